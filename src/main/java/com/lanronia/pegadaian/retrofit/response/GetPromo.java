package com.lanronia.pegadaian.retrofit.response;

/**
 * An element of FindPameranActivity.mlPromo, a list that nothing fills yet.
 */
public class GetPromo {
}
