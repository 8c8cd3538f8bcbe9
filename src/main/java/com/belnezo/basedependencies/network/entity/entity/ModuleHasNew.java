/*
 * Pairs a module string with an int count; both fields have getters only.
 */
package com.belnezo.basedependencies.network.entity.entity;

public class ModuleHasNew {

    private String module;
    private int num;

    public String getModule() {
        return module;
    }

    public int getNum() {
        return num;
    }
}
