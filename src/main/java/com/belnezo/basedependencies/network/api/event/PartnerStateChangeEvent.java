package com.belnezo.basedependencies.network.api.event;

/**
 * 商家状态改变时 触发此事件
 */

public class PartnerStateChangeEvent {
}
