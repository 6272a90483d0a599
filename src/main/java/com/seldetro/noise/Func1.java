/*
 * Package-private callback that takes one value of type T and returns nothing.
 */
package com.seldetro.noise;

interface Func1<T> {

    void call(T ref);
}
