package com.tencent.imsdk.v2;

/**
 * Stand-in for the Tencent IM SDK's message (see V2TIMManager): a text or an image by its file
 * path, with the other user of its conversation once sent.
 */
public class V2TIMMessage {
    public static final int V2TIM_PRIORITY_NORMAL = 0;

    final String text;
    final String imagePath;
    private final V2TIMElem elem = new V2TIMElem();
    String userID;
    String sender;

    V2TIMMessage(String text, String imagePath) {
        this.text = text;
        this.imagePath = imagePath;
    }

    /** The other user of a sent one-to-one message. */
    public String getUserID() {
        return userID;
    }

    /** The element of a text message, null for an image. */
    public V2TIMElem getTextElem() {
        return text != null ? elem : null;
    }

    /** The element of an image message, null for a text. */
    public V2TIMElem getImageElem() {
        return imagePath != null ? elem : null;
    }
}
