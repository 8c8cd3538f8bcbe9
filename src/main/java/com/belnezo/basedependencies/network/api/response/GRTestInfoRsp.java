/*
 * Carries a single URL, which is readable but has no setter.
 */
package com.belnezo.basedependencies.network.api.response;

//
// 回收订单 - 上传检测信息 - 返回数据
//
public class GRTestInfoRsp {

    private String url;

    public String getUrl() {
        return url;
    }
}
