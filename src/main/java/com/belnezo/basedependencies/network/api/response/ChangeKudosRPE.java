/*
 * Keeps only the like flag and the like count from the reply; the code and message in the sample
 * below are not fields here.
 */
package com.belnezo.basedependencies.network.api.response;

//{"code":0,"isThumbUp":0,"message":"取消点赞成功","thumbUpNum":0}
public class ChangeKudosRPE {
    public int isThumbUp;
    public int thumbUpNum;

    public int getIsThumbUp() {
        return isThumbUp;
    }

    public int getThumbUpNum() {
        return thumbUpNum;
    }
}
