package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK's custom element (see V2TIMManager): data of the app's own. */
public class V2TIMCustomElem extends V2TIMElem {
    byte[] data;

    public void setData(byte[] data) {
        this.data = data;
    }
}
