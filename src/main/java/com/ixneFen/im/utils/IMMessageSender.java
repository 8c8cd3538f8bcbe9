/*
 * A class that cannot be instantiated, because its constructor throws; it has no other members.
 */
package com.ixneFen.im.utils;

public class IMMessageSender {
    private IMMessageSender() {throw new UnsupportedOperationException(IMMessageSender.class.getSimpleName() + " can't be instance.");}

}
