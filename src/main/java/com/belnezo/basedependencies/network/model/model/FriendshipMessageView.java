/*
 * Declares an empty interface; implementing it requires no methods.
 */
package com.belnezo.basedependencies.network.model.model;

public interface FriendshipMessageView {

}
