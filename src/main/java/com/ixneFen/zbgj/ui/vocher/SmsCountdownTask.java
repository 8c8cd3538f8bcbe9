/*
 * Timer task behind the 60-second SMS resend countdown; it runs on the Timer thread and hands
 * every UI change to the activity's UI thread.
 */
package com.ixneFen.zbgj.ui.vocher;

import java.util.TimerTask;

// Runs once a second; resets the SMS button when the countdown reaches zero.
public class SmsCountdownTask
  extends TimerTask
{
  public final SmsCodeCallback callback;

  /**
   * Lowered only by UpdateSmsCountdownTask after it shows the value, so the label reads 60秒 down
   * to 1秒 before the reset.
   */
  public int secondsLeft = 60;
  
  public SmsCountdownTask(SmsCodeCallback smsCodeCallback)
  {
    this.callback = smsCodeCallback;
  }

  public static int getSecondsLeft(SmsCountdownTask task)
  {
    return task.secondsLeft;
  }

  public static int subtractSeconds(SmsCountdownTask task, int amount)
  {
    return task.secondsLeft -= amount;
  }
  
  @Override
  public void run()
  {
    if (secondsLeft == 0) {
      this.callback.activity.runOnUiThread(new ResetSmsButtonTask(this));
      // Cancels only this task's repeats; the activity's Timer stays usable for a later countdown.
      cancel();
      return;
    }
    this.callback.activity.runOnUiThread(new UpdateSmsCountdownTask(this));
  }
}
