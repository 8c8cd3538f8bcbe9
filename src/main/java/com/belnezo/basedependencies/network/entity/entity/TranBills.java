/*
 * Represents one gold trade record and turns its status and remaining seconds into display values.
 * getCountDownString builds the waiting text with a red countdown and lowers restSeconds by one on
 * each call, getDeadline fixes an end time from restSeconds on first use, and regexTransTypeStr
 * reports an expired wait on a buy as a failure. restSeconds is the state these three share, so
 * the order in which they are called changes what the later ones see.
 */
package com.belnezo.basedependencies.network.entity.entity;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TranBills implements Serializable {

    /**
     * tranId : 111111 //交易流水号
     * payType : 支付渠道 1-支付宝  3-银行卡
     * tranTime : 流水日期
     * tranType : B                    //交易类型  (B：购买 C：卖出)
     * totalPrice : 14524              //价格（元）
     * gramWeight : 4                  //黄金克重
     * micGoldCode : koiuy             //微积金编码
     * micGoldName : 白金              //微积金名称
     * tranStatus  : 交易完成          //交易状态
     * tranMemo  : 交易用注
     * deadline  : 交易允许截止时间
     * restSeconds : 截止时间到现在为止剩余秒数
     */
    public static final String STATE_WAIT = "交易等待";
    public static final String STATE_FAILURE = "交易失败";
    /**
     * Static, so it is shared by all instances and left out of the serialized form; it reads only
     * the date part.
     */
    private static SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
    private String tranId;
    private String payType;
    private String tranTime;
    private String tranType;
    private double totalPrice;
    private double gramWeight;
    private String micGoldCode;
    private String micGoldName;
    private String tranStatus;
    private int restSeconds;
    private String tranMemo;
    private Date deadline;

    /**
     * Waiting trades of type J, L or E show the plain wait text; other waiting trades show failure
     * once restSeconds reaches 0, and a countdown before that. With restSeconds 125 the text is
     * "交易等待 还剩02分05秒", from 125/60 = 2 minutes and 125%60 = 5 seconds. Any status other than
     * waiting is returned unchanged.
     */
    public CharSequence getCountDownString() {
        if (STATE_WAIT.equals(tranStatus)) {
            if ("J".equals(tranType) || "L".equals(tranType) || "E".equals(tranType)) {
                return STATE_WAIT;
            } else {
                if (restSeconds <= 0) {
                    return STATE_FAILURE;
                } else {
                    String str = String.format(Locale.CHINA, "%s 还剩%02d分%02d秒", STATE_WAIT, restSeconds / 60, restSeconds % 60);
                    int length = str.length();
                    SpannableString sp = new SpannableString(str);
                    // Index 5 skips the four wait characters and the space, so the colour covers
                    // the remaining-time part through to the end.
                    sp.setSpan(new ForegroundColorSpan(Color.parseColor("#FF4D4D")), 5, length
                            , Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                    // Each countdown result uses up one second, so the shown time moves once per
                    // call rather than once per clock second, and it turns into failure after
                    // restSeconds calls.
                    restSeconds -= 1;
                    return sp;
                }
            }
        } else {
            return tranStatus;
        }
    }

    // 交易截止时间，首次调用时按剩余秒数计算
    public Date getDeadline() {
        // Computed once and then cached, so later drops in restSeconds do not move it; with
        // restSeconds at 90 it lands 90000 ms after the first call.
        if (deadline == null) {
            deadline = new Date(System.currentTimeMillis() + (restSeconds * 1000));
        }
        return deadline;
    }

    // 获取黄金克重
    public double getGramWeight() {
        return gramWeight;
    }

    // 获取微积金编号
    public String getMicGoldCode() {
        return micGoldCode;
    }

    // 获取微积金名称
    public String getMicGoldName() {
        return micGoldName;
    }

    // 获取支付类型
    public String getPayType() {
        return payType;
    }

    // 查询倒计时剩余秒数
    public long getRestSeconds() {
        return restSeconds;
    }

    // 获取订单总价
    public double getTotalPrice() {
        return totalPrice;
    }

    // 获取交易流水号
    public String getTranId() {
        return tranId;
    }

    public String getTranMemo() {
        return tranMemo;
    }

    // 获取交易状态
    public String getTranStatus() {
        return tranStatus;
    }

    // 获取交易时间
    public Date getTranTime() {
        // Parses from the start of tranTime with the yyyy-MM-dd pattern; on a ParseException it
        // prints the stack trace and returns null, so callers must handle null.
        try {
            return dateFormat2.parse(tranTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    // 获取原始交易时间，格式为yyyy-MM-dd
    public String getTranTimeRaw() {
        return tranTime;
    }

    // 查询订单类型
    public String getTranType() {
        return tranType;
    }

    // 购买订单等待中且倒计时结束时视为交易失败
    public String regexTransTypeStr() {
        // Only buy orders, type B, are reported as failed once the wait has run out; every other
        // type keeps its stored status.
        if ("B".equals(tranType)) {
            if (STATE_WAIT.equals(tranStatus)) {
                if (restSeconds <= 0) {
                    return STATE_FAILURE;
                }
            }
        }
        return tranStatus;
    }

    public void setMicGoldCode(String micGoldCode) {
        this.micGoldCode = micGoldCode;
    }

    public void setMicGoldName(String micGoldName) {
        this.micGoldName = micGoldName;
    }
}
