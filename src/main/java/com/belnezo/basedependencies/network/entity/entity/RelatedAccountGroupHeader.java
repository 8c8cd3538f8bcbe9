package com.belnezo.basedependencies.network.entity.entity;

/**
 * 功能：关联帐号分组头部实体类
 */
public class RelatedAccountGroupHeader extends RelatedAccount {
}
