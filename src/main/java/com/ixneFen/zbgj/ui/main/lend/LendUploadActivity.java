/*
 * Collects up to nine photos for an InfosBean, shows them as square tiles in a flex grid with a
 * trailing add tile, uploads them in parallel and returns the updated bean to the caller.
 * photoPaths starts from the bean in the intent and changes in onActivityResult, after which
 * refreshPhotoGrid redraws the grid. An upload builds one merged observable. UploadSubscriber
 * reaches this object through the static accessors, appends each URL to uploadedUrls and finishes
 * with the result once every path is counted. Both popups are static fields that are null whenever
 * they are not showing.
 */
package com.ixneFen.zbgj.ui.main.lend;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.response.LendCreditRPE;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.DensityUtils;
import unnamed.DisplayUtils;
import unnamed.ImageLoader;
import unnamed.IntentNavigator;
import unnamed.ListUtils;
import rx.Observable;
import unnamed.ProductRepository;
import rx.Subscription;
import unnamed.ToastUtils;
import unnamed.UpyunUtils;

/**
 *
 * 现金贷图片上传活动页
 *
 */
@Deprecated
public class LendUploadActivity extends BaseActivity {

  @BindView(R.id.lend_upload_wrapper) public View root;

  @BindView(R.id.lend_upload_title) public TextView title;

  @BindView(R.id.lend_upload_flex) public FlexboxLayout flex;

  /** 与服务器返回的数据实体相绑定 */
  public LendCreditRPE.InfosBean uploadData;

  /** 本地照片路径 */
  public ArrayList<String> photoPaths;

  /** 已上传照片的 Url */
  public ArrayList<String> uploadedUrls;

  /**
   * Edge length in pixels of each square tile; it is computed in afterCreateView before the first
   * refreshPhotoGrid, which uses it for every tile.
   */
  public int itemSize;

  public ImageView addButton;

  public Subscription uploadSubscription;

  @Override
  public int getContentView() {
    return R.layout.lend_activity_upload;
  }

  @Override
  public void afterCreateView(Bundle savedInstanceState) {
    super.afterCreateView(savedInstanceState);
    photoPaths = new ArrayList<>();
    uploadedUrls = new ArrayList<>();
    // 获取传入的数据实体
    Intent intent = getIntent();
    String titleStr = intent.getStringExtra("extra_title");
    title.setText(titleStr);
    uploadData = intent.getParcelableExtra("extra_upload_data");
    // Existing photos come from the bean; a missing bean or a null list falls through to the empty
    // list below.
    if (uploadData != null) {
      photoPaths = uploadData.getUrls();
    }
    if (photoPaths == null) {
      photoPaths = new ArrayList<>();
    }
    int pl = getResources().getDimensionPixelSize(R.dimen.twenty_four_dp);
    // Usable width is the screen width minus the 24dp padding on both sides, since pl << 1 is pl *
    // 2.
    int screenWidth = DisplayUtils.getScreenWidth() - (pl << 1);
    int space = DensityUtils.dp2px(this, 6f);
    int margin = DensityUtils.dp2px(this, 1f);
    // Three tiles per row with two gaps, minus a 1dp margin. For example, at 1080px with pl 72,
    // space 18 and margin 3: 1080 - 144 = 936, (936 - 36) / 3 = 300, so itemSize is 297.
    itemSize = ((screenWidth - (space << 1)) / 3) - margin;
    refreshPhotoGrid();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Any result other than RESULT_OK, such as a cancelled picker, leaves photoPaths and the grid
    // unchanged.
    if (resultCode == Activity.RESULT_OK) {
      switch (requestCode) {
        // 选择照片返回
        case 1:
          ArrayList<String> list = data.getStringArrayListExtra("result");
          photoPaths.addAll(list);
          break;
        // 预览照片返回
        case 16:
          photoPaths.clear();
          ArrayList<String> photos = data.getStringArrayListExtra("result");
          photoPaths.addAll(photos);
          break;
        // 调起自有的照相机返回
        case 256:
          String imagePath = data.getStringExtra("extra_photo_local_path");
          boolean isEmpty = TextUtils.isEmpty(imagePath);
          if (!isEmpty) {
            photoPaths.add(imagePath);
          }
          break;
      }
      refreshPhotoGrid();
    }
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }

