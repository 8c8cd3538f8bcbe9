/*
 * Requests authority data by group type; the two-argument form also fills the inherited UserCode
 * field.
 */
package com.belnezo.basedependencies.network.api.request;

public class FetchAuthorityRTE extends BaseRTE {
  private int groupType;

  public FetchAuthorityRTE(int groupType) {
    this.groupType = groupType;
  }

  public FetchAuthorityRTE(int groupType, String userCode) {
    this.groupType = groupType;
    this.UserCode = userCode;
  }
}
