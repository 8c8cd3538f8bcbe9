/*
 * Holds a named entry with an integer type code and a checked flag, on top of what BaseRTE
 * provides; the flag is toggled through setCheck.
 */
package com.belnezo.basedependencies.network.entity.entity;

import com.belnezo.basedependencies.network.api.request.BaseRTE;

public class ANLSSaleTableRTE extends BaseRTE {
    private String name;
    private int typeCode;
    private boolean isCheck;

    /**
     * Only the name and type code are taken here; the checked flag is always reset to false on
     * construction.
     */
    public ANLSSaleTableRTE(String name, int typeCode) {
        this.name = name;
        this.typeCode = typeCode;
        this.isCheck = false;
    }

    public String getName() {
        return name;
    }

    public int getTypeCode() {
        return typeCode;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTypeCode(int typeCode) {
        this.typeCode = typeCode;
    }


}
