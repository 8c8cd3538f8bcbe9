/*
 * Shows the details of one job offer, fetched by the id passed in the launching intent.
 * afterCreateView reads the intent extras and decides whether the partner section is visible, then
 * calls fetchData. fetchData fills the text views, stores the partner's IM identity in the local
 * DAO and builds the tag chips. The loaded detail is kept in offerJobDetail, which click handling,
 * the share menu and messageHandler all read, and each of them does nothing while it is still
 * null. onDestroy clears any messages still queued on messageHandler.
 */
package com.ixneFen.zbgj.ui.mine.offers;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.entity.entity.OfferResumeData;
import com.belnezo.basedependencies.network.model.model.IDMessageEntity;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.DensityUtils;
import unnamed.DisplayUtils;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.IntentLauncher;
import unnamed.ListUtils;
import unnamed.Logger;
import androidx.core.content.ContextCompat;
import unnamed.ShareUtils;
import rx.Subscriber;
import unnamed.StringUtils;
import unnamed.ToastUtils;

public class OfferResumeJobDetailActivity extends BaseActivity {

    @BindView(R.id.job_salary)
    public TextView jobSalary;

    @BindView(R.id.job_name)
    public TextView jobName;

    @BindView(R.id.job_year)
    public TextView jobYear;

    @BindView(R.id.job_education)
    public TextView jobEducation;

    @BindView(R.id.job_addr)
    public TextView jobAddr;

    @BindView(R.id.job_date)
    public TextView jobDate;

    @BindView(R.id.partner_root)
    public View partnerRoot;

    @BindView(R.id.partner_name)
    public TextView partnerName;

    @BindView(R.id.partner_desc)
    public TextView partnerDesc;

    @BindView(R.id.partner_avatar)
    public ImageView partnerAvatar;

    @BindView(R.id.job_tags)
    public FlexboxLayout tagsFlex;

    @BindView(R.id.job_desc)
    public TextView jobDesc;

    /**
     * Job id taken from the intent extra, or -1 when that extra is absent; it is passed to
     * fetchData unchanged.
     */
    public int dataId;
    /**
     * Created in afterCreateView, so fetchData's result callback must not run before then.
     */
    public DateFormat dateFormat;
    /**
     * Null until fetchData delivers a result; every reader checks it before dereferencing.
     */
    public OfferResumeData.OfferJobDetail offerJobDetail;

    public Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Messages that arrive before the detail has loaded are dropped here.
            if (offerJobDetail == null) {
                return;
            }

            final String imid = offerJobDetail.getJobPartnerVO().getImid();
            final String to_name = offerJobDetail.getJobPartnerVO().getPartnerName();
            offerJobDetail.getJobPartnerVO().getPartnerId();

