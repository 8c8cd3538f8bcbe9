/*
 * Runnable posted to the UI thread when the SMS countdown ends; it re-enables the fetch-code
 * button and restores its label.
 */
package com.ixneFen.zbgj.ui.vocher;

public class ResetSmsButtonTask
  implements Runnable
{
  public final SmsCountdownTask task;

  public ResetSmsButtonTask(SmsCountdownTask smsCountdownTask)
  {
    this.task = smsCountdownTask;
  }
  
  @Override
  public void run()
  {
    this.task.callback.activity.fetchSMSCode.setEnabled(true);
    this.task.callback.activity.fetchSMSCode.setText("获取");
  }
}