  @Override
  public void onDestroy() {
    // Both popups are static and each show method builds only while its field is null, so
    // dismissing and clearing here keeps a popup built for this activity from being reused by the
    // next instance.
    if (choicePopup != null) {
      choicePopup.dismiss();
      choicePopup = null;
    }
    if (uploadPopup != null) {
      uploadPopup.dismiss();
    }
    super.onDestroy();
    RetrofitEngine.cancel(uploadSubscription);
  }

  @OnClick({ R.id.lend_upload_back, R.id.lend_upload_btn })
  public void onTitleBarClick(View v) {
    switch (v.getId()) {
      case R.id.lend_upload_back:
        onBackPressed();
        break;
      case R.id.lend_upload_btn:
        onUploadClick();
    }
  }

  /**
   * Click handler of the add tile. The cap of nine matches the grid, which drops the add tile at
   * nine. A card flag of "1" offers camera or album; otherwise the picker opens directly and
   * returns as request code 1.
   */
  public final void onAddPhotoClick(View v) {
    // 如果已经达到9张照片则不允许再次添加
    if (photoPaths.size() >= 9) {
      return;
    }
    // 如果允许拍摄照片
    final String FLAG_ALLOW = "1";
    if (uploadData != null && FLAG_ALLOW.equals(uploadData.getCard())) {
      List<String> items = new ArrayList<>();
      items.add("相机");
      items.add("从相册");
      showChoicePopup(items);
    } else {// 只允许从相册选择照片
      IntentNavigator.startImagePicker(this, 1, false, new ArrayList<String>(), 1);
    }
  }

  /** 查看照片 */
  private void previewPhoto(int position, View v) {
    IntentNavigator.startImageBrowse(this, photoPaths, position, 16);
  }

  /** 上传图片 */
  public final void onUploadClick() {
    // An empty list stops here with a toast, which also keeps buildUploadObservable from returning
    // null to startUpload.
    int size = ListUtils.size(photoPaths);
    if (size == 0) {
      ToastUtils.show("请先添加照片再上传哦~");
      return;
    }
    // UploadSubscriber finishes when uploadedUrls reaches the size of photoPaths, so URLs left
    // from an earlier failed attempt must be cleared first.
    uploadedUrls.clear();
    startUpload(photoPaths);
  }

  public final void refreshPhotoGrid() {
    FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(itemSize, itemSize);
    flex.removeAllViews();
    for (int index = 0, count = photoPaths.size(); index < count; index++) {
      ImageView iv = new ImageView(this);
      iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
      ImageLoader.get().display(iv, photoPaths.get(index));
      final int position = index;
      iv.setOnClickListener(v -> previewPhoto(position, v));
      flex.addView(iv, params);
    }
    // 照片数量不足时，要在最后添加一个“添加”按钮
    final int MAXIMUM_RESULTS = 9;
    // With fewer than nine photos the add tile follows the last photo; at nine it is left out.
    if (photoPaths.size() < MAXIMUM_RESULTS) {
      if (addButton == null) {
        int res = R.layout.lend_layout_upload_add_item;
        addButton = (ImageView) LayoutInflater.from(this).inflate(res, null, false);
        addButton.setOnClickListener(this::onAddPhotoClick);
      }
      flex.addView(addButton, params);
    }
  }

  /**
   * Shared by all instances; null means no upload popup is showing, so the next showUploadProgress
   * builds a fresh one.
   */
  public static PopupWindow uploadPopup;

