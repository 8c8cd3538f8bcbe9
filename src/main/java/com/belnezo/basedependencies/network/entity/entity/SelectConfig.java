/*
 * Pairs a selection code with its display name. Both are set once by the constructor, and
 * implementing Serializable lets the pair go through Java serialization.
 */
package com.belnezo.basedependencies.network.entity.entity;

import java.io.Serializable;

public class SelectConfig implements Serializable {
    public SelectConfig(String selectCode,String selectName){
        SelectCode = selectCode ;
        SelectName = selectName ;
    }

    public String getSelectCode() {
        return SelectCode;
    }

    public String getSelectName() {
        return SelectName;
    }

    private String SelectCode ;
    private String SelectName ;


}
