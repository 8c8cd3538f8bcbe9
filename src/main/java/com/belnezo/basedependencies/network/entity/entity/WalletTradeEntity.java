/*
 * Models one wallet trade record parsed by Gson, together with the wallet type codes and their
 * display labels. The constructor can also build a record locally from a type code alone, filling
 * id, amount and time itself. Labels come from the static getTypeName, which both the constructor
 * and any caller holding only a code can use.
 */
package com.belnezo.basedependencies.network.entity.entity;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Random;

/**
 * 用户交易记录信息
 */
public class WalletTradeEntity {
    //种类
    @Retention(RetentionPolicy.SOURCE)
    public @interface WALLET_TYPE {
    }
    /**
     * Wallet type codes 0 to 5, the values the constructor and getTypeName take on parameters
     * marked with WALLET_TYPE.
     */
    public static final int WALLET_TYPE_ALL = 0;
    public static final int WALLET_TYPE_REBATE = 1;
    public static final int WALLET_TYPE_IN = 2; //转入
    public static final int WALLET_TYPE_OUT = 3; //转出
    public static final int WALLET_TYPE_PAY = 4;
    public static final int WALLET_TYPE_BACK = 5;

    /**
     * Direction codes kept apart from the wallet type codes: SIGN_TYPE_IN is 1 while
     * WALLET_TYPE_IN is 2, so the two sets are not interchangeable.
     */
    public static final int SIGN_TYPE_IN = 1; //转入
    public static final int SIGN_TYPE_OUT = 2; //转出

    @SerializedName("bizType")
    private int bizType;

    @SerializedName("id")
    private int id;

    @SerializedName("type")
    private int type;

    //交易描述
    @SerializedName("desc")
    private String desc;

    //交易类型描述
    @SerializedName("name")
    private String typeName;

    //交易值
    @SerializedName("money")
    private String value;

    //交易时间
    @SerializedName("time")
    private long millis;

    //交易结果
    @SerializedName("status")
    private boolean isSuccess;

    /**
     * Builds a record without JSON. The id is a random int and can be negative, and the label
     * comes from getTypeName. The value is a random whole number from 10 to 100 written as a
     * double string: nextInt(91) returning 25 gives 35.0, stored as "35.0". millis is the current
     * wall-clock time, while bizType, desc and isSuccess keep their defaults.
     */
    public WalletTradeEntity(@WALLET_TYPE int type) {
        Random random = new Random();
        this.id = random.nextInt();
        this.type = type;
        this.typeName = getTypeName(type);
        this.value = (random.nextInt(91) + 10.0) + "";
        this.millis = System.currentTimeMillis();
    }

    public String getDesc() {
        return desc;
    }

    public int getId() {
        return id;
    }

    public long getMillis() {
        return millis;
    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getValue() {
        return value;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    /**
     * Returns the label for a known code and an empty string for any other, e.g. 3 gives 转出 and 9
     * gives "".
     */
    public static String getTypeName(@WALLET_TYPE int type) {
        String result = "";

        switch (type) {
            case WALLET_TYPE_ALL:
                result = "全部";
                break;
            case WALLET_TYPE_REBATE:
                result = "返利";
                break;
            case WALLET_TYPE_OUT:
                result = "转出";
                break;
            case WALLET_TYPE_IN:
                result = "转入";
                break;
            case WALLET_TYPE_PAY:
                result = "付款";
                break;
            case WALLET_TYPE_BACK:
                result = "退款";
                break;

        }

        return result;
    }
}
