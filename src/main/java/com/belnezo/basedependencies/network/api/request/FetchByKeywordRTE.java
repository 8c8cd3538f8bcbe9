/*
 * Keyword search request; page and the optional size are passed to the UNewBaseListRTE
 * constructors, and the keyword is stored as given.
 */
package com.belnezo.basedependencies.network.api.request;

public class FetchByKeywordRTE extends UNewBaseListRTE {

  private String keyword;

  public FetchByKeywordRTE(int page, String keyword) {
    super(page);
    this.keyword = keyword;
  }

  public FetchByKeywordRTE(int page, int size, String keyword) {
    super(page, size);
    this.keyword = keyword;
  }
}
