/*
 * Package-private callback that receives parallel real and imaginary float arrays.
 */
package com.seldetro.noise;

interface Func2 {
    void fft(float[] reals, float[] imags);
}
