/*
 * Gson fills this points record: maxPoints and points through their annotated keys, and userName
 * through its field name. All three stay strings and are read through getters.
 */
package com.belnezo.basedependencies.network.entity.entity;

import com.google.gson.annotations.SerializedName;

public class PointsEntity {
    @SerializedName("maxPoints")
    private String maxPoints ;
    @SerializedName("points")
    private String points ;
    private String userName ;

    public String getMaxPoints() {
        return maxPoints;
    }

    public String getPoints() {
        return points;
    }

    public String getUserName() {
        return userName;
    }
}