            Bundle bundle = msg.getData();
            // The empty-string defaults mean a missing key yields "" rather than null.
            String from_resume = bundle.getString("extra_chat_send_resume", "");
            String from_text = bundle.getString("extra_chat_send_text", "");

        }
    };

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        // Formats to day precision only: a four-digit year, then two-digit month and day,
        // separated by hyphens.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        jobSalary.setTypeface(DisplayUtils.typeface);
        dataId = getIntent().getIntExtra("extra_data_id", -1);
        // Defaults to false, so the partner section is hidden unless the caller asks for it; the
        // partner views are still filled when data arrives.
        boolean market = getIntent().getBooleanExtra("extra_data_partner", false);
        partnerRoot.setVisibility(market ? View.VISIBLE : View.GONE);

        fetchData(dataId);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_offer_job_show;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.nav_back_icon_2_2;
    }

    /**
     * The loading page is shown in onStart before the request runs and is dismissed in either
     * onNext or onError. onCompleted does not touch it.
     */
    public final void fetchData(int jobId) {
        V3ProjectAPIManager.getInstance()
                .fetchOfferResumeDetail(jobId)
                .subscribe(new Subscriber<OfferResumeData.OfferJobDetail>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoadingPage();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingPage();
                        Logger.error(e);
                    }

                    @Override
                    public void onNext(OfferResumeData.OfferJobDetail offerJobDetail) {
                        dismissLoadingPage();
                        // Stored before the views are filled so that the click, menu and handler
                        // code can read the same detail.
                        OfferResumeJobDetailActivity.this.offerJobDetail = offerJobDetail;
                        jobName.setText(offerJobDetail.getPositionName());
                        jobSalary.setText(offerJobDetail.getSalaryName());
                        jobYear.setText(offerJobDetail.getExperienceName());
                        jobEducation.setText(offerJobDetail.getEducationName());
                        // The address parts are joined with no separator, and null or empty parts
                        // are skipped; for example province "A", an empty city and area "B" give
                        // "AB".
                        StringBuilder builder = new StringBuilder();
                        if (!TextUtils.isEmpty(offerJobDetail.getProvince())) {
                            builder.append(offerJobDetail.getProvince());
                        }
                        if (!TextUtils.isEmpty(offerJobDetail.getCity())) {
                            builder.append(offerJobDetail.getCity());
                        }
                        if (!TextUtils.isEmpty(offerJobDetail.getArea())) {
                            builder.append(offerJobDetail.getArea());
                        }
                        if (!TextUtils.isEmpty(offerJobDetail.getDetailAddress())) {
                            builder.append(offerJobDetail.getDetailAddress());
                        }
                        jobAddr.setText(builder.toString());
                        // The update time is passed to Date as epoch milliseconds.
                        String date = dateFormat.format(new Date(offerJobDetail.getUpdateTime()));
                        jobDate.setText(date);
                        jobDesc.setText(offerJobDetail.getSummary());

                        OfferResumeData.JobPartnerVO partnerVO = offerJobDetail.getJobPartnerVO();
                        // Without a partner object, the partner views keep whatever the layout
                        // gave them.
                        if (partnerVO != null) {
                            // insertOrReplace overwrites a record with the same key instead of
                            // adding a duplicate. The numeric partner id is turned into a string
                            // by concatenating it with "".
                            App.getInstance().getDaoSession().getIDMessageEntityDao()
                                    .insertOrReplace(new IDMessageEntity(partnerVO.getImid(),
                                            partnerVO.getPartnerId() + "", partnerVO.getPartnerName(),
                                            partnerVO.getPartnerAvatar()));
                            partnerName.setText(partnerVO.getPartnerName());
                            partnerDesc.setText(partnerVO.getPartnerDes());
                            ImageLoader.getInstance().displayImage(partnerAvatar, partnerVO.getPartnerAvatar(), ImageOptions.defaultOptions());
                        }
                        populateTags(offerJobDetail.getTags());
                    }
                });
    }

    /**
     * The three areas are wired through the generated binding class. partner_area opens the
     * partner tab only once the detail and its partner have loaded.
     */
    @OnClick({R.id.partner_area, R.id.detail_area, R.id.chatClick})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.partner_area:
                if (this.offerJobDetail != null && this.offerJobDetail.getJobPartnerVO() != null) {
                    IntentLauncher.openPartnerTab(this, this.offerJobDetail.getJobPartnerVO().getPartnerId());
                }
                break;
            case R.id.detail_area:
                break;
            case R.id.chatClick:
                // The toast is shown when the detail, its partner or the partner's IM id is
                // missing or empty.
                if (offerJobDetail == null || offerJobDetail.getJobPartnerVO() == null
                        || StringUtils.isEmpty(offerJobDetail.getJobPartnerVO().getImid())) {
                    ToastUtils.show("该商家尚未开通此功能哦~");
                } else {
                    offerJobDetail.getJobPartnerVO().getImid();
                    offerJobDetail.getJobPartnerVO().getPartnerId();
                    offerJobDetail.getJobPartnerVO().getPartnerName();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only action_share is handled in onOptionsItemSelected, and every other item goes to the
        // superclass.
        getMenuInflater().inflate(R.menu.menu_tel_share, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending message and callback, so the handler does not run
        // after the activity is destroyed.
        messageHandler.removeCallbacksAndMessages(null);
    }

    public int state = 0;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Before the detail loads, the share item is not handled here and falls through to the
        // superclass.
        if (offerJobDetail != null && item.getItemId() == R.id.action_share) {
            ShareUtils.share(this,
                    offerJobDetail.getShareUrl(),
                    offerJobDetail.getShareTitle());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public final void populateTags(List<String> tags) {
        // The container is cleared first so repeated calls do not stack chips, and a null or empty
        // list leaves it empty.
        tagsFlex.removeAllViews();
        if (ListUtils.isEmpty(tags)) {
            return;
        }
        // The padding is converted from dp to pixels once per call, at 10dp horizontally and 4dp
        // vertically.
        final int PAD_H = DensityUtils.dp2px(this, 10.0F);
        final int PAD_V = DensityUtils.dp2px(this, 4.0F);
        for (String tag : tags) {
            TextView tagView = new TextView(this);
            tagView.setText(tag);
            // A plain setTextSize call takes the value in sp.
            tagView.setTextSize(12);
            tagView.setTextColor(ContextCompat.getColor(this, R.color.global_default_color));
            tagView.setBackgroundResource(R.drawable.offer_tag_background);
            tagView.setPadding(PAD_H, PAD_V, PAD_H, PAD_V);
            tagsFlex.addView(tagView);
        }
    }
}
