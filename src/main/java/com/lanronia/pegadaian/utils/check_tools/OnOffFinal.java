/*
 * Declares an empty public class with no fields or methods.
 */
package com.lanronia.pegadaian.utils.check_tools;

public class OnOffFinal {
}
