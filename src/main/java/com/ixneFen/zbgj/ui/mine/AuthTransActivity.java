/*
 * Shows the members of an authority group in a list, lets the user remove one with a long-press,
 * and lets the user add one through a toolbar popup that opens either a search screen or a code
 * scanner. The intent supplies the first list, the auth type, the company name and the group id.
 * Each onResume refetches the list from the server, replaces the adapter data and puts a headcount
 * in the title. A confirmed long-press calls deleteAuthMember, and DeleteMemberCallback applies
 * the result through the public adapter and title. onPause and onDestroy cancel both request
 * subscriptions, and the popup lives in a static field shared by every instance.
 */
package com.ixneFen.zbgj.ui.mine;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.AuthorityAPIManager;
import com.belnezo.basedependencies.network.api.request.AddMemberIntoAuthorityGroupRTE;
import com.belnezo.basedependencies.network.api.request.FetchAuthorityMembersRTE;
import com.belnezo.basedependencies.network.api.request.FindMemberByUserCodeRTE;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.api.response.BaseResponseList;
import com.belnezo.basedependencies.network.entity.entity.AuthTransUser;
import com.belnezo.basedependencies.network.entity.entity.Member;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;

import unnamed.AuthTransUserAdapter;
import unnamed.DensityUtils;
import unnamed.DialogUtils;
import unnamed.IntentLauncher;
import unnamed.Logger;
import rx.Subscriber;
import rx.Subscription;

public class AuthTransActivity extends BaseActivity{

    @BindView(R.id.mnuDrawerListView)
    public ListView mLv;
    @BindView(R.id.tvNone)
    public ImageView empty;
    @BindView(R.id.load_view)
    public ProgressBar loading;

    /**
     * Null means no popup is showing, and onOptionsItemSelected toggles on that. Because the field
     * is static it outlives an instance, so onDestroy dismisses and clears it.
     */
    public static PopupWindow popupWindow;

    /**
     * Seeded in afterCreateView with the intent's list. DeleteMemberCallback edits its items
     * directly.
     */
    public AuthTransUserAdapter adapter = null;
    public String companyName = null;
    /**
     * Base title without a count. Both the fetch and the delete callback append "(N人)" to it when
     * members remain.
     */
    public String title = null;
    /**
     * 0 selects the fixed title and the trans-indicate header. 1 and 2 use the company name as
     * title and select other headers. The value is passed on unchanged to the search and confirm
     * screens.
     */
    public int authType;

    /**
     * Filled lazily by loadAuthMembers. It must hold a decimal integer, because it is parsed with
     * Integer.parseInt.
     */
    public String groupId;
    /**
     * Kept so that onPause and onDestroy can cancel the request still in flight.
     */
    public Subscription fetchRequest;

    public Subscription deleteRequest;

