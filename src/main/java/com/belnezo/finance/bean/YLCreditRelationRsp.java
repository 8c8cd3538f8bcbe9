/*
 * Declares no fields or methods, so any instance carries no data.
 */
package com.belnezo.finance.bean;

public class YLCreditRelationRsp {
}
