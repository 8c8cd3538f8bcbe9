/*
 * Authorization state of a company, read from JSON. It has three string service flags, whether the
 * company is a principal and, if so, which company, and for three protocols the version the
 * company agreed to next to the system's current version and URL. Values are read through getters
 * only, since there are no setters.
 */
package com.belnezo.basedependencies.network.api.response;

public class AuthorStateRPE {

    /**
     * Matches the Y value that the string flags carry in the sample; writing OK.equals(flag) also
     * copes with a null flag.
     */
    public static final String OK = "Y";


    /**
     * companyAuthAgreedMedianRemindProtocols : 2
     * companyAuthAgreedMedianReportProtocols : 2
     * companyAuthAgreedWjsProtocols : 2
     * isPrincipal : N
     * medianRemind : Y
     * medianReport : Y
     * principalCompanyId : 1
     * principalCompanyName :
     * systemMedianRemainProtocolsUrl : http://*********###
     * systemMedianRemainProtocolsVersion : 2
     * systemMedianReportProtocolsUrl : http://*********###
     * systemMedianReportProtocolsVersion : 2
     * systemWjsProtocolsUrl : http://*********###
     * systemWjsProtocolsVersion : 2
     * wjs : Y
     */

    private int companyAuthAgreedMedianRemindProtocols;
    /**
     * Each agreed version pairs by name with a system version field below; both are plain ints, so
     * a key missing from the JSON reads as 0.
     */
    private int companyAuthAgreedMedianReportProtocols;
    private int companyAuthAgreedWjsProtocols;
    /**
     * A string flag (N in the sample), not a boolean; compare it with OK.
     */
    private String isPrincipal;
    private String medianRemind;
    private String medianReport;
    /**
     * Boxed so that an absent id stays null rather than 0.
     */
    private Integer principalCompanyId;
    /**
     * Can be an empty string, as in the sample, rather than null.
     */
    private String principalCompanyName;
    private String systemMedianRemainProtocolsUrl;
    /**
     * Compare with companyAuthAgreedMedianRemindProtocols; in the sample both are 2.
     */
    private int systemMedianRemainProtocolsVersion;
    private String systemMedianReportProtocolsUrl;
    private int systemMedianReportProtocolsVersion;
    private String systemWjsProtocolsUrl;
    private int systemWjsProtocolsVersion;
    private String wjs;

    public int getCompanyAuthAgreedMedianRemindProtocols() {
        return companyAuthAgreedMedianRemindProtocols;
    }

    public int getCompanyAuthAgreedMedianReportProtocols() {
        return companyAuthAgreedMedianReportProtocols;
    }

    public int getCompanyAuthAgreedWjsProtocols() {
        return companyAuthAgreedWjsProtocols;
    }

    public String getIsPrincipal() {
        return isPrincipal;
    }

    public String getMedianRemind() {
        return medianRemind;
    }

    public String getMedianReport() {
        return medianReport;
    }

    public Integer getPrincipalCompanyId() {
        return principalCompanyId;
    }

    public String getPrincipalCompanyName() {
        return principalCompanyName;
    }

    public String getSystemMedianRemainProtocolsUrl() {
        return systemMedianRemainProtocolsUrl;
    }

    public int getSystemMedianRemainProtocolsVersion() {
        return systemMedianRemainProtocolsVersion;
    }

    public String getSystemMedianReportProtocolsUrl() {
        return systemMedianReportProtocolsUrl;
    }

    public int getSystemMedianReportProtocolsVersion() {
        return systemMedianReportProtocolsVersion;
    }

    public String getSystemWjsProtocolsUrl() {
        return systemWjsProtocolsUrl;
    }

    public int getSystemWjsProtocolsVersion() {
        return systemWjsProtocolsVersion;
    }

    public String getWjs() {
        return wjs;
    }
}
