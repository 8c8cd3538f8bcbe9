/*
 * Adds a contact list to the base response; getFriends returns that same public list, which may be
 * null.
 */
package com.belnezo.basedependencies.network.entity;

import com.belnezo.basedependencies.network.api.response.HttpResponse;

import java.util.ArrayList;

public class ExhibitionFriendsRPE extends HttpResponse {

    public ArrayList<ContactFriend> Friends;

    public ArrayList<ContactFriend> getFriends() {
        return Friends;
    }
}
