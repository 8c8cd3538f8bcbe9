/*
 * Feedback request with an int type, text content and a list of resources, and it inherits the
 * token captured by FeedbackBaseRTE. Its constructors never leave resources null, though
 * setResources can still store null.
 */
package com.belnezo.basedependencies.network.api.request;

import java.util.ArrayList;
import java.util.List;

public class FeedbackEntity extends FeedbackBaseRTE {
  private int type;
  private String content;

  public List<ResourcesEntity> getResources() {
    return resources;
  }

  public int getType() {
    return type;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public void setResources(List<ResourcesEntity> resources) {
    this.resources = resources;
  }

  public void setType(int type) {
    this.type = type;
  }

  public String getContent() {
    return content;
  }

  private List<ResourcesEntity> resources;

  public FeedbackEntity(int type, String content) {
    // Delegates with null resources, which the full constructor turns into an empty list.
    this(type, content, null);
  }

  public FeedbackEntity(int type, String content, List<ResourcesEntity> resources) {
    this.type = type;
    this.content = content;
    // A supplied list is stored by reference, not copied.
    this.resources = resources == null ? new ArrayList<ResourcesEntity>() : resources;
  }

  public static class ResourcesEntity {
    private String type;
    private String url;

    public String getType() {
      return type;
    }

    public void setType(String type) {
      this.type = type;
    }

    public String getUrl() {
      return url;
    }

    public void setUrl(String url) {
      this.url = url;
    }

    public ResourcesEntity(String url) {
      this.url = url;
      // type is fixed to "image" for every resource built this way; only setType changes it.
      this.type = "image";
    }
  }
}
