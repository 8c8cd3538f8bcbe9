/*
 * A dialog that confirms forwarding a message to a chosen list of contacts. newInstance puts the
 * contacts into the fragment arguments. onCreateView binds the views, and onViewCreated fills the
 * header with one name and avatar or up to five avatars, then prepares an adapter for the full
 * list. Clicks swap the compact content for one detail panel at a time: the full contact list,
 * enlarged text, or the original image. A back button restores the compact content. Send hands the
 * whole contact list to the registered Callback and closes the dialog.
 */
package com.ixneFen.im;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.belnezo.basedependencies.network.entity.ContactFriend;
import com.belnezo.basedependencies.network.model.model.ForwardImageEntity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.ListUtils;
import androidx.core.content.ContextCompat;
import unnamed.DisplayUtils;
import unnamed.Logger;

/**
 * 消息转发确认框
 */
public class MsgForwardConfirmDialogFragment extends DialogFragment {

	/**
	 * Cap on avatars shown inline. Above it, the "show all" view appears and the list gets a fixed
	 * size.
	 */
	private static final int DEFAULT_MAX_CONTACT_COUNT = 5;

	/**
	 * The list travels in the fragment arguments, which the framework restores when the fragment
	 * is recreated.
	 */
	private static final String BUNDLE_KEY_CONTACTS = "contactsKey";

	@BindView(R.id.scrollViewWrap)
    public ScrollView mTextScrollView;
	@BindView(R.id.llContent)
    public ViewGroup mContentLayout;
	@BindView(R.id.msgImageWrap)
    public ViewGroup mImageContentLayout;

	@BindView(R.id.tvSend)
    public TextView mSendTvBtn;
	@BindView(R.id.tvGoBack)
    public TextView mGoBackTvBtn;

	@BindView(R.id.llContacts)
    public LinearLayout mContactsLayout;

	@BindView(R.id.vLineContact)
    public View mShowAllContactsBtnView;

	@BindView(R.id.rvContact)
    public RecyclerView mContactRecyclerView;

	@BindView(R.id.tvMsg)
    public TextView mTextMsgView;
	@BindView(R.id.tvBigMsg)
    public TextView mBigTextView;
	@BindView(R.id.ivMsg)
    public ImageView mImageMsgView;
	@BindView(R.id.ivBigMsg)
    public ImageView mBigImageView;

	private CharSequence mTextMsgContent;
	private ForwardImageEntity mImageMsgContent;
	private ArrayList<ContactFriend> mContactList;

	/**
	 * Created at the end of onViewCreated and attached to the RecyclerView only on the first tap
	 * of the "show all" view.
	 */
	private SimpleContactAdapter mAdapter;

	/**
	 * Set through setCallback and cleared in onDestroyView. When it is null, Send only dismisses.
	 */
	private Callback mCallback;
	private Unbinder mUnBinder;

	/**
	 * 初始化数据
	 */
	public static MsgForwardConfirmDialogFragment newInstance(ArrayList<ContactFriend> contacts) {

		Bundle bundle = new Bundle();
		bundle.putSerializable(BUNDLE_KEY_CONTACTS, contacts);
		MsgForwardConfirmDialogFragment contactPickerDialogFragment = new MsgForwardConfirmDialogFragment();
		contactPickerDialogFragment.setArguments(bundle);
		return contactPickerDialogFragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

		//去掉对话框窗体头部
		getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

		// Tapping outside does not close the dialog; the buttons handle dismissal.
		getDialog().setCanceledOnTouchOutside(false);

		View view = inflater.inflate(R.layout.fragment_dialog_msg_forward, container, false);

		// The returned Unbinder is released in onDestroyView, which nulls the bound view fields.
		mUnBinder = ButterKnife.bind(this, view);

		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (mUnBinder != null) {
			mUnBinder.unbind();
		}
		// After the view is torn down, a callback must be set again before Send can report
		// anything.
		mCallback = null;
	}

