/*
 * Holds one word string, exposed read-only.
 */
package com.belnezo.basedependencies.network.entity.entity;

public class WordBean {
    private String word;

    public String getWord() {
        return word;
    }
}