  /**
   * Builds the popup only while the field is null, so the count text is set once here and later
   * counts are written by UploadSubscriber. Dims the window to half, then centres the popup over
   * root.
   */
  public final void showUploadProgress(BaseActivity activity, int total, int completed) {
    if (uploadPopup == null) {
      int layout = R.layout.lend_popup_uploading;
      View popupView = LayoutInflater.from(activity).inflate(layout, null);
      TextView text = popupView.findViewById(R.id.lend_popup_uploading_progress);
      text.setText(completed + "/" + total);
      uploadPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT);
      uploadPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      uploadPopup.setOutsideTouchable(true);
      uploadPopup.setFocusable(true);
      uploadPopup.setOnDismissListener(() -> dismissUploadPopup(activity));
    }
    BaseActivity.setWindowBackground(activity, 0.5f);
    uploadPopup.showAtLocation(root, Gravity.CENTER, 0, 0);
  }

  public static void dismissUploadPopup(BaseActivity activity) {
    BaseActivity.setWindowBackground(activity, 1f);
    uploadPopup = null;
  }

  /** 供上传回调访问的方法 */
  public static void showUploadPopupFor(LendUploadActivity activity, BaseActivity host, int total,
      int completed) {
    activity.showUploadProgress(host, total, completed);
  }

  public static ArrayList<String> getUploadedUrls(LendUploadActivity activity) {
    return activity.uploadedUrls;
  }

  public static PopupWindow getUploadPopup() {
    return uploadPopup;
  }

  public static ArrayList<String> getPhotoPaths(LendUploadActivity activity) {
    return activity.photoPaths;
  }

  public static LendCreditRPE.InfosBean getUploadData(LendUploadActivity activity) {
    return activity.uploadData;
  }

  /** 相机或相册 */
  public static PopupWindow choicePopup;
  /**
   * Builds one row per item only while the static field is null; the dismiss listener clears it,
   * so each showing is rebuilt from the given items.
   */
  public final void showChoicePopup(List<String> items) {
    if (choicePopup == null) {
      int layout = R.layout.lend_popup_camera_album;
      View popupView = getLayoutInflater().inflate(layout, null, false);
      View btn_close = popupView.findViewById(R.id.lend_popup_choice_close);
      btn_close.setOnClickListener(this::onChoiceCancelClick);
      ScrollView sv_container = popupView.findViewById(R.id.lend_scroll_view);
      LinearLayout ll_container = popupView.findViewById(R.id.lend_popup_choice_container);
      ll_container.removeAllViews();
      int totalCount = ListUtils.size(items);
      for (int i = 0; i < totalCount; i++) {
        View root = getLayoutInflater().inflate(R.layout.lend_popup_choice_item, null, false);
        TextView tv_item = root.findViewById(R.id.lend_popup_choice_item_tv);
        tv_item.setText(items.get(i).toString());
        tv_item.setOnClickListener(this::onChoiceItemClick);
        ll_container.addView(root);
      }
      int item_height = DensityUtils.dp2px(this, 46f);
      int max_height = DisplayUtils.getScreenHeight() / 2;
      int real_max_height = item_height * totalCount;
      // 如果总高度已超过ScrollView默认指定的最大高度，那么就把该 View 的height 指定为 max_height
      if (real_max_height > max_height) {
        real_max_height = max_height;
      } else {// 否则就指定 height 为 wrap_content
        real_max_height = ViewGroup.LayoutParams.WRAP_CONTENT;
      }
      sv_container.setLayoutParams(new LinearLayout.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT, real_max_height));
      choicePopup = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT);
      choicePopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      choicePopup.setAnimationStyle(R.style.LendDialogPopupAnimationStyle);
      choicePopup.setOutsideTouchable(false);
      choicePopup.setFocusable(true);
      choicePopup.setOnDismissListener(this::dismissChoicePopup);
    }
    BaseActivity.setWindowBackground(this, 0.7f);
    choicePopup.showAtLocation(root, Gravity.BOTTOM, 0, 0);
  }

  /**
   * Dismisses the popup first, then picks the action by the row's text. The camera row requests
   * camera and storage together, and its callback opens the camera once its success count reaches
   * two; the album row opens the picker.
   */
  public final void onChoiceItemClick(View view) {
    if (choicePopup != null) {
      choicePopup.dismiss();
    }
    TextView tv_item = (TextView) view;
    String[] permissions = { Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE };
    if ("相机".equals(tv_item.getText().toString())) {
      requestPermissions(permissions, new CameraAlbumPermissionCallback(this, permissions));
    } else if ("从相册".equals(tv_item.getText().toString())) {
      IntentNavigator.startImagePicker(this, 1, false, new ArrayList<String>(), 1);
    }
  }

  public final void onChoiceCancelClick(View view) {
    if (choicePopup != null) {
      choicePopup.dismiss();
    }
  }

  private void dismissChoicePopup() {
    choicePopup = null;
    BaseActivity.setWindowBackground(this, 1f);
  }

  /** 开始上传 */
  public final void startUpload(List<String> uploadList) {
    // Each emitted path becomes a full URL before reaching UploadSubscriber. The list must be
    // non-empty, since buildUploadObservable returns null for an empty one.
    uploadSubscription = buildUploadObservable(uploadList)
        .map(LendUploadActivity::toFullUrl)
        .subscribe(new UploadSubscriber(this, uploadList));
  }

  /** 构造上传操作Observable */
  public final Observable<String> buildUploadObservable(List<String> uploadList) {
    if (ListUtils.size(uploadList) == 0) {
      return null;
    }
    List<Observable<String>> observables = new ArrayList<>();
    String policy = buildUploadPolicy();
    String sign = buildUploadSignature(policy);
    Observable<String> element;
    for (String path : uploadList) {
      String local = toLocalPath(path);
      // Paths already on the image host are emitted as they are and not uploaded again.
      if (local.startsWith("http://upyun.images.example")) {
        element = Observable.just(local);
      } else {
        // SDK 不低于 Q 版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
          Uri uri = Uri.parse(path);
          element = ProductRepository.getInstance().uploadUriToUpyun(uri, policy, sign);
        } else {
          File file = new File(local);
          if (!file.exists()) {
            file.getParentFile().mkdirs();
          }
          element = ProductRepository.getInstance().uploadFileToUpyun(file, policy, sign);
        }
      }
      observables.add(element);
    }
    // merge runs all uploads at once and emits in order of completion, so uploadedUrls may not
    // follow photoPaths; an error from any upload ends the whole stream.
    return Observable.merge(observables);
  }

  /** 构造又拍云 Policy */
  public final String buildUploadPolicy() {
    // The policy holds the bucket, a save-key pattern and an expiry in Unix seconds: current
    // milliseconds / 1000 plus 1800, so 1,000,000,000 ms gives 1,001,800.
    Map<String, Object> options = new HashMap<>();
    options.put("bucket", "sample-bucket");
    options.put("save-key", "/uploads/{year}{mon}{day}/{random32}{.suffix}");
    options.put("expiration", System.currentTimeMillis() / 1000 + 30 * 60);
    return UpyunUtils.encodePolicy(options);
  }

  /** 构造又拍云 Signature */
  public final String buildUploadSignature(String policy) {
    return UpyunUtils.sign(policy + "&" + "FORM_API_SECRET_PLACEHOLDER");
  }

  /** 将 URI 转换为绝对路径 */
  public final String toLocalPath(String path) {
    boolean isUrl = path.startsWith("http://upyun.images.example");
    return isUrl ? path : Uri.parse(path).getPath();
  }

  /** 转换为完整 URL */
  public static String toFullUrl(String relative) {
    // Values already starting with the image host are kept; any other value is treated as a path
    // on that host and prefixed with it.
    boolean isFullUrl = relative.startsWith("http://upyun.images.example");
    return isFullUrl ? relative : "http://upyun.images.example" + relative;
  }

}
