/*
 * UI-thread step of the countdown: shows the remaining seconds on the fetch button, then lowers
 * the count by one for the next tick.
 */
package com.ixneFen.zbgj.ui.vocher;

public class UpdateSmsCountdownTask
  implements Runnable
{
  public final SmsCountdownTask task;

  public UpdateSmsCountdownTask(SmsCountdownTask smsCountdownTask)
  {
    this.task = smsCountdownTask;
  }
  
  @Override
  public void run()
  {
    this.task.callback.activity.fetchSMSCode.setText(SmsCountdownTask.getSecondsLeft(this.task) + "秒");
    SmsCountdownTask.subtractSeconds(this.task, 1);
  }
}
