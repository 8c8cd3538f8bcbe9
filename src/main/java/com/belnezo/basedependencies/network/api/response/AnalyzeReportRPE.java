/*
 * Reads a list of analysis reports from JSON, each with codes, a name, a description, a link and
 * day, week and month sub-reports that share the same four text fields. No annotations rename
 * anything, so each capitalised field name is also its JSON key. Setters let callers change
 * entries after parsing. ReportListEntity and DayReportEntity also have constructors that read
 * their string fields from a Parcel in declaration order.
 */
package com.belnezo.basedependencies.network.api.response;

import android.os.Parcel;

import java.util.ArrayList;

public class AnalyzeReportRPE extends HttpResponse {


    /**
     * JSON key ReportList; stays null when the key is missing.
     */
    private ArrayList<ReportListEntity> ReportList;



    public ArrayList<ReportListEntity> getReportList() {
        return ReportList;
    }

    public void setReportList(ArrayList<ReportListEntity> reportList) {
        ReportList = reportList;
    }

    /**
     * One report. IsActive stays a string flag such as Y, not a boolean. With no no-argument
     * constructor, Gson creates instances without running any constructor, so fields start at
     * their defaults.
     */
    public static class ReportListEntity {
        /**
         * CompanyCode : ABC00000000
         * IsActive : Y
         * StatisticsUpdateTimedes : [爬虫]更新今日12:37
         * ReportDes : 截至到_2018年06月13日_,共计时长_1.0年
         * ReportCode : I00001
         * ReportName : 日期
         * Url : http://reports.example/C-R/C-R-Summary_BJ005
         * DayReport : {"IsNew":"Y","UpdateTime":"8/10/2018 4:26:36 PM","EarliestListTime":"07/21/2018 16:00:00","UpdateTimeDes":"截至到8月10日,共计3天"}
         * WeekReport : {"IsNew":"","UpdateTime":"","EarliestListTime":"","UpdateTimeDes":""}
         * MonthReport : {"IsNew":"N","UpdateTime":"05/22/2018 16:00:00","EarliestListTime":"05/22/2018 16:00:00","UpdateTimeDes":"过往月份报告"}
         */

        private String CompanyCode;
        private String IsActive;
        private String StatisticsUpdateTimedes;
        private String ReportDes;
        private String ReportCode;
        private String ReportName;
        private String Url;
        /**
         * Each period has its own type; the sample shows a week report whose fields are all empty
         * strings, so check for empty text as well as null.
         */
        private DayReportEntity DayReport;
        private WeekReportEntity WeekReport;
        private MonthReportEntity MonthReport;

        /**
         * Reads only the seven string fields, in declaration order; DayReport, WeekReport and
         * MonthReport stay null until their setters are called.
         */
        public ReportListEntity(Parcel in) {
            CompanyCode = in.readString();
            IsActive = in.readString();
            StatisticsUpdateTimedes = in.readString();
            ReportDes = in.readString();
            ReportCode = in.readString();
            ReportName = in.readString();
            Url = in.readString();
        }

        public String getCompanyCode() {
            return CompanyCode;
        }

        public DayReportEntity getDayReport() {
            return DayReport;
        }

        public String getIsActive() {
            return IsActive;
        }

        public MonthReportEntity getMonthReport() {
            return MonthReport;
        }

        public String getReportCode() {
            return ReportCode;
        }

        public String getReportDes() {
            return ReportDes;
        }

        public String getReportName() {
            return ReportName;
        }

        public String getStatisticsUpdateTimedes() {
            return StatisticsUpdateTimedes;
        }

        public String getUrl() {
            return Url;
        }

        public WeekReportEntity getWeekReport() {
            return WeekReport;
        }

        public void setCompanyCode(String companyCode) {
            CompanyCode = companyCode;
        }

        public void setDayReport(DayReportEntity dayReport) {
            DayReport = dayReport;
        }

        public void setIsActive(String isActive) {
            IsActive = isActive;
        }

        public void setMonthReport(MonthReportEntity monthReport) {
            MonthReport = monthReport;
        }

        public void setReportCode(String reportCode) {
            ReportCode = reportCode;
        }

