/*
 * Pairs a company name, read from the JSON key name, with a list of MGENameInfo entries; both are
 * read-only and null when absent.
 */
package com.belnezo.basedependencies.network.entity.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 用户选择平台时获取到的用户自己的公司列表和可找到的公司列表
 */
public class UserMGEInfo {
    @SerializedName("name")
    private String companyName;
    private List<MGENameInfo> companyRelevanceList;

    public String getCompanyName() {
        return companyName;
    }

    public List<MGENameInfo> getCompanyRelevanceList() {
        return companyRelevanceList;
    }
}
