/*
 * Base class that stores the member token, read from MemberUtil when the object is built.
 */
package com.belnezo.basedependencies.network.api.request;

import unnamed.MemberUtil;

public class FeedbackBaseRTE {
  private String token;

  public FeedbackBaseRTE() {
    // The token is read only once, at construction, so a later token change needs setToken.
    token = MemberUtil.getToken();
  }

  public String getToken() {
    return token;
  }

  public void setToken(String token) {
    this.token = token;
  }
}
