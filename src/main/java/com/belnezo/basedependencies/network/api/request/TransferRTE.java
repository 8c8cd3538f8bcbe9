/*
 * Transfer request for the user id handed to MGEBaseRequest. It carries a target card code, a
 * quantity, a memo, a random number and a pay word, which every constructor runs through
 * HashUtils.hash. The three constructors differ only in how they set TransType, ActCode and
 * DQrCode, so pick the one whose mode matches the transfer.
 */
package com.belnezo.basedependencies.network.api.request;

import unnamed.HashUtils;

public class TransferRTE extends MGEBaseRequest {
    private String ToCardCode;
    private double Quantity;
    private String PayWord;
    private String Memo;
    private String RandNum;
    private String TransType; //"T"正常转账 "A"输入激活码转账
    private String ActCode; //激活码
    private String DQrCode;

    /**
     * Plain transfer: TransType is "T", ActCode is empty and DQrCode is left null.
     */
    public TransferRTE(String UserID, String ToCardCode, double Quantity, String PayWord, String Memo, String RandNum) {
        super(UserID);
        this.ToCardCode = ToCardCode;
        this.Quantity = Quantity;
        this.PayWord = HashUtils.hash(PayWord);
        this.Memo = Memo;
        this.RandNum = RandNum;
        this.TransType = "T";
        this.ActCode = "";
    }

    /**
     * Stores DQrCode as given with TransType "T", but sets ActCode to "ff" whatever ActCode
     * argument is passed.
     */
    public TransferRTE(String UserID, String DQrCode, String ActCode, String ToCardCode, double Quantity, String PayWord, String Memo, String RandNum) {
        super(UserID);
        this.ToCardCode = ToCardCode;
        this.DQrCode = DQrCode;
        this.Quantity = Quantity;
        this.PayWord = HashUtils.hash(PayWord);
        this.Memo = Memo;
        this.RandNum = RandNum;
        this.TransType = "T";
        this.ActCode = "ff";
    }

    /**
     * Activation-code transfer: TransType is "A", ActCode is taken from the argument and DQrCode
     * is left null.
     */
    public TransferRTE(String UserID, String ActCode, String ToCardCode, double Quantity, String PayWord, String Memo, String RandNum) {
        super(UserID);
        this.ActCode = ActCode;
        this.ToCardCode = ToCardCode;
        this.Quantity = Quantity;
        this.PayWord = HashUtils.hash(PayWord);
        this.Memo = Memo;
        this.RandNum = RandNum;
        this.TransType = "A";
    }
}
