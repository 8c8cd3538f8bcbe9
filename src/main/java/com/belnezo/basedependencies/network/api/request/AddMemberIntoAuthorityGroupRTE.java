/*
 * Request adding a group id and a member id to BaseRTE's inherited fields.
 */
package com.belnezo.basedependencies.network.api.request;

public class AddMemberIntoAuthorityGroupRTE extends BaseRTE {

    private int groupId;//分组ID
    private String memberId;//邀请权限的会员ID

    public AddMemberIntoAuthorityGroupRTE(int groupId, String memberId) {
        this.groupId = groupId;
        this.memberId = memberId;
    }

    /**
     * This form overwrites the inherited UserCode, which BaseRTE otherwise fills from MemberUtil,
     * with the caller's value.
     */
    public AddMemberIntoAuthorityGroupRTE(int groupId, String memberId, String userCode) {
        this.groupId = groupId;
        this.memberId = memberId;
        UserCode = userCode;
    }
}
