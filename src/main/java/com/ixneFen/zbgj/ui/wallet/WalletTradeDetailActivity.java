/*
 * Loads one wallet trade by the "walletId" intent extra and renders it as a signed, styled amount
 * line plus label/value rows. afterCreateView starts the request. The subscriber shows and hides
 * the loading page and passes each result through applyEntity to renderEntity. onDestroy cancels
 * the stored subscription.
 */
package com.ixneFen.zbgj.ui.wallet;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.entity.entity.StringPair;
import com.belnezo.basedependencies.network.entity.entity.WalletTradeDetailEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import com.belnezo.basedependencies.ui.base.BaseActivity;
import unnamed.RxUtils;
import unnamed.ListUtils;
import unnamed.DateUtils;
import androidx.core.content.ContextCompat;
import rx.Subscriber;
import rx.Subscription;

@SuppressWarnings("unchecked")
public class WalletTradeDetailActivity extends BaseActivity {

	@BindView(R.id.tv_title)    public TextView       mTitleView;
	@BindView(R.id.m_money_view)       public TextView       mMoneyView;
	@BindView(R.id.m_content_layout)       public LinearLayout   mContentLayout;

	public static void applyEntity(WalletTradeDetailActivity obj,
			WalletTradeDetailEntity detail) {
		obj.renderEntity(detail);
	}

	public Subscription subscription;

	/**
	 * The subscription is kept in a field so onDestroy can cancel it. onStart shows the loading
	 * page before the request runs, and onError hides it and shows the error message as a toast.
	 */
	public final void loadTradeDetail(int walletId) {
		subscription = V3ProjectAPIManager.getInstance()
				.fetchWalletTradeDetail(walletId)
				.subscribe(new Subscriber<WalletTradeDetailEntity>() {
					@Override public void onStart() {
						showLoadingPage();
					}

					@Override public void onCompleted() {
						dismissLoadingPage();
					}

					@Override public void onError(Throwable e) {
						dismissLoadingPage();
						showCustomToastInfo(e.getMessage());
					}

					@Override public void onNext(WalletTradeDetailEntity entity) {
						applyEntity(WalletTradeDetailActivity.this, entity);
					}
				});
	}

	/**
	 * Rows are appended to mContentLayout without clearing what it already holds.
	 */
	public final void renderEntity(WalletTradeDetailEntity detail) {
		mTitleView.setText(detail.getTitle());

		// 格式化收支信息
		String prefix = "-";
		// Only type 1 gets "+"; every other type value shows "-".
		if (detail.getType() == 1) {
			prefix = "+"; // 金额前缀符号
		}
		String value = detail.getMoney();
		String unit = String.format(Locale.CHINA,
				"(%s)", detail.getUnit());
		String fullInfo = prefix + value + unit;
		SpannableStringBuilder ssb =
				new SpannableStringBuilder(fullInfo);
		// Worked case: type 1, money "12.50" and unit "元" give "+12.50(元)". The sign at index 0 is
		// drawn at 0.8 size, and the last three characters "(元)" are drawn at 14dp in the
		// secondary text colour. The unit range is measured from the end, so a longer money string
		// does not move it.
		ssb.setSpan(new RelativeSizeSpan(0.8f), 0, prefix.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new AbsoluteSizeSpan(14, true),
				fullInfo.length() - unit.length(), fullInfo.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(new ForegroundColorSpan(
						ContextCompat.getColor(this, R.color.textSecondary)),
				fullInfo.length() - unit.length(), fullInfo.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		mMoneyView.setText(ssb);

		List<StringPair> data = new ArrayList<>();
		data.add(new StringPair("状态",
						detail.isSuccess() ? "成功" : "失败"));
		data.add(new StringPair("创建时间", DateUtils.format(
						new Date(detail.getMillis()), "yyyy.MM.dd HH:mm")));

		String tradeNum = detail.getTradeNumber();
		if (!TextUtils.isEmpty(tradeNum))
			data.add(new StringPair("交易号", tradeNum));

		String desc = detail.getRemark();
		// Row order depends on bizType. For bizType 1 the rows are 来源, 状态, 创建时间, then 交易号 if
		// present, and the remark is used as the source even when empty. Otherwise 对方账户 goes
		// first, and a non-empty remark is added last as 备注.
		if (detail.getBizType() == 1)
			data.add(0, new StringPair("来源", desc));
		else {
			data
					.add(0, new StringPair("对方账户", detail.getAccount()));
			if (!TextUtils.isEmpty(desc))
				data.add(new StringPair("备注", desc));
		}

		int size = ListUtils.size(data);
		for (int i = 0; i < size; i++) {
			StringPair pair = data.get(i);
			// Before each row, another layout is inflated straight into mContentLayout, and a
			// footer layout is appended after the loop. The layout ends up with two children per
			// row plus the footer.
			LayoutInflater.from(this)
					.inflate(R.layout.activity_wallet_trade_detail_2, mContentLayout, true);

			View v = LayoutInflater.from(this)
					.inflate(R.layout.header_wallet_trade_detail, mContentLayout, false);
			((TextView) v.findViewById(R.id.tv_left)).setText(pair.getKey());
			((TextView) v.findViewById(com.alibaba.security.rp.R.id.tv_right)).setText(pair.getValue());

			mContentLayout.addView(v);
		}
		LayoutInflater.from(this)
				.inflate(R.layout.mall_fragment_mall_shipped_list_footer, mContentLayout,
						true);
	}

	@Override public int getContentView() {
		return R.layout.activity_wallet_trade_detail;
	}

	@Override public void afterCreateView(Bundle savedInstanceState) {
		// A missing extra yields -1, which is still sent with the request.
		int trackId = getIntent().getIntExtra("walletId", -1);
		setTitle(getIntent().getStringExtra("title"));
		loadTradeDetail(trackId);
	}

	@Override public void onDestroy() {
		super.onDestroy();
		RxUtils.unsubscribe(subscription);
	}
}