    @Override
    public int getContentView() {
        return R.layout.activity_membermanager;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        ArrayList<AuthTransUser> authData = getIntent().getParcelableArrayListExtra("authtrans_userdata");
        // Read as 0 when the extra is absent, so the default title and header apply.
        authType = getIntent().getIntExtra("intent_field_authtype", 0);
        companyName = getIntent().getStringExtra("intent_field_companyname");

        // initial title
        if (authType == 0) {
            title = "交易授权";
        } else {
            title = companyName;
        }

        // initial headerview
        int headerAndFooterPadding = getResources().getDimensionPixelSize(
                R.dimen.list_header_padding);
        // The header is added to the list, so it takes list position 0 and every member row sits
        // one position later than its adapter index.
        TextView headerTV = new TextView(this);
        headerTV.setGravity(Gravity.LEFT);
        headerTV.setLayoutParams(new AbsListView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        headerTV.setPadding(headerAndFooterPadding, headerAndFooterPadding,
                headerAndFooterPadding, headerAndFooterPadding);
        headerTV.setBackgroundColor(getResources().getColor(R.color.bg_page));
        headerTV.setTextColor(getResources().getColor(R.color.main_text_hint));

        // Any other authType leaves the header without text.
        if (authType == 0) {
            headerTV.setText(R.string.activity_authtrans_transindicate);
        } else if(authType == 2){
            headerTV.setText(R.string.activity_authtrans_plandelegate);
        } else if(authType == 1){
            headerTV.setText(R.string.activity_auth_sys_type_detail);
        }
        mLv.addHeaderView(headerTV);

        // The intent's list fills the screen until the first fetch in onResume replaces it.
        adapter = new AuthTransUserAdapter(this, R.layout.listview_item_resplan_user, authData);
        mLv.setAdapter(adapter);
        mLv.setOnItemLongClickListener(
                (AdapterView<?> parent, View view, int position, long id) -> {
                    // A long-press on the header returns at once, with no vibration and no dialog.
                    if (position < mLv.getHeaderViewsCount()) {
                        return false;
                    }
                    Vibrator mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    // 让手机震动200ms
                    mVibrator.vibrate(200);
                    // The raw list position is captured here. deleteAuthMember subtracts the
                    // header offset only after the user confirms.
                    DialogUtils.showConfirmDialog(AuthTransActivity.this, "是否移除该授权?", (dialog, which) -> {
                        deleteAuthMember(position, dialog, which);
                    });
                    // Returning false reports the long click as not consumed.
                    return false;
                });
        mLv.setVisibility(View.VISIBLE);
    }

    /**
     * Fetches the group's members and refreshes the spinner, the empty image, the title and the
     * list. Running it from every onResume means a return from the search, scan or confirm screens
     * reloads the list. A non-numeric group id throws NumberFormatException at parseInt before any
     * request starts.
     */
    @SuppressWarnings("unchecked")
    public final void loadAuthMembers() {
        // load Authorized member data
        if (groupId == null) {
            // Only the first call reads the intent. Later calls reuse the cached id.
            groupId = getIntent().getStringExtra("confirm_auth_enter_groupid");
        }

        // The map step unwraps the response into its result list before it reaches the subscriber.
        fetchRequest = AuthorityAPIManager.getInstance().fetchAuthorityGroupMemberList(
                new FetchAuthorityMembersRTE(Integer.parseInt(groupId)))
                .map(AuthTransActivity::extractResult)
                .subscribe(new Subscriber<ArrayList<AuthTransUser>>() {
                    @Override
                    public void onStart() {
                        loading.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the spinner hides, the title drops its count, and the list
                        // keeps whatever it showed before.
                        Logger.d(e.toString());
                        loading.setVisibility(View.GONE);
                        setTitle(title);
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(ArrayList<AuthTransUser> authTransUsers) {
                        loading.setVisibility(View.GONE);
                        // Null and empty both show the empty image. Null then returns early,
                        // leaving the title and the rows unchanged, while empty still resets the
                        // title and clears the rows.
                        if (authTransUsers == null || authTransUsers.size() == 0) {
                            empty.setVisibility(View.VISIBLE);
                        } else {
                            empty.setVisibility(View.GONE);
                        }
                        if (authTransUsers == null) {
                            return;
                        }
                        // Example: three members with title "交易授权" give "交易授权(3人)".
                        if (authTransUsers.size() > 0) {
                            setTitle(title + "(" + authTransUsers.size() + "人)");
                        } else {
                            setTitle(title);
                        }
                        // afterCreateView always creates the adapter first, so normally the
                        // existing adapter just receives the new data.
                        if (adapter == null) {
                            adapter = new AuthTransUserAdapter(AuthTransActivity.this,
                                    R.layout.listview_item_resplan_user, authTransUsers);
                            mLv.setAdapter(adapter);
                        } else {
                            adapter.replaceData(authTransUsers);
                        }
                    }
                });
    }

    /**
     * Target of the map step in loadAuthMembers.
     */
    public static ArrayList<AuthTransUser> extractResult(BaseResponseList<AuthTransUser> response) {
        return response.getResult();
    }

    /**
     * Gives DeleteMemberCallback the base title for rebuilding the headcount.
     */
    static String getTitleText(AuthTransActivity activity) {
        return activity.title;
    }

    /**
     * The position counts the header row, so position - 1 is the adapter index. For example, the
     * first member at list position 1 maps to item 0, and that same index goes to
     * DeleteMemberCallback for removal on success. The group id is read from the intent here, not
     * from the cached field, and it must parse as an int.
     */
    private void deleteAuthMember(int position, DialogInterface dialog, int which) {
        String uid = adapter.getItem(position - 1).getUserId() + "";
        String gid = getIntent().getStringExtra("confirm_auth_enter_groupid");
        deleteRequest = AuthorityAPIManager.getInstance().deleteMemberAtAuthorityGroup(
                new AddMemberIntoAuthorityGroupRTE(Integer.parseInt(gid), uid))
                .subscribe(new DeleteMemberCallback(this, position - 1));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for request code 4096 with RESULT_OK is handled. Its user code is looked
        // up on the server, and the found member opens the confirm screen with this screen's auth
        // type, group id and company name.
        if (requestCode == 4096) {
            if (resultCode == RESULT_OK) {
                String usercode = data.getStringExtra("result_authtrans_user_id");
                Logger.log("grcode = " + usercode);
                AuthorityAPIManager.getInstance().findMemberByUserCode(
                        new FindMemberByUserCodeRTE(usercode))
                        .subscribe(new Results<BaseResponse<Member>>() {
                            @Override
                            public void onSuccess(BaseResponse<Member> memberBaseResponse) {
                                Member user = memberBaseResponse.getResult();
                                String userCode = user.getUserCode();
                                IntentLauncher.openAuthConfirm(
                                        AuthTransActivity.this, authType, groupId, userCode,
                                        user.getImageUrl(), companyName, user.getUserName(), user.getPhone());
                            }
                        });
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_add_member, menu);
        // Returning true makes the inflated menu display.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The static popup is dismissed and cleared so a later instance starts with no popup
        // showing.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        popupWindow = null;
        if (fetchRequest != null) {
            RetrofitEngine.cancel(fetchRequest);
        }
        if (deleteRequest != null) {
            RetrofitEngine.cancel(deleteRequest);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The add-member item toggles the popup: a tap while it shows dismisses it, and the next
        // tap shows it again.
        if (R.id.menu_addmember == item.getItemId()) {
            if (popupWindow != null) {
                popupWindow.dismiss();
                popupWindow = null;
            } else {
                showPopupMenu();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen cancels any fetch or delete in flight. A delete cancelled here never
        // reaches DeleteMemberCallback, so its row stays until the next fetch.
        if (fetchRequest != null) {
            RetrofitEngine.cancel(fetchRequest);
        }
        if (deleteRequest != null) {
            RetrofitEngine.cancel(deleteRequest);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadAuthMembers();
    }


    /**
     * Builds and shows the popup only when none is showing. It anchors at the toolbar's lower-left
     * corner, shifted right by the toolbar width minus 5dp. For example, a 1080px toolbar at
     * density 3 gives 1080 - 15 = 1065.
     */
    public final void showPopupMenu() {
        if (popupWindow == null) {
            View inflate = getLayoutInflater().inflate(R.layout.item_popu_toobar_right, null);
            popupWindow = new PopupWindow(inflate,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Outside touches do not dismiss the popup, so it closes through the menu item, one of
            // its two actions or onDestroy.
            popupWindow.setOutsideTouchable(false);
            View createText = inflate.findViewById(R.id.activity_addmember_createmembertext);
            View scanCode = inflate.findViewById(R.id.activity_addmember_scancode);
            createText.setOnClickListener(this::onCreateAuthClick);
            scanCode.setOnClickListener(this::onScanAuthClick);
            // The listener does nothing, so the field is cleared only where the code sets it to
            // null explicitly.
            popupWindow.setOnDismissListener(AuthTransActivity::onPopupDismissed);
            int rightSpace = DensityUtils.dp2px(this, 5.0F);
            int offset = getToolbar().getWidth() - rightSpace;
            popupWindow.showAsDropDown(getToolbar(), offset, 0);
        }
    }

    public static void onPopupDismissed() {
    }

    /**
     * Opens the search screen with the auth type, company name and group id. The popup is then
     * dismissed and cleared, so the next menu tap opens a fresh one.
     */
    private void onCreateAuthClick(View view) {
        String intent_field_companyname = getIntent().getStringExtra("intent_field_companyname");
        String groupId = getIntent().getStringExtra("confirm_auth_enter_groupid");
        IntentLauncher.openAuthUserSearch(this,authType,intent_field_companyname,groupId);
        popupWindow.dismiss();
        popupWindow = null;
    }

    /**
     * Opens the scanner with a request key, a screen title and a fixed code. The popup is then
     * closed the same way as in the search action.
     */
    private void onScanAuthClick(View view) {
        IntentLauncher.openScanCode(this, "request_scan_authtrans_user_id", "二维码搜索", "09");
        popupWindow.dismiss();
        popupWindow = null;
    }

}
