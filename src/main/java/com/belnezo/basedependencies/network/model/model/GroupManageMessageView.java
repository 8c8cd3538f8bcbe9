package com.belnezo.basedependencies.network.model.model;

/**
 * 群管理通知
 */
public interface GroupManageMessageView {

}
