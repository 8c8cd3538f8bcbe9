/*
 * Holds a points amount as a string, neither parsed nor checked, on top of BaseRTE.
 */
package com.belnezo.basedependencies.network.api.request;

public class ScoreMeltRTE extends BaseRTE {

    public String points;

    public ScoreMeltRTE(String points) {
        this.points = points;
    }
}
