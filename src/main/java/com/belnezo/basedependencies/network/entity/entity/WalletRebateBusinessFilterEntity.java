package com.belnezo.basedependencies.network.entity.entity;

/**
 * A filter of the business list; selected while the user has it picked.
 */
public class WalletRebateBusinessFilterEntity {
    private int id;
    private String name;
    private boolean selected;

    public WalletRebateBusinessFilterEntity(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
