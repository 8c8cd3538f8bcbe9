/*
 * Wraps the userTags summary that UserTagsResultEntity.transform reads.
 */
package com.belnezo.basedependencies.network.entity.entity;

public class UserTagsResultBean {

    private MineIndexBean.TagSummary userTags;

    public MineIndexBean.TagSummary getUserTags() {
        return userTags;
    }
}
