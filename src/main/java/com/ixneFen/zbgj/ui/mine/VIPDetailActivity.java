/*
 * Shows the signed-in user's avatar, nickname and masked mobile number from UserSession. If a
 * VipInfoEntity arrived in the intent, it also shows a VIP badge with level and progress and a
 * list of key and value rows. The detail button opens a WebViewActivity on the entity's routing
 * URL and does nothing when there is no entity or URL. addDescRows inflates one layout per pair
 * into descGroup, with one-pixel-high separator lines between rows.
 */
package com.ixneFen.zbgj.ui.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.ui.common.WebViewActivity;
import com.ixneFen.zbgj.widgets.MRadioGroup;
import com.ixneFen.zbgj.widgets.VIPView;
import com.belnezo.basedependencies.network.entity.entity.StringPair;
import com.belnezo.basedependencies.network.entity.entity.VipInfoEntity;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.List;

import unnamed.BankNumberMasker;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.UserSession;

/** VIP 详情页面 */
@Deprecated
public class VIPDetailActivity extends BaseActivity {

    @BindView(R.id.iv_avatar)
    public ImageView avatar;
    @BindView(R.id.tv_nick)
    public TextView nick;
    @BindView(R.id.tv_phone)
    public TextView phone;

    @BindView(R.id.vip_view)
    public VIPView mVIPView;

    @BindView(R.id.desc_group)
    public LinearLayout descGroup;

    @Override
    public int getContentView() {
        return R.layout.activity_vip_detail;
    }

    /**
     * Null when the intent lacked "extra_entity"; both afterCreateView and detailClick check for
     * that.
     */
    public VipInfoEntity vipInfo;

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);

        vipInfo = getIntent().getParcelableExtra("extra_entity");

        // The header is filled from the session before the null check, so it shows even without
        // VIP data.
        ImageLoader.getInstance().display(avatar, UserSession.getAvatar(), ImageOptions.avatarOptions());
        nick.setText(UserSession.getNickName());
        phone.setText(BankNumberMasker.mask(UserSession.getMobile()));

        if (vipInfo != null) {
            int level = vipInfo.getVipLevel();

            mVIPView.setTagTextColor(Color.WHITE);
            // A level above zero picks the "续" tag label and the round badge on the nickname. At
            // zero the label is "VIP", and drawable 0 leaves the nickname with no right icon.
            mVIPView.setVipInfo(level > 0 ? "续"  : "VIP", level, (float)vipInfo.getVipPercent());
            nick.setCompoundDrawablesWithIntrinsicBounds(0, 0, level > 0 ? R.drawable.round_vip_bg : 0, 0);

            addDescRows(vipInfo.getDescPairList());
        }
    }

    @OnClick(R.id.detail_btn)
    public void detailClick(View view) {
        String routingUrl = vipInfo == null ? null : vipInfo.getVipRoutingUrl();
        if (routingUrl != null) {
            startActivity(WebViewActivity.newIntent(VIPDetailActivity.this, vipInfo.getVipRoutingTitle(), routingUrl));
        }
    }

    /**
     * 描述
     */
    public final void addDescRows(List<StringPair>  resultEntities) {
        // Returning here leaves descGroup with whatever visibility the layout gave it.
        if (resultEntities == null || resultEntities.size() <= 0) {
            return;
        }

        MRadioGroup.LayoutParams param ;
        // One params object, full width and one pixel high, is shared by every separator.
        param = new MRadioGroup.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);
        descGroup.setVisibility(View.VISIBLE);
        for(int i = 0; i < resultEntities.size(); i++) {
            // Inflated with no parent, so the row's root layout attributes from XML are not
            // applied and addView gives it the group's default params.
            View itemView  = getLayoutInflater().inflate(R.layout.item_vip_desc_layout, null);
            TextView titleTv = itemView.findViewById(R.id.tv_title);
            TextView valueTv = itemView.findViewById(R.id.tv_desc);

            titleTv.setText(resultEntities.get(i).getKey());
            valueTv.setText(resultEntities.get(i).getValue());
            descGroup.addView(itemView);

            // Separators go only between rows: three pairs give three rows and two lines.
            if (i != resultEntities.size() - 1) {
                //每个块之间添加一个间隔线
                View lineView = new View(this);
                lineView.setBackgroundColor(getResources().getColor(R.color.gray_eb));
                descGroup.addView(lineView, param);
            }
        }
    }
}
