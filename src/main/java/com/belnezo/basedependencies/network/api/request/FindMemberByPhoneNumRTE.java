/*
 * Member lookup by phone number, optionally narrowed by a group id.
 */
package com.belnezo.basedependencies.network.api.request;

public class FindMemberByPhoneNumRTE extends BaseRTE{

    private String phone;
    private int groupId;

    /**
     * groupId is left at 0 when this constructor is used.
     */
    public FindMemberByPhoneNumRTE(String phone) {
        this.phone = phone;
    }

    public FindMemberByPhoneNumRTE(int groupId, String phone) {
        this.groupId = groupId;
        this.phone = phone;
    }
}
