/*
 * Package-private function that maps one V argument to a T result.
 */
package com.seldetro.noise;

interface FuncO1<T, V> {
    T call(V ref);
}