	/**
	 * 对点击事件的响应处理
	 */
	@OnClick({R.id.tvError, R.id.tvSend, R.id.vLineContact, R.id.tvGoBack, R.id.tvMsg, R.id.ivMsg})
	public void onViewClick(View v) {
		switch (v.getId()) {
			case R.id.tvError:
				// Closes without notifying the callback.
				dismiss();
				break;
			case R.id.tvSend:
				if (mCallback != null) {
					// Passes the complete list, including contacts beyond the five avatars shown.
					mCallback.onDialogCallback(mContactList);
				}
				dismiss();
				break;
			case R.id.vLineContact:
				mContentLayout.setVisibility(View.GONE);
				mGoBackTvBtn.setVisibility(View.VISIBLE);
				mContactRecyclerView.setVisibility(View.VISIBLE);
				// The adapter is attached only once; later taps just change visibility.
				if (mContactRecyclerView.getAdapter() == null) {
					mContactRecyclerView.setAdapter(mAdapter);
				}
				break;
			case R.id.tvGoBack:
				// Hides all three detail panels, whichever one was open, and brings back the
				// compact content.
				mContentLayout.setVisibility(View.VISIBLE);
				mGoBackTvBtn.setVisibility(View.GONE);
				mContactRecyclerView.setVisibility(View.GONE);
				mImageContentLayout.setVisibility(View.GONE);
				mTextScrollView.setVisibility(View.GONE);
				break;
			case R.id.tvMsg:
				mContentLayout.setVisibility(View.GONE);
				mGoBackTvBtn.setVisibility(View.VISIBLE);
				mTextScrollView.setVisibility(View.VISIBLE);
				mBigTextView.setText(mTextMsgContent);
				break;
			case R.id.ivMsg:
				// With no image set, the tap is ignored and the compact content stays visible.
				if (mImageMsgContent == null) {
					break;
				}
				mContentLayout.setVisibility(View.GONE);
				mGoBackTvBtn.setVisibility(View.VISIBLE);
				mImageContentLayout.setVisibility(View.VISIBLE);
				ImageLoader.getInstance().display( mBigImageView, mImageMsgContent.getOriginalImagePath());
				break;
		}
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Example: on a 1080 x 1920 screen, minWidth = 980 and contentHeight = (int)(1920 * 2/3) =
		// 1280.
		int minWidth = DisplayUtils.getScreenWidth() - 100;
		int contentHeight = (int) (DisplayUtils.getScreenHeight() * 2.0f / 3);
		mContentLayout.setMinimumWidth(minWidth);     // 最小宽度
		Bundle arguments = getArguments();
		// Without arguments, only the minimum width is applied and the adapter stays null.
		if (arguments == null) {
			Logger.warn(getClass().getSimpleName() + "'s arguments is null.");
			return;
		}

		// Unchecked cast of the serialized list stored by newInstance.
		mContactList = (ArrayList<ContactFriend>) arguments.getSerializable(BUNDLE_KEY_CONTACTS);
		if (mContactList == null) {
			Logger.warn("the contactList is null.");
			return;
		}

		// The number of forward targets. This count decides which header layout is built and what
		// the Send label reads.
		int listSize = ListUtils.size(mContactList);  // 转发目标数量

		// 填充界面数据
		if (listSize > DEFAULT_MAX_CONTACT_COUNT) {
			// More than five contacts: the list is pinned to minWidth x contentHeight so the
			// dialog does not grow with it.
			mShowAllContactsBtnView.setVisibility(View.VISIBLE);
			ViewGroup.LayoutParams layoutParams = mContactRecyclerView.getLayoutParams();
			layoutParams.width = minWidth;
			layoutParams.height = contentHeight;
			mContactRecyclerView.setLayoutParams(layoutParams);  // 固定对话框列表的大小
		} else {
			mShowAllContactsBtnView.setVisibility(View.GONE);
		}
		// A single contact gets a name label next to its avatar instead of a counted Send label.
		if (listSize == 1) {   // 转发1个目标
			// 设置好友姓名
			ContactFriend contactFriend = mContactList.get(0);
			TextView nameTextView = new TextView(getContext());
			nameTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
			nameTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorGray));
			nameTextView.setText(contactFriend.getName());
			// 设置好友头像
			RoundImageView roundImageView = (RoundImageView) LayoutInflater.from(getContext()).inflate(R.layout.item_round_image_view, mContactsLayout, false);
			ImageLoader.getInstance().load(roundImageView, contactFriend.getAvatarUrl(), ImageOptions.avatarOptions());
			// Both views are inserted at index 0, so the avatar added second ends up before the
			// name.
			mContactsLayout.addView(nameTextView, 0);
			mContactsLayout.addView(roundImageView, 0);
		} else {
			// The Send label includes the contact count. With an empty list this branch also runs,
			// showing 0 and no avatars.
			mSendTvBtn.setText(getString(R.string.str_msg_forward_send, listSize));

			// 设置头像ImageView
			for (int i = Math.min(listSize, DEFAULT_MAX_CONTACT_COUNT) - 1; i >= 0; i--) {
				// Indices run from min(size, 5) - 1 down to 0 and each avatar is inserted at
				// position 0, so they appear in list order. For example, 7 contacts insert 4, 3,
				// 2, 1, 0, which display as 0 through 4 ahead of any existing children. Null
				// entries are skipped.
				ContactFriend contactFriend = mContactList.get(i);
				if (contactFriend == null) {
					continue;
				}
				RoundImageView userImageView = (RoundImageView) LayoutInflater.from(getContext()).inflate(R.layout.item_round_image_view, mContactsLayout, false);
				ImageLoader.getInstance().load(userImageView, contactFriend.getAvatarUrl(), ImageOptions.avatarOptions());
				mContactsLayout.addView(userImageView, 0);
			}
		}

		mContactRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		// The line colour comes from resources, and its thickness is half a dp converted to
		// pixels.
		mContactRecyclerView.addItemDecoration(new LineItemDecoration(ContextCompat.getColor(getContext(), R.color.color_cccccc), DisplayUtils.dp2px(0.5f)));
		mAdapter = new SimpleContactAdapter(mContactList);
	}

	private Rect calcTextSize(TextView textView, String text) {
		Rect textSizeRect = new Rect();
		textView.getPaint().getTextBounds(text, 0, text.length(), textSizeRect);
		return textSizeRect;
	}

	// 调整图片外包容器和中间图片的大小
	private void initImageView(int minWidth, int contentHeight) {
		// 初始化
		int minWidth_mi = (int) ((minWidth) * 2.0f / 3);
		int minHeight_mi = (int) (DisplayUtils.getScreenHeight() / 3.0f);
		float mW = minWidth_mi * 1.0f;
		float mH = minHeight_mi * 1.0f;

		Logger.debug("viewMW = " + minWidth_mi + ", viewMH = " + minHeight_mi);

		int minWidth_da = minWidth - getResources().getDimensionPixelSize(R.dimen.im_padding_small) * 2;
		int minHeight_da = contentHeight;
		float mWdaRatio = minWidth_da * 1.0f;
		float mHdaRatio = minHeight_da * 1.0f;

		Logger.debug("viewMWBig = " + minWidth_da + ", viewMHBig = " + minHeight_da);

		// 初始化中图片
		int viewWidth;
		int viewHeight;
		int viewWidthRatio;
		int viewHeightRatio;

		// 调整图片显示宽高（保持宽高比）
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(mImageMsgContent.getThumbImagePath(), options);


		float defaultRatio = options.outWidth * 1.0f / options.outHeight;

		float maxMinRatio = mW * 1.0f / mH;
		if (maxMinRatio >= defaultRatio) {
			viewWidth = (int) (mH * defaultRatio);
			viewHeight = minHeight_mi;
		} else {
			viewHeight = (int) (mW / defaultRatio);
			viewWidth = minWidth_mi;
		}
		Logger.debug("viewWidth = " + viewWidth + ", viewHeight = " + viewHeight);

		ViewGroup.LayoutParams mImageParams = mImageMsgView.getLayoutParams();
		mImageParams.width = viewWidth;
		mImageParams.height = viewHeight;
		mImageMsgView.setLayoutParams(mImageParams);

		// 初始化大图片
		float defaultRatioBig = options.outWidth * 1.0f / options.outHeight;

		float maxMinRatioBig = mWdaRatio * 1.0f / mHdaRatio;
		if (maxMinRatioBig >= defaultRatioBig) {
			viewWidthRatio = (int) (mHdaRatio * defaultRatioBig);
			viewHeightRatio = minHeight_da;
		} else {
			viewHeightRatio = (int) (mWdaRatio / defaultRatioBig);
			viewWidthRatio = minWidth_da;
		}
		Logger.debug("viewWidthBig = " + viewWidthRatio + ", viewHeightBig = " + viewHeightRatio);

		ViewGroup.LayoutParams mImageBigViewParams = mBigImageView.getLayoutParams();
		mImageBigViewParams.width = viewWidthRatio;
		mImageBigViewParams.height = viewHeightRatio;
		mBigImageView.setLayoutParams(mImageBigViewParams);

		// 调整图片外包容器大小
		ViewGroup.LayoutParams mImageContentParams = mImageContentLayout.getLayoutParams();
		mImageContentParams.width = minWidth;
		mImageContentParams.height = viewHeightRatio;
		mImageContentLayout.setLayoutParams(mImageContentParams);
	}

	/**
	 * Call before Send is tapped; onDestroyView resets the callback to null.
	 */
	public void setCallback(Callback callback) {
		mCallback = callback;
	}

	/**
	 * Receives the same list object passed to newInstance.
	 */
	public interface Callback {
		/**
		 * 用于处理本弹框的回调
		 */
		void onDialogCallback(List<ContactFriend> contacts);
	}

	/**
	 * Separates rows with a horizontal line: each row reserves a bottom gap, and the line is drawn
	 * along each row's bottom edge.
	 */
	public static class LineItemDecoration extends RecyclerView.ItemDecoration {

		private float lineSize;

		private Paint paint;

		public LineItemDecoration(@ColorInt int lineColor, float lineSize) {
			this.lineSize = lineSize;
			paint = new Paint();
			paint.setColor(lineColor);
			paint.setStrokeWidth(lineSize);
		}

		/**
		 * 设置item的偏移量
		 *
		 * @param outRect outRect.top，outRect.bottom，outRect.left，outRect.right 需要设置的偏移量
		 */
		@Override
		public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
			// Rounds the thickness to the nearest pixel, so a lineSize of 1.5 reserves 2 pixels.
			outRect.bottom = (int) (lineSize + 0.5); // item 底部留出间隔线的高度
		}

		// 绘制间隔线
		@Override
		public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
			// Walks the children currently attached to the RecyclerView, not every adapter item.
			for (int i = 0; i < parent.getChildCount(); i++) {
				View child = parent.getChildAt(i);
				// GONE children are skipped before the last-index check, so a GONE last child is
				// passed over by this continue rather than the break.
				if (child.getVisibility() == View.GONE) continue;

				// The last attached child gets no line. Its gap from getItemOffsets is still
				// reserved.
				if (i == parent.getChildCount() - 1) {
					break; // 最后一个不需要
				}
				// The line spans the child's width inside its horizontal padding, at the child's
				// bottom edge.
				int bottom = child.getBottom();
				c.drawLine(child.getLeft() + child.getPaddingLeft(), bottom
						, child.getRight() - child.getPaddingRight(), bottom, paint);
			}
		}
	}

}
