/*
 * Requests the members of a group by its id; the two-argument form also fills the inherited
 * UserCode field.
 */
package com.belnezo.basedependencies.network.api.request;

public class FetchAuthorityMembersRTE extends BaseRTE {
  private int groupId;

  public FetchAuthorityMembersRTE(int groupId) {
    this.groupId = groupId;
  }

  public FetchAuthorityMembersRTE(String userCode, int groupId) {
    this.groupId = groupId;
    this.UserCode = userCode;
  }
}
