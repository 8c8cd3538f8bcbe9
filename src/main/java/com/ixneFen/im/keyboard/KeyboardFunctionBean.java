package com.ixneFen.im.keyboard;

/**
 * One function of the chat keyboard's panel; icon names a drawable resource.
 */
public class KeyboardFunctionBean {
    private int id;
    private String icon;
    private String funcName;

    public int getId() {
        return id;
    }

    public String getIcon() {
        return icon;
    }

    public String getFuncName() {
        return funcName;
    }
}
