package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Tencent IM SDK's message element (see V2TIMManager): a part of a message, with
 * the elements appended after it.
 */
public class V2TIMElem {
    final List<V2TIMElem> next = new ArrayList<>();

    public void appendElem(V2TIMElem elem) {
        next.add(elem);
    }
}
