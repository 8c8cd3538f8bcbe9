/*
 * Request for a report over a company and one or more stores. Each of the four constructors fills
 * a different subset of fields. Fields a constructor does not set stay null, or 0 for Type.
 * EndDate is never set by any constructor and is filled only through setEndDate. StartDate can
 * come from a constructor or from setStartDate.
 */
package com.belnezo.basedependencies.network.api.request;

import java.util.ArrayList;

public class AnalysisSaleTableRTE extends BaseRTE {

    private String CompanyCode;
    private String StoreCode;
    private String StartDate;
    private String EndDate;

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    private int Type;
    private String sOption;
    private String ReportCode;
    private ArrayList<AllCompanyCodeStoreCodeBean> AllCompanyCodeStoreCode;

    private ArrayList<String> AllStoreCode;

    /**
     * Multi-store form: only CompanyCode and AllStoreCode are set, and the report code, option,
     * dates and Type stay unset.
     */
    public AnalysisSaleTableRTE(String companyCode, ArrayList<String> allStoreCode) {
        CompanyCode = companyCode;
        AllStoreCode = allStoreCode;
    }

    /**
     * Sets only the list of company and store pairs and leaves every other field unset.
     */
    public AnalysisSaleTableRTE(ArrayList<AllCompanyCodeStoreCodeBean> allCompanyCodeStoreCode) {
        AllCompanyCodeStoreCode = allCompanyCodeStoreCode;
    }

    /**
     * Same as the single-store form below, except that stores go into AllStoreCode as a list and
     * StoreCode stays null.
     */
    public AnalysisSaleTableRTE(String companyCode, ArrayList<String> allStoreCode, String reportCode, String sOption, String startDate,int type) {
        this.CompanyCode = companyCode;
        this.sOption = sOption;
        this.ReportCode = reportCode;
        this.StartDate = startDate;
        this.AllStoreCode = allStoreCode;
        Type = type;
    }

    /**
     * Single-store form: StoreCode is set and AllStoreCode stays null. The end date still has to
     * be supplied through setEndDate.
     */
    public AnalysisSaleTableRTE(String companyCode, String storeCode, String reportCode, String sOption, String startDate,int type) {
        this.CompanyCode = companyCode;
        this.sOption = sOption;
        this.ReportCode = reportCode;
        this.StartDate = startDate;
        this.StoreCode = storeCode;
        Type = type;

    }

    /**
     * One company code and store code pair, used as an element of AllCompanyCodeStoreCode.
     */
    public static class AllCompanyCodeStoreCodeBean {

        private String CompanyCode;
        private String StoreCode;


        public AllCompanyCodeStoreCodeBean(String companyCode, String storeCode) {
            CompanyCode = companyCode;
            StoreCode = storeCode;
        }
        public String getCompanyCode() {
            return CompanyCode;
        }

        public String getStoreCode() {
            return StoreCode;
        }

        /**
         * Returns this, so setCompanyCode and setStoreCode can be chained on one bean.
         */
        public AllCompanyCodeStoreCodeBean setCompanyCode(String companyCode) {
            CompanyCode = companyCode;
            return this;
        }

        public AllCompanyCodeStoreCodeBean setStoreCode(String storeCode) {
            StoreCode = storeCode;
            return this;
        }

        /**
         * No-argument form, leaving both codes null until the setters are called.
         */
        public AllCompanyCodeStoreCodeBean() {

        }
    }
}
