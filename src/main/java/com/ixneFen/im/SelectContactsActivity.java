/*
 * Lets the user pick contacts to forward messages to, showing the exhibition friend list sorted by
 * initial, with pinned letter headers and a side bar for jumping to a letter. In single-select
 * mode a tap on a contact opens MsgForwardConfirmDialogFragment for that contact at once. The
 * confirm button switches to multi-select mode: there, taps select contacts, the select-all box
 * and the confirm label follow the selection, and confirm opens the dialog for every selected
 * contact. The cancel button leaves multi-select mode, or finishes the activity with
 * RESULT_CANCELED when it is already in single mode.
 */
package com.ixneFen.im;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.im.widget.waveSide.PinnedHeaderDecoration;
import com.ixneFen.im.widget.waveSide.WaveSideBarView;
import com.belnezo.basedependencies.network.api.IMChatAPIManager;
import com.belnezo.basedependencies.network.entity.ContactFriend;
import com.belnezo.basedependencies.network.entity.ExhibitionFriendsRPE;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ColorPalette;
import rx.subscriptions.CompositeSubscription;
import rx.observables.GroupedObservable;
import unnamed.Logger;
import rx.Observable;
import androidx.core.content.ContextCompat;
import unnamed.RxUtils;
import rx.Subscription;

public class SelectContactsActivity extends BaseActivity {
    /**
     * Intent extra key for a serializable contact list that fills the adapter before fetchContacts
     * delivers the loaded list.
     */
    private static final String EXTRA_DATA = "data";
    private SelectableContactAdapter mAdapter;
    @BindView(R.id.tv_btn_cancel)
    public TextView mCancelBtnTv;
    @BindView(R.id.tv_btn_confirm)
    public TextView mConfirmBtnTv;
    /**
     * False means a tap on a contact opens the forward dialog at once. True means taps select
     * contacts and the confirm button opens the dialog for the whole selection.
     */
    private boolean mInMultiSelectedState;
    /**
     * One callback instance serves the dialogs opened from both the single-select and the
     * multi-select paths.
     */
    private MsgForwardConfirmDialogFragment.Callback mDialogCallback = list -> onMessagesForwarded(list);
    @BindView(R.id.rcv)
    public RecyclerView mRecyclerView;
    @BindView(R.id.cb_select_all)
    public CheckBox mSelectAllCheckBox;
    @BindView(R.id.wsb)
    public WaveSideBarView mSideBarView;
    private CompositeSubscription mSubscriptions;

    @Override // com.belnezo.basedependencies.ui.base.BaseActivity
    public int getContentView() {
        return R.layout.header_select_contacts;
    }

    @Override // com.belnezo.basedependencies.ui.base.BaseActivity
    public int getNavigationIcon() {
        return 0;
    }

