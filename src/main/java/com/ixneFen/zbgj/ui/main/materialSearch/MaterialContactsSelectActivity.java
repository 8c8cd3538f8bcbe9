/*
 * Shows a multi-select contact list built from partner entries passed in the launching intent, and
 * returns the chosen ids to the caller. afterCreateView groups the entries into letter buckets and
 * flattens them into header-plus-contacts rows for SelectableContactAdapter. It then wires up the
 * list, the side letter bar and the select-all box. The adapter holds the live selection;
 * selectedIds holds the ids passed in and serves only as the starting selection and as a fallback
 * count. The select-all box and the adapter update each other, so setSelectAllChecked disables the
 * box while mirroring the adapter, which keeps onSelectAllToggled from pushing the change back.
 */
package com.ixneFen.zbgj.ui.main.materialSearch;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.im.ContactActivity;
import com.ixneFen.im.SelectableContactAdapter;
import com.ixneFen.im.widget.waveSide.PinnedHeaderDecoration;
import com.ixneFen.im.widget.waveSide.WaveSideBarView;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.response.MainHeaderV330RPE;
import com.belnezo.basedependencies.network.entity.ContactFriend;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.ListUtils;
import unnamed.ToastUtils;

/**
 * 联系人选择列表
 */
public class MaterialContactsSelectActivity extends BaseActivity {
    @BindView(R.id.confirm)
    public TextView confirm;
    @BindView(R.id.select_all)
    public CheckBox selectAll;
    @BindView(R.id.recycler)
    public RecyclerView recyclerView;
    @BindView(R.id.wave_bar)
    public WaveSideBarView waveBar;

    /**
     * Partner entries from the intent extra "extra_data", read once in afterCreateView and used
     * both to build rows and to decide the initial select-all state.
     */
    public ArrayList<MainHeaderV330RPE.MainHomePartnerFavourite> partnerFavourites;
    /**
     * Ids preselected by the caller; when ListUtils.size reports no entries, a fresh empty list is
     * used instead, so later size() calls have a list to work on.
     */
    public ArrayList<String> selectedIds;
    public SelectableContactAdapter adapter;

    @Override
    public int getContentView() {
        return R.layout.activity_material_select_contacts;
    }


    @Override
    public int getNavigationIcon() {
        return R.drawable.universal_icon_close;
    }

    @OnClick(R.id.back)
    public void onBackClick() {
        // Sets RESULT_CANCELED before leaving, so the caller gets no ids back.
        setResult(RESULT_CANCELED);
        onBackPressed();
    }


    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        partnerFavourites = getIntent().getParcelableArrayListExtra("extra_data");
        ArrayList<String> ids = getIntent().getStringArrayListExtra("extra_data_id_selected");
        if (ListUtils.size(ids) <= 0) {
            ids = new ArrayList<>();
        }
        selectedIds = ids;
        // Buckets contacts by first letter; anything outside upper-case A to Z goes under '#',
        // e.g. "b" and "3" both map to '#'.
        Map<Character, ArrayList<ContactFriend>> temp = new HashMap<>();

        for (int i = 0; i < partnerFavourites.size(); i++) {
            MainHeaderV330RPE.MainHomePartnerFavourite favourite = partnerFavourites.get(i);
            String nameFirst = favourite.getFirstLetter();
            ContactFriend friend = new ContactFriend(favourite.getImId(), favourite.getAvatorUrl(), 0, favourite.getPartnerName(), favourite.getFirstLetter());
            // Entries whose first letter is empty get no bucket and so never appear in the list.
            if (!TextUtils.isEmpty(nameFirst)) {
                char letter = nameFirst.charAt(0);
                if (letter < 'A' || letter > 'Z') {
                    letter = '#';
                }
                putData(temp, letter, friend);
            }
        }
        ArrayList<ContactFriend> result = new ArrayList<>();
        if (temp.keySet() != null && temp.keySet().size() > 0) {// 含有有效联系人
            // Flattens the buckets in the order of ContactActivity.chars: each non-empty bucket
            // becomes a header row carrying only the letter, followed by its contacts; a bucket
            // whose key is not in chars is never shown.
            for (int i = 0; i < ContactActivity.chars.length; i++) {
                ArrayList<ContactFriend> item = temp.get(ContactActivity.chars[i]);
                if (item != null && item.size() > 0) {// 有效联系人
                    result.add(new ContactFriend(null, 0, null, String.valueOf(ContactActivity.chars[i])));
                    result.addAll(item);
                }
            }
        }
        adapter = new SelectableContactAdapter(result);
        adapter.setMultiSelectEnabled(true);
        // The adapter reports when its selection turns all or not all; item clicks only refresh
        // the confirm label.
        adapter.setOnSelectedAllListener(this::setSelectAllChecked);
        adapter.setOnItemClickListener(this::onContactClick);

