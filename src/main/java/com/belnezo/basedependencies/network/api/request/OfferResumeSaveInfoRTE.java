/*
 * Mutable résumé request built with the default constructor and then filled field by field through
 * plain getters and setters.
 */
package com.belnezo.basedependencies.network.api.request;

public class OfferResumeSaveInfoRTE extends BaseRequest {
    private String name;
    /**
     * Boxed Integer fields such as sex, education, year and jobYear stay null until set, so an
     * unset value can be told apart from an explicit 0.
     */
    private Integer sex;
    private String phone;
    private String live;
    private String area;
    private Integer education;
    private Integer year;
    private Integer jobYear;
    /**
     * Unlike the other numeric fields, status is a primitive int, so it defaults to 0 and cannot
     * be null.
     */
    private int status;

    public String getArea() {
        return area;
    }

    public Integer getEducation() {
        return education;
    }

    public Integer getJobYear() {
        return jobYear;
    }

    public String getLive() {
        return live;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public Integer getSex() {
        return sex;
    }

    public int getStatus() {
        return status;
    }

    public Integer getYear() {
        return year;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setEducation(Integer education) {
        this.education = education;
    }

    public void setJobYear(Integer jobYear) {
        this.jobYear = jobYear;
    }

    public void setLive(String live) {
        this.live = live;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setYear(Integer year) {
        this.year = year;
    }
}