        public void setReportDes(String reportDes) {
            ReportDes = reportDes;
        }

        public void setReportName(String reportName) {
            ReportName = reportName;
        }

        public void setStatisticsUpdateTimedes(String statisticsUpdateTimedes) {
            StatisticsUpdateTimedes = statisticsUpdateTimedes;
        }

        public void setUrl(String url) {
            Url = url;
        }

        public void setWeekReport(WeekReportEntity weekReport) {
            WeekReport = weekReport;
        }

    }

    /**
     * Status of one period: IsNew is a Y or N string, UpdateTime and EarliestListTime are
     * date-time text in the server's format, and UpdateTimeDes is ready-made display text.
     */
    public static class DayReportEntity {
        /**
         * IsNew : Y
         * UpdateTime : 8/10/2018 4:26:36 PM
         * EarliestListTime : 07/21/2018 16:00:00
         * UpdateTimeDes : 截至到8月10日,共计3天
         */

        private String IsNew;
        private String UpdateTime;
        private String EarliestListTime;
        private String UpdateTimeDes;

        /**
         * Reads the four strings in declaration order: IsNew, UpdateTime, EarliestListTime,
         * UpdateTimeDes.
         */
        public DayReportEntity(Parcel in) {
            IsNew = in.readString();
            UpdateTime = in.readString();
            EarliestListTime = in.readString();
            UpdateTimeDes = in.readString();
        }

        public String getEarliestListTime() {
            return EarliestListTime;
        }

        public String getIsNew() {
            return IsNew;
        }

        public String getUpdateTime() {
            return UpdateTime;
        }

        public String getUpdateTimeDes() {
            return UpdateTimeDes;
        }

        public void setEarliestListTime(String earliestListTime) {
            EarliestListTime = earliestListTime;
        }

        public void setIsNew(String isNew) {
            IsNew = isNew;
        }

        public void setUpdateTime(String updateTime) {
            UpdateTime = updateTime;
        }

        public void setUpdateTimeDes(String updateTimeDes) {
            UpdateTimeDes = updateTimeDes;
        }
    }

    /**
     * Same four fields as the day report, with no Parcel constructor.
     */
    public static class WeekReportEntity {
        private String IsNew;
        private String UpdateTime;
        private String EarliestListTime;
        private String UpdateTimeDes;

        public String getEarliestListTime() {
            return EarliestListTime;
        }

        public String getIsNew() {
            return IsNew;
        }

        public String getUpdateTime() {
            return UpdateTime;
        }

        public String getUpdateTimeDes() {
            return UpdateTimeDes;
        }

        public void setEarliestListTime(String earliestListTime) {
            EarliestListTime = earliestListTime;
        }

        public void setIsNew(String isNew) {
            IsNew = isNew;
        }

        public void setUpdateTime(String updateTime) {
            UpdateTime = updateTime;
        }

        public void setUpdateTimeDes(String updateTimeDes) {
            UpdateTimeDes = updateTimeDes;
        }
    }


    /**
     * Same shape as the day and week reports; the sample shows IsNew as N for past months.
     */
    public static class MonthReportEntity {
        /**
         * IsNew : N
         * UpdateTime : 05/22/2018 16:00:00
         * EarliestListTime : 05/22/2018 16:00:00
         * UpdateTimeDes : 过往月份报告
         */

        private String IsNew;
        private String UpdateTime;
        private String EarliestListTime;
        private String UpdateTimeDes;

        public String getEarliestListTime() {
            return EarliestListTime;
        }

        /**
         * Returns the string typed as Object, so callers must cast it or use equals to compare it
         * with Y or N.
         */
        public Object getIsNew() {
            return IsNew;
        }

        public String getUpdateTime() {
            return UpdateTime;
        }

        public String getUpdateTimeDes() {
            return UpdateTimeDes;
        }

        public void setEarliestListTime(String earliestListTime) {
            EarliestListTime = earliestListTime;
        }

        public void setIsNew(String isNew) {
            IsNew = isNew;
        }

        public void setUpdateTime(String updateTime) {
            UpdateTime = updateTime;
        }

        public void setUpdateTimeDes(String updateTimeDes) {
            UpdateTimeDes = updateTimeDes;
        }
    }
}
