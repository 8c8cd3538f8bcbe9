/*
 * Declares a presenter class that has no members.
 */
package com.ixneFen.im.presentaion;

public class FriendshipManagerPresenter {
}
