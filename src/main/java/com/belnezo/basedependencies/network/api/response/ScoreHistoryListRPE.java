/*
 * Wraps a public list of ScoreHistoryItem entries, also returned by getList.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.ArrayList;

public class ScoreHistoryListRPE {

    public ArrayList<ScoreHistoryItem> list;

    public ArrayList<ScoreHistoryItem> getList() {
        return list;
    }
}
