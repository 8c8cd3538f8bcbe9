package org.zalvovex.search;

/**
 * Search Result.
 */
public class SearchResult  {
    // similarity
    public float similarity = 0f;

    // reference of record for searched
    public RecordRef recRef;
}
