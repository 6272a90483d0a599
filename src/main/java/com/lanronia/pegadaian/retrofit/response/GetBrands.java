package com.lanronia.pegadaian.retrofit.response;

/**
 * An element of FindPameranActivity.mlBrands, a list that nothing fills yet.
 */
public class GetBrands {
}
