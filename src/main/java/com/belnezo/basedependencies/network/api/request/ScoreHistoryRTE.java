/*
 * Paging request holding a start position and a row count.
 */
package com.belnezo.basedependencies.network.api.request;

public class ScoreHistoryRTE extends BaseRTE {

    private int start, rows;

    public ScoreHistoryRTE(int start, int rows) {
        this.start = start;
        this.rows = rows;
    }

    /**
     * Uses 20 rows per page when only the start is given.
     */
    public ScoreHistoryRTE(int start) {
        this.start = start;
        this.rows = 20;
    }
}