        PinnedHeaderDecoration decoration = new PinnedHeaderDecoration();
        // isPinnedHeader accepts every position, so pinning depends only on the view type 1
        // registered here.
        decoration.registerTypePinnedHeader(1, MaterialContactsSelectActivity::isPinnedHeader);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(decoration);
        recyclerView.setAdapter(adapter);
        waveBar.setOnTouchLetterChangeListener(this::scrollToLetter);

        selectAll.setOnCheckedChangeListener(this::onSelectAllToggled);
        // Starts fully selected only when the caller passed as many ids as entries, e.g. 3 ids for
        // 3 entries; the explicit id list is handed to the adapter after selectAll.
        boolean autoCheck = selectedIds.size() == partnerFavourites.size();
        adapter.selectAll(autoCheck);
        // The listener is already registered and the box is enabled, so if this changes the box
        // state, onSelectAllToggled runs and repeats adapter.selectAll.
        selectAll.setChecked(autoCheck);
        adapter.setSelectedIds(selectedIds);
        adapter.notifyDataSetChanged();
        updateConfirmText();
    }

    /**
     * Always true, used as the per-position filter for pinned headers.
     */
    public static boolean isPinnedHeader(RecyclerView recyclerView, int position) {
        return true;
    }


    /**
     * Appends a contact to the bucket for key, creating the bucket on first use.
     */
    public final void putData(Map<Character, ArrayList<ContactFriend>> temp, char key, ContactFriend temp2) {
        ArrayList<ContactFriend> item = temp.get(key);
        if (item == null) {
            temp.put(key, item = new ArrayList<>());
        }
        item.add(temp2);
    }

    private void scrollToLetter(String letter) {
        // getLetterPosition gives -1 when no row matches, and then nothing scrolls; the offset
        // call puts the matched row at the very top rather than just somewhere on screen.
        int pos = adapter.getLetterPosition(letter);
        if (pos != -1) {
            recyclerView.scrollToPosition(pos);
            LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
            manager.scrollToPositionWithOffset(pos, 0);
        }
    }

    private void setSelectAllChecked(boolean selected) {
        // Disabling around setChecked marks the change as coming from the adapter, so
        // onSelectAllToggled skips it and no select-all loop starts.
        selectAll.setEnabled(false);
        selectAll.setChecked(selected);
        selectAll.setEnabled(true);
    }

    private void onContactClick(View itemView, int position, ContactFriend item) {
        updateConfirmText();
    }

    private void onSelectAllToggled(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.isEnabled()) {
            adapter.selectAll(isChecked);
            updateConfirmText();
        }
    }

    /**
     * The label shows the adapter's item count; when that is zero it uses the adapter's id list,
     * or the ids passed in if that list is null, and only a final zero shows the plain label.
     */
    public final void updateConfirmText() {
        int count = adapter.getSelectedItemCount();
        if (count == 0) {
            // 未选中任何项时，回退到传入的已选id
            if (adapter.getSelectedIds() == null) {
                count = selectedIds.size();
            } else {
                count = adapter.getSelectedIds().size();
            }
        }
        if (count == 0) {
            confirm.setText(R.string.material_confirm);
        } else {
            confirm.setText(getString(R.string.material_confirm2, count));
        }


    }

    @OnClick(R.id.confirm)
    public void onConfirmClick() {
        // Confirm needs at least one selected item; otherwise a toast asks the user to pick a
        // merchant and the activity stays open.
        if (adapter.getSelectedItemCount() == 0) {
            ToastUtils.show("请至少选择一个商家，才能发布需求哦~");
            return;
        }
        Intent data = new Intent();
        // Returns the adapter's ids under the same key used for the incoming ids.
        data.putStringArrayListExtra("extra_data_id_selected", adapter.getSelectedIds());
        setResult(RESULT_OK, data);
        finish();
    }
}
