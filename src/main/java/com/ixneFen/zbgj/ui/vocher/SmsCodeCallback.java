/*
 * Subscribes to the pay SMS-code request and drives the fetch button. A response with result 0
 * disables the button and starts a one-second countdown on the activity's Timer. An error, or
 * completion without such a response, re-enables the button.
 */
package com.ixneFen.zbgj.ui.vocher;

import com.belnezo.basedependencies.network.api.response.BaseResponse;

import rx.Subscriber;

public class SmsCodeCallback
  extends Subscriber<BaseResponse>
{
  public final VocherInterestPayConfirmActivity activity;
  /**
   * Set once a countdown is scheduled, so onCompleted leaves the button disabled and lets the
   * countdown reset it.
   */
  private boolean countdownStarted;

  public SmsCodeCallback(VocherInterestPayConfirmActivity vocherPayRTEActivity)
  {
    this.activity = vocherPayRTEActivity;
  }
  
  @Override
  public void onCompleted()
  {
    if (!this.countdownStarted) {
      this.activity.fetchSMSCode.setEnabled(true);
    }
  }
  
  @Override
  public void onError(Throwable e)
  {
    this.activity.fetchSMSCode.setEnabled(true);
  }
  
  @Override
  public void onStart()
  {
    super.onStart();
    // Confirm stays disabled after this; the activity's text watcher enables it again on the next
    // edit of either input.
    this.activity.confirm.setEnabled(false);
  }
  
  @Override
  public void onNext(BaseResponse baseResponse)
  {
    if (baseResponse.getResultInt() == 0) {
      this.countdownStarted = true;
      this.activity.fetchSMSCode.setEnabled(false);
      VocherInterestPayConfirmActivity.getTimer(this.activity).schedule(new SmsCountdownTask(this), 0L, 1000L);
    }
  }
}
