/*
 * Turns a confirmed pay dialog into a delivery submit request. Amount, contact name and phone are
 * fixed when showPayCaptchaDialog creates this callback. drawDate, selectedAddr, the hall name,
 * the remark and myAddress are read from the activity at the moment the dialog reports back. A
 * device token is sent through DeviceSubmitObserver and a password through PasswordSubmitObserver,
 * and both subscriptions are added to the activity's netPool.
 */
package com.ixneFen.zbgj.ui.mge.delivery;

import com.ixneFen.zbgj.App;
import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.response.WithdrawSendSubmitReq;
import com.belnezo.basedependencies.ui.common.pay.PayCaptchaDialog;

import unnamed.HashUtils;
import rx.Subscription;

public class PaySubmitCallback implements PayCaptchaDialog.PayCaptchaListener {
    public final double amount;
    public final PayCaptchaDialog dialog;
    public final DeliverySendActivity activity;
    public final String contact;
    public final String phone;

    public PaySubmitCallback(DeliverySendActivity activity, double amount, String name, String phone, PayCaptchaDialog dialog) {
        this.activity = activity;
        this.amount = amount;
        this.contact = name;
        this.phone = phone;
        this.dialog = dialog;
    }

    /**
     * Token path: the token is stored as the device id and also passed alongside the request, and
     * no password fields are set. selectedAddr must still be non-null at this point.
     */
    @Override
    public void onTokenReady(String token) {
        String companyCode = App.getInstance().getCompanyCode();
        WithdrawSendSubmitReq request = new WithdrawSendSubmitReq();
        request.setCompanyCode(companyCode);
        request.setQuantity(amount);
        request.setDrawDate(activity.drawDate);
        request.setStoreCode(activity.selectedAddr.getAddrId());
        request.setAddressType(activity.selectedAddr.getAddrType());
        request.setHallContact(contact);
        request.setHallName(activity.etHallName.getText().toString());
        request.setHallPhone(phone);
        request.setRemark(activity.etRemark.getText().toString());
        request.setDeviceId(token);

        // Own-address fields are attached whenever the activity holds a myAddress, whatever the
        // current address type.
        if (activity.myAddress != null) {
            request.setUserName(activity.myAddress.getUserName());
            request.setCity(activity.myAddress.getCity());
            request.setCounty(activity.myAddress.getCounty());
            request.setState(activity.myAddress.getState());
            request.setAdress(activity.myAddress.getAdress());
            request.setPhoneNum(activity.myAddress.getPhone());
        }

        Subscription subscription = MGEAPIManager.getInstance()
                .deliveryBySendV2(request, token)
                .subscribe(new DeviceSubmitObserver(this));
        activity.netPool.add(subscription);
    }

    /**
     * Password path: only the hash of the password is sent, the label becomes the random number,
     * and an empty token is passed with the request.
     */
    @Override
    public void onSubmit(String pass, String label) {
        String companyCode = App.getInstance().getCompanyCode();
        WithdrawSendSubmitReq request = new WithdrawSendSubmitReq();
        request.setCompanyCode(companyCode);
        request.setQuantity(amount);
        request.setPayWord(HashUtils.hash(pass));
        request.setRandNum(label);
        request.setDrawDate(activity.drawDate);
        request.setStoreCode(activity.selectedAddr.getAddrId());
        request.setAddressType(activity.selectedAddr.getAddrType());
        request.setHallContact(contact);
        request.setHallName(activity.etHallName.getText().toString());
        request.setHallPhone(phone);

        request.setRemark(activity.etRemark.getText().toString());
        if (activity.myAddress != null) {
            request.setUserName(activity.myAddress.getUserName());
            request.setCity(activity.myAddress.getCity());
            request.setCounty(activity.myAddress.getCounty());
            request.setState(activity.myAddress.getState());
            request.setAdress(activity.myAddress.getAdress());
            request.setPhoneNum(activity.myAddress.getPhone());
        }

        Subscription subscription = MGEAPIManager.getInstance()
                .deliveryBySendV2(request, "")
                .subscribe(new PasswordSubmitObserver(this));
        activity.netPool.add(subscription);
    }
}
