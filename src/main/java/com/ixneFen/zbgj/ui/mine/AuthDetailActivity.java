/*
 * Shows authorization details from a list of AuthDetailEntity parcelables passed in the intent.
 * buildAuthMap groups the entries by authorization date. Type 0 then fills a single personal card
 * from the first entry, any other type feeds the grouped map to an AuthDetailAdapter list, and an
 * empty map shows the empty view. Each branch hides the loading view.
 */
package com.ixneFen.zbgj.ui.mine;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.entity.entity.AuthDetailEntity;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.AuthDetailAdapter;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.Logger;

/**
 * 授权详情
 */
public class AuthDetailActivity extends BaseActivity {


    @BindView(R.id.lv)
    public ListView mLv;
    @BindView(R.id.empty)
    public View empty;
    @BindView(R.id.loading)
    public View loading;

    public int authType;

    public AuthDetailAdapter adapter;

    @Override
    public int getContentView() {
        return R.layout.activity_auth_detail;
    }


    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        // A missing type extra defaults to 0, the personal card, unlike the -1 default read in
        // AuthActivity.
        authType = getIntent().getIntExtra("intent_field_authtype", 0);
        ArrayList<AuthDetailEntity> authDetail = getIntent().getParcelableArrayListExtra("authDetail");
        LinkedHashMap<String, AuthDetailEntity> authMap = buildAuthMap(authDetail);
        // The map is non-empty exactly when the list is, so get(0) below is in range.
        if (authMap.size() > 0) {
            if (authType == 0) {
                // Reads the first raw entry rather than the map, so with several entries only the
                // first is shown.
                AuthDetailEntity authDetailEntity = authDetail.get(0);
                findViewById(R.id.personal).setVisibility(View.VISIBLE);
                loading.setVisibility(View.INVISIBLE);
                ImageView header = findViewById(R.id.header);
                TextView name = findViewById(R.id.name);
                TextView text = findViewById(R.id.text);
                TextView date = findViewById(R.id.date);
                ImageLoader.getInstance().loadWithOptions(header,authDetailEntity.getAvatarImgUrl(), ImageOptions.avatarOptions());
                name.setText(authDetailEntity.getName() + "\u3000" + authDetailEntity.getPhone());
                text.setText(Html.fromHtml(
                        getString(R.string.auth_trans_ts_1)
                        +"<font color='#FF3333'>" + authDetailEntity.getAuthAgency()+"</font>"
                        + getString(R.string.auth_trans_ts_2)));
                date.setText("邀请时间 " + authDetailEntity.getAuthDate());
            } else {
                mLv.setVisibility(View.VISIBLE);
                adapter = new AuthDetailAdapter(this, R.layout.item_company_auth, authMap, authType);
                mLv.setAdapter(adapter);
                loading.setVisibility(View.INVISIBLE);
            }
        } else {
            loading.setVisibility(View.INVISIBLE);
            empty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Groups entries by auth date in first-seen order. The first entry for a date adds its own
     * agency to its localCompanys list and becomes the map value; later entries with that date add
     * their agency only if it is not listed yet. For (d1,A), (d1,B), (d1,A), (d2,C) the result is
     * d1 → the first entity with [A, B] and d2 → [C]. It mutates the passed entities and expects a
     * non-null list.
     */
    public final LinkedHashMap<String, AuthDetailEntity> buildAuthMap(ArrayList<AuthDetailEntity> authDetail) {
        LinkedHashMap<String, AuthDetailEntity> authMap = new LinkedHashMap<>();
        for (int i = 0; i < authDetail.size(); i++) {
            AuthDetailEntity authDetailEntity = authDetail.get(i);
            if (!authMap.containsKey(authDetailEntity.getAuthDate())) {
                authDetailEntity.getLocalCompanys().add(authDetailEntity.getAuthAgency());
                authMap.put(authDetailEntity.getAuthDate(), authDetailEntity);
            } else {
                AuthDetailEntity existing = authMap.get(authDetailEntity.getAuthDate());
                if (!existing.getLocalCompanys().contains(authDetailEntity.getAuthAgency())) {
                    Logger.log("add to [] = " + authDetailEntity.getAuthAgency());
                    existing.getLocalCompanys().add(authDetailEntity.getAuthAgency());
                }
            }
        }
        return authMap;
    }
}
