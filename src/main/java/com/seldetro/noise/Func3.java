/*
 * Like Func2, but the callback also receives a long offset argument.
 */
package com.seldetro.noise;

interface Func3 {
    void fft(float[] reals, float[] imags, long offset);
}
