package com.ixneFen.zbgj.ui.main.lend;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.Logger;
import rx.Subscriber;
import unnamed.ToastUtils;

/**
 * Receives the URLs from the merged upload observable started by LendUploadActivity. It appends
 * each URL to the activity's uploadedUrls and updates the progress text in the static upload
 * popup. When the count reaches the number of photos, it returns the bean, carrying the new URLs,
 * as RESULT_OK and finishes the activity. An error closes the popup and shows a toast.
 */
public class UploadSubscriber extends Subscriber<String> {

  private final LendUploadActivity activity;
  private final List<String> uploadList;

  public UploadSubscriber(LendUploadActivity activity, List<String> uploadList) {
    this.activity = activity;
    this.uploadList = uploadList;
  }

  @Override
  public void onStart() {
    super.onStart();
    int total = uploadList.size();
    // The popup opens showing "1/total" before any upload has returned.
    LendUploadActivity.showUploadPopupFor(activity, activity, total, 1);
  }

  @Override
  public void onNext(String url) {
    ArrayList<String> uploadedUrls = LendUploadActivity.getUploadedUrls(activity);
    uploadedUrls.add(url);
    if (LendUploadActivity.getUploadPopup() == null) {
      return;
    }
    View popupView = LendUploadActivity.getUploadPopup().getContentView();
    if (popupView == null) {
      return;
    }
    TextView text = popupView.findViewById(R.id.lend_popup_uploading_progress);
    if (text == null) {
      return;
    }
    String format = "%d/%d";
    int completed = uploadedUrls.size();
    // The total comes from photoPaths, the same list that onUploadClick passes to startUpload.
    int total = LendUploadActivity.getPhotoPaths(activity).size();
    text.setText(String.format(format, completed, total));
    int signal = LendUploadActivity.getUploadedUrls(activity).size();
    int stopper = LendUploadActivity.getPhotoPaths(activity).size();
    if (signal == stopper) {
      LendUploadActivity.getUploadPopup().dismiss();
      // 返回上传结果
      Intent intent = new Intent();
      if (LendUploadActivity.getUploadData(activity) != null) {
        LendUploadActivity.getUploadData(activity).setUrls(uploadedUrls);
      }
      intent.putExtra("extra_upload_data", LendUploadActivity.getUploadData(activity));
      activity.setResult(Activity.RESULT_OK, intent);
      activity.finish();
    }
  }

  @Override
  public void onCompleted() {

  }

  @Override
  public void onError(Throwable e) {
    // After an error the stream ends, so the URLs already added stay in uploadedUrls until the
    // next upload click clears them.
    Logger.error(e);
    if (LendUploadActivity.getUploadPopup() != null) {
      LendUploadActivity.getUploadPopup().dismiss();
    }
    ToastUtils.show("图片上传失败，请重试");
  }

}