    // Nothing to do once the messages have been forwarded.
    private static void onMessagesForwarded(List data) {
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, SelectContactsActivity.class);
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        // Created before fetchContacts runs, because that method adds its subscription to this
        // composite.
        this.mSubscriptions = new CompositeSubscription();
        List<ContactFriend> data = (List) getIntent().getSerializableExtra(EXTRA_DATA);
        this.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        PinnedHeaderDecoration decoration = new PinnedHeaderDecoration();
        // Items of view type 1 are always pinned as headers.
        decoration.registerTypePinnedHeader(1, (parent, position) -> true);
        this.mAdapter = new SelectableContactAdapter(data);
        // The adapter reports a boolean for whether everything is selected, and
        // renderSelectAllState copies it to the checkbox without triggering selectAll.
        this.mAdapter.setOnSelectedAllListener(selectedAll -> renderSelectAllState(selectedAll));
        this.mAdapter.setOnItemClickListener((view, viewType, friend) -> onContactItemClick(view, viewType, friend));
        this.mRecyclerView.addItemDecoration(decoration);
        this.mRecyclerView.setAdapter(this.mAdapter);
        this.mSideBarView.setOnTouchLetterChangeListener(s -> onSideBarLetterChange(s));
        this.mSelectAllCheckBox.setOnCheckedChangeListener((check, isSelectAll) -> onSelectAllCheckedChange(check, isSelectAll));
        fetchContacts();
    }

    // Disabled while updating so the checked-change listener does not reselect every item.
    private void renderSelectAllState(boolean selectedAll) {
        this.mSelectAllCheckBox.setEnabled(false);
        this.mSelectAllCheckBox.setChecked(selectedAll);
        this.mSelectAllCheckBox.setEnabled(true);
    }

    private void onContactItemClick(View view, int viewType, ContactFriend friend) {
        // In multi-select mode a tap only refreshes the confirm button from the adapter's current
        // selection count, and no dialog opens.
        if (this.mInMultiSelectedState) {
            renderConfirmTextBtn(this.mAdapter.getSelectedItemCount());
            return;
        }
        // Single-select mode wraps the tapped contact in a one-item list, the same shape the
        // multi-select path passes to the dialog.
        ArrayList<ContactFriend> data = new ArrayList<>(1);
        data.add(friend);
        MsgForwardConfirmDialogFragment fragment = MsgForwardConfirmDialogFragment.newInstance(data);
        fragment.setCallback(this.mDialogCallback);
        fragment.show(getSupportFragmentManager(), "MsgForwardConfirmDialogFragment");
    }

    private void onSideBarLetterChange(String s) {
        int firstIndex = this.mAdapter.getLetterPosition(s);
        // A value of -1 means the adapter has no position for the letter, so nothing scrolls.
        if (firstIndex != -1) {
            this.mRecyclerView.scrollToPosition(firstIndex);
            LinearLayoutManager manager = (LinearLayoutManager) this.mRecyclerView.getLayoutManager();
            // scrollToPositionWithOffset with offset 0 aligns the item with the top edge, which
            // scrollToPosition alone only brings into view.
            manager.scrollToPositionWithOffset(firstIndex, 0);
        }
    }

    private void onSelectAllCheckedChange(CompoundButton check, boolean isSelectAll) {
        // Programmatic updates disable the box first, so only a user tap, seen while the box is
        // enabled, reaches selectAll.
        if (check.isEnabled()) {
            this.mAdapter.selectAll(isSelectAll);
            renderConfirmTextBtn(this.mAdapter.getSelectedItemCount());
        }
    }

    @Override // com.belnezo.basedependencies.ui.base.BaseActivity
    public void onDestroy() {
        super.onDestroy();
        RxUtils.unsubscribe(this.mSubscriptions);
    }

    @OnClick({R.id.tv_btn_cancel, R.id.tv_btn_confirm})
    public void onTextBtnViewClick(View mTextBtnTv) {
        int id = mTextBtnTv.getId();
        // Cancel either leaves multi-select or closes the screen; confirm either enters
        // multi-select or, when already in it, opens the dialog for the selected contacts.
        if (id != R.id.tv_btn_cancel) {
            if (id == R.id.tv_btn_confirm) {
                if (this.mInMultiSelectedState) {
                    MsgForwardConfirmDialogFragment fragment = MsgForwardConfirmDialogFragment.newInstance((ArrayList) this.mAdapter.getSelectedItems());
                    fragment.setCallback(this.mDialogCallback);
                    fragment.show(getSupportFragmentManager(), "MsgForwardConfirmDialogFragment");
                } else {
                    this.mInMultiSelectedState = true;
                    this.mCancelBtnTv.setText(R.string.contacts_single_select);
                    // Confirm stays disabled until renderConfirmTextBtn sees at least one selected
                    // contact.
                    this.mConfirmBtnTv.setEnabled(false);
                    this.mConfirmBtnTv.setText(R.string.contacts_confirm);
                    this.mConfirmBtnTv.setTextColor(ContextCompat.getColor(this, R.color.color_qx_black15));
                    this.mSelectAllCheckBox.setVisibility(View.VISIBLE);
                    this.mAdapter.setMultiSelectEnabled(true);
                }
            }
        } else if (this.mInMultiSelectedState) {
            this.mInMultiSelectedState = false;
            this.mCancelBtnTv.setText(R.string.contacts_close);
            this.mConfirmBtnTv.setText(R.string.contacts_multi_select);
            this.mConfirmBtnTv.setTextColor(ContextCompat.getColorStateList(this, R.color.black_33));
            this.mConfirmBtnTv.setEnabled(true);
            // Disabling the box around setChecked(false) keeps onSelectAllCheckedChange from
            // calling selectAll while the mode is reset.
            this.mSelectAllCheckBox.setEnabled(false);
            this.mSelectAllCheckBox.setChecked(false);
            this.mSelectAllCheckBox.setEnabled(true);
            this.mSelectAllCheckBox.setVisibility(View.GONE);
            this.mAdapter.setMultiSelectEnabled(false);
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    private void fetchContacts() {
        showLoading("\u52a0\u8f7d\u6570\u636e\u4e2d...");
        // Unwraps the friend list, emits friends one at a time, groups them by initial and puts a
        // header in front of each group. It then merges the groups back into one stream and
        // collects everything into one list sorted by initial, delivered once when the stream
        // completes.
        Subscription subscription = IMChatAPIManager.getInstance().fetchExhibitionFriendList()
                .map(ExhibitionFriendsRPE::getFriends)
                .flatMap(Observable::from)
                .groupBy(friend -> initialOf(friend))
                .map(group -> prependHeader(group))
                .flatMap(complex -> complex)
                .toSortedList((lhs, rhs) -> compareByInitial(lhs, rhs))
                .subscribe(grouped -> onContactsLoaded(grouped), e -> onContactsLoadFailed(e));
        this.mSubscriptions.add(subscription);
    }

    private String initialOf(ContactFriend friend) {
        // The grouping key is the String form of getInitial, so the groups match the characters
        // compareByInitial sorts on.
        return String.valueOf(getInitial(friend));
    }

    // Puts a header item carrying the group's letter in front of the group's contacts.
    private static Observable<ContactFriend> prependHeader(GroupedObservable item) {
        return Observable.just((String) item.getKey()).map(s -> createHeader(s)).concatWith(item.asObservable());
    }

    private static ContactFriend createHeader(String s) {
        return new ContactFriend(null, 0, null, s);
    }

    // '#' sorts after every letter.
    private Integer compareByInitial(ContactFriend lhs, ContactFriend rhs) {
        char l = getInitial(lhs);
        char r = getInitial(rhs);
        if (l == '#') {
            // 128 is above every char from 'A' (65) to 'Z' (90). For example, 'B' against '#'
            // gives 66 - 128 = -62, so 'B' comes first; equal initials give 0.
            l = 128;
        }
        if (r == '#') {
            r = 128;
        }
        return Integer.valueOf(l - r);
    }

    private void onContactsLoaded(List grouped) {
        dismissLoading();
        // The adapter's items are replaced by the sorted list of headers and contacts.
        this.mAdapter.replace(grouped);
    }

    private void onContactsLoadFailed(Throwable e) {
        dismissLoading();
        // On failure the adapter keeps whatever it held before, and the error is only logged.
        Logger.logError(e);
    }

    private char getInitial(ContactFriend cf) {
        // An empty getFirstLetter is grouped under '#', like any non-letter initial.
        if (cf.getFirstLetter().isEmpty()) {
            return '#';
        }
        char firstSpell = cf.getFirstLetter().charAt(0);
        // Any first character not listed in ColorPalette.LETTERS is grouped under '#'.
        if (!Arrays.asList(ColorPalette.LETTERS).contains(Character.valueOf(firstSpell))) {
            return '#';
        }
        return firstSpell;
    }

    private void renderConfirmTextBtn(int selectedItemsCount) {
        // With zero selected, confirm is disabled and shows its plain label; with 3 selected it is
        // enabled and contacts_confirm_count is formatted with 3.
        if (selectedItemsCount == 0) {
            this.mConfirmBtnTv.setEnabled(false);
            this.mConfirmBtnTv.setText(R.string.contacts_confirm);
            return;
        }
        this.mConfirmBtnTv.setEnabled(true);
        this.mConfirmBtnTv.setText(getString(R.string.contacts_confirm_count, Integer.valueOf(selectedItemsCount)));
    }
}
