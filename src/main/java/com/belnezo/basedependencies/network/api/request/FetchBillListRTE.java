/*
 * Bill-list request holding a type, a code, a start value, a page size, an opposite party id and a
 * time range. Every constructor sets size to 10, so it changes only through setSize, and fields a
 * constructor does not take stay null or 0.
 */
package com.belnezo.basedependencies.network.api.request;

public class FetchBillListRTE extends BaseRTE {

  private int size;
  private String type;

  private String wjsCode;

  private int start;
  private String oppositeId;
  private String startTime;
  private String stopTime;

  /**
   * Sets only size, so all other fields need their setters.
   */
  public FetchBillListRTE() {
    size = 10;
  }

  public String getOppositeId() {
    return oppositeId;
  }

  public int getSize() {
    return size;
  }

  public int getStart() {
    return start;
  }

  public String getStartTime() {
    return startTime;
  }

  public String getStopTime() {
    return stopTime;
  }

  public String getType() {
    return type;
  }

  public String getWjsCode() {
    return wjsCode;
  }

  public void setOppositeId(String oppositeId) {
    this.oppositeId = oppositeId;
  }

  public void setSize(int size) {
    this.size = size;
  }

  public void setStart(int start) {
    this.start = start;
  }

  public void setStartTime(String startTime) {
    this.startTime = startTime;
  }

  public void setStopTime(String stopTime) {
    this.stopTime = stopTime;
  }

  public void setType(String type) {
    this.type = type;
  }

  public void setWjsCode(String wjsCode) {
    this.wjsCode = wjsCode;
  }

  /**
   * oppositeId, startTime and stopTime stay null with this form.
   */
  public FetchBillListRTE(String code, String type, int start) {
    this.type = type;
    this.start = start;
    this.wjsCode = code;
    this.size = 10;
  }

  /**
   * startText and endText are stored as startTime and stopTime without change, and no order or
   * format check is made.
   */
  public FetchBillListRTE(String code, String type, int start, String oppositeId, String startText, String endText) {
    this.oppositeId = oppositeId;
    this.start = start;
    this.startTime = startText;
    this.stopTime = endText;
    this.wjsCode = code;
    this.type = type;
    this.size = 10;
  }
}
