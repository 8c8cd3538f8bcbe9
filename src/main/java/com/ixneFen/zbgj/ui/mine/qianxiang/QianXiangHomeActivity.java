/*
 * Hosts the home screen for a list of switchable accounts: it takes the list from the launching
 * intent or saved state, loads home data for the first entry and shows the avatar, greeting,
 * masked phone, balance and a loan or guarantee limit. A corporate account first needs a company
 * token, which it gets by posting a password from a spinner-based select panel or a single-account
 * panel; fetchHomeData then runs with that token. The fields qxId, companyToken and account hold
 * the last loaded account and feed the menu clicks, pull-to-refresh and result handlers. Every
 * request goes into one CompositeSubscription, created in afterCreateView before the first load
 * and cancelled in onDestroy. The account dropdown lives in a static PopupWindow that opens and
 * closes on each tap.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.ui.main.MainActivityV330;
import com.ixneFen.zbgj.widgets.nestedSwipe.QianXiangSwipeLayout;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.request.QXAgentRPE;
import com.belnezo.basedependencies.network.api.response.QXCompanyTokenRPE;
import com.belnezo.basedependencies.network.api.response.QXHomeRPE;
import com.belnezo.basedependencies.network.entity.entity.QXCharacter;
import com.belnezo.basedependencies.network.retrofit.APIException;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import rx.subscriptions.CompositeSubscription;
import unnamed.DensityUtils;
import unnamed.DialogUtils;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.IntentLauncher;
import unnamed.IntentNavigator;
import unnamed.KeyboardUtils;
import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.PriceFormatter;
import androidx.core.content.ContextCompat;
import unnamed.RxBus;
import rx.Subscriber;
import rx.Subscription;
import unnamed.SwipeListener;
import unnamed.ToastUtils;
import unnamed.UserManager;

/**
 * 签享首页
 */
public class QianXiangHomeActivity extends BaseActivity {

    /**
     * Pull-to-refresh container; its onRefresh reloads whatever account qxId and companyToken
     * currently point at.
     */
    @BindView(R.id.swipeQianXiang)
    public QianXiangSwipeLayout swipe;
    @BindView(R.id.avatar)
    public ImageView avatar;
    @BindView(R.id.name)
    public TextView name;
    @BindView(R.id.phone)
    public TextView phone;
    @BindView(R.id.money)
    public TextView money;
    @BindView(R.id.vouch)
    public TextView vouch;
    @BindView(R.id.store)
    public View store;

    /**
     * Overlay that holds both password panels; each show or reset method sets its visibility
     * together with the panel's own.
     */
    @BindView(R.id.storeChange)
    public View storeChange;
    @BindView(R.id.storeChangeSelectEnter)
    public View storeChangeEnter;
    /**
     * Corporate account picker panel (spinner plus password); while it or the single panel is
     * visible, loadHomeData does nothing.
     */
    @BindView(R.id.storeChangeSelect)
    public View storeChangeSelect;
    /**
     * Password panel for one chosen corporate account; the chosen QXCharacter is stored as this
     * view's tag for the enter button to read back.
     */
    @BindView(R.id.storeChangeSingle)
    public View storeChangeSingle;
    @BindView(R.id.storeChangeSingleEnter)
    public View storeChangeSingleEnter;

    @BindView(R.id.storeChangeSelectSpinner)
    public Spinner storeChangeSelectSpinner;
    @BindView(R.id.storeChangeSelectInput)
    public EditText storeChangeSelectInput;
    @BindView(R.id.storeChangeSelectWarning)
    public TextView storeChangeSelectWarning;
    @BindView(R.id.storeChangeSingleTitle)
    public TextView storeChangeSingleTitle;
    @BindView(R.id.storeChangeSingleInput)
    public EditText storeChangeSingleInput;
    @BindView(R.id.storeChangeSingleWarning)
    public TextView storeChangeSingleWarning;

    //存储所有可用的账户
    public ArrayList<QXCharacter> characters;
    //下拉副属窗的缓存
    public static PopupWindow dropdownPopup;

    /**
     * Created in afterCreateView before the first request is added; adding to it earlier would
     * throw a NullPointerException.
     */
    public CompositeSubscription subscriptions;

    //当前账户
    public int qxId = -1;
    /**
     * Null for personal accounts; set together with qxId only when a home request succeeds.
     */
    public String companyToken;
    /**
     * Latest user info from the home response; the card, bank and profile clicks read it, and it
     * stays null until a non-corporate or token-backed load completes.
     */
    public QXHomeRPE.QXAccount account;
    //最近选择的账户(企业权限失效时重新显示窗体)
    public QXCharacter pendingCharacter;
    //帮助中心相应H5的地址
    public String helpCenterUrl = null;

    /**
     * Used as the popup's dismiss listener, so any dismissal lets the next tap build a fresh
     * dropdown.
     */
    public static void clearDropdown() {
        dropdownPopup = null;
    }

    /**
     * Clears the typed password and warning and hides the overlay, so a later show starts from an
     * empty field.
     */
    public final void resetSelectPanel() {
        storeChangeSelectInput.setText("");
        storeChangeSelectWarning.setVisibility(View.INVISIBLE);
        storeChangeSelect.setVisibility(View.GONE);
        storeChange.setVisibility(View.GONE);
    }

    public final void resetSinglePanel() {
        storeChangeSingleInput.setText("");
        storeChangeSingleWarning.setVisibility(View.INVISIBLE);
        storeChangeSingle.setVisibility(View.GONE);
        storeChange.setVisibility(View.GONE);
    }

    /**
     * Fills the header from the home response and removes the placeholder backgrounds that
     * showStoreChangeSelect put on avatar, name and phone.
     */
    public final void bindAccount(QXHomeRPE.QXAccount account) {
        if (account == null) {
            return;
        }
        String name = "";
        //加载相应头像
        ImageLoader.getInstance().display(this.avatar, account.getQxPhoto(), ImageOptions.avatarOptions());
        this.avatar.setBackgroundResource(0);
        // Type 1 greets by company name; type 0 builds a personal greeting; any other type leaves
        // the name blank.
        if (1 == account.getQxUserType()) {
            name = account.getQxCompanyName();
        } else if (account.getQxUserType() == 0) {
            String sex = "先生";
            // Gender 2 selects the female title and every other value the male one; for example a
            // first name plus the male title gives the name followed by "先生,您好!".
            if (account.getGender() == 2) {
                sex = "女士";
            }
            name = account.getQxFirstName() + sex + ",您好!";
        }
        this.name.setText(name);
        this.name.setBackgroundResource(0);
        // Only an 11-character phone is masked; it keeps the first 3 and last 4 characters, so
        // "13812345678" becomes "138****5678". Balance and limit text are also only set inside
        // this branch.
        if (!TextUtils.isEmpty(account.getQxPhone()) && account.getQxPhone().length() == 11) {
            StringBuilder builder = new StringBuilder();
            builder.append(account.getQxPhone(), 0, 3);
            builder.append("****");
            builder.append(account.getQxPhone().substring(7));
            Logger.debug(builder.toString());
            //显示格式为: XXX****XXXX
            this.phone.setText(builder.toString());
            this.phone.setBackgroundResource(0);
            this.money.setText(PriceFormatter.formatBalance(account.getBalance().doubleValue()));

            // Identity 1 shows the loan limit, identity 4 the remaining guarantee, and any other
            // value clears the line.
            if (account.getMasterIdentity() == 1) {
                // Amounts are divided by 10000.0 to show them in units of 万元: a loan amount of
                // 25000 is passed as 2.5.
                double amount = account.getLoanAmount() / 10000.0;
                vouch.setText(Html.fromHtml("订单贷可借额度 " + "<font color='#FFFFFF'>" + PriceFormatter.formatAmount(amount) + "</font>" + " 万元"));
            } else if (account.getMasterIdentity() == 4) {
                double amount = account.getGuaranteeAmount() / 10000.0;
                vouch.setText(Html.fromHtml("剩余担保金额 " + "<font color='#FFFFFF'>" + PriceFormatter.formatAmount(amount) + "</font>" + " 万元"));
            } else {
                vouch.setText("");
            }
        }
    }

    /**
     * Works as a toggle: if a popup object exists it is dismissed and nothing else happens;
     * otherwise a new one is built from the list. An empty or null list opens nothing.
     */
    public final void showCharacterDropdown(final ArrayList<QXCharacter> characters) {
        PopupWindow popupWindow = QianXiangHomeActivity.dropdownPopup;
        if (popupWindow == null) {
            if (ListUtils.size(characters) == 0) {
                return;
            }
            // Each row is 160dp by 40dp, and its left padding is a tenth of the width, so 16dp in
            // pixels.
            final int width = DensityUtils.dp2px(this, 160F);
            final int height = DensityUtils.dp2px(this, 40F);
            final int textColor = ContextCompat.getColor(this, R.color.black);
            View contentView = this.getLayoutInflater().inflate(R.layout.inflater_qianxiang_home_dropdown, null);
            LinearLayout container = contentView.findViewById(R.id.ll_qx_home_dropdown_container);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
            // The layout is newly inflated each time, so clearing it only guards against children
            // declared in the layout itself.
            container.removeAllViews();

            for (QXCharacter character : characters) {
                TextView textView = new TextView(this);
                // Corporate entries (type 1 with the corporate flag) get a leading icon to tell
                // them apart from personal ones.
                if (1 == character.getQxUserType() && character.getIsCorporate() == 1) {
                    textView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.qianxiang_dropdown_select, 0, 0, 0);
                    textView.setCompoundDrawablePadding(10);
                }
                textView.setText(character.getQxName());
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
                textView.setTextColor(textColor);
                textView.setPadding(width / 10, 0, 0, 0);
                textView.setGravity(Gravity.CENTER_VERTICAL);
                // The tag carries the account to onViewClick, which recognises dropdown rows by a
                // QXCharacter tag on a non-ViewGroup view.
                textView.setTag(character);
                textView.setOnClickListener(this::onViewClick);
                container.addView(textView, layoutParams);
            }
            // Transparent background plus outside-touchable lets a tap outside the popup dismiss
            // it, which triggers clearDropdown.
            dropdownPopup = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dropdownPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dropdownPopup.setOutsideTouchable(true);
            dropdownPopup.setOnDismissListener(QianXiangHomeActivity::clearDropdown);
            dropdownPopup.showAsDropDown(store, 0, 0);
        } else {
            popupWindow.dismiss();
        }
    }

    /**
     * Shows the corporate picker and blanks the header so no previous account's data stays on
     * screen until a token is obtained.
     */
    public final void showStoreChangeSelect(final ArrayList<QXCharacter> characters) {
        ArrayList<String> contents = new ArrayList<>();
        // Names are added in list order, so a spinner position is also an index into the same
        // list; callers pass this.characters, which the enter button indexes.
        for (QXCharacter character : characters) {
            contents.add(character.getQxName());
        }
        ArrayAdapter<String> adapter = new CharacterSpinnerAdapter(this, android.R.layout.simple_spinner_item, contents, 0);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.storeChangeSelectSpinner.setAdapter(adapter);
        this.storeChangeSelectSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Starts at -1 so the first selection callback, which fires when the adapter is set,
            // also hides the warning; later callbacks hide it only when the user picks a different
            // account.
            private int lastPosition = -1;

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != lastPosition) {
                    lastPosition = position;
                    storeChangeSelectWarning.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Grey backgrounds act as placeholders; bindAccount removes them with
        // setBackgroundResource(0).
        this.avatar.setImageResource(0);
        this.name.setText("");
        this.phone.setText("");
        this.avatar.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_block_item));
        this.name.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_block_item));
        this.phone.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_block_item));

        // Masks the balance until an account with a token is loaded.
        this.money.setText("****");
        this.vouch.setText("");

        this.storeChangeSelectInput.setText("");
        this.storeChangeSelectWarning.setVisibility(View.INVISIBLE);
        this.storeChangeSelect.setVisibility(View.VISIBLE);
        this.storeChange.setVisibility(View.VISIBLE);
    }

    /**
     * Unlike the select panel, this one keeps the header as is and only asks for the password of
     * one known account.
     */
    public final void showStoreChangeSingle(final QXCharacter character) {
        this.storeChangeSingleTitle.setText("切换账号: " + character.getQxName());
        this.storeChangeSingleInput.setText("");
        this.storeChangeSingleWarning.setVisibility(View.INVISIBLE);
        // Read back by the storeChangeSingleEnter case; a tag that is not a QXCharacter makes that
        // button do nothing.
        this.storeChangeSingle.setTag(character);
        this.storeChangeSingle.setVisibility(View.VISIBLE);
        this.storeChange.setVisibility(View.VISIBLE);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_qianxianghome;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        //如果savedInstanceState不为空说明页面被回收了,防止被回收后还有值没有返回
        if (savedInstanceState != null) {
            // After process death the list comes from saved state; otherwise, or if it was not
            // saved, from the intent extra under the same key.
            this.characters = savedInstanceState.getParcelableArrayList("extra_data");
        }
        if (this.characters == null) {
            this.characters = this.getIntent().getParcelableArrayListExtra("extra_data");
        }
        // Without any account there is nothing to show, and loadHomeData would fail on get(0), so
        // the activity closes at once.
        if (ListUtils.size(this.characters) == 0) {
            this.finish();
            return;
        }
        this.swipe.setListener(new SwipeListener() {
            @Override
            public void onRefresh() {
                // Refreshes with the last successful account and token, not with the first list
                // entry.
                subscriptions.add(fetchHomeData(qxId, companyToken));
            }

            @Override
            public void onPull(int direction, float progress) {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onFinish() {
            }
        });

        // Must exist before loadHomeData below, which adds the first request to it.
        this.subscriptions = new CompositeSubscription();
        // Listens for API errors posted on the app-wide RxBus while this screen lives; the
        // subscription is cancelled with the others in onDestroy.
        subscriptions.add(RxBus.getInstance().toObservable(APIException.class).subscribe(new Subscriber<APIException>() {
            @Override
            public void onNext(APIException ex) {
                // Only this one error code triggers a reload of the current account; other codes
                // are ignored here.
                if (ex.getErrorCode() == 2147483646) {
                    subscriptions.add(fetchHomeData(qxId, companyToken));
                }
            }

            @Override
            public void onError(Throwable throwable) {
                Logger.error(throwable);
            }

            @Override
            public void onCompleted() {
            }
        }));
        this.loadHomeData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 15 is the one passed to startQXWithdraw; a URL and a non-empty byte payload
        // from that page open a web page whose own result comes back as request code 31.
        if (requestCode == 15 && resultCode == Activity.RESULT_OK && data != null) {
            //从签享提现页面返回到签享首页然后打开网版提现
            String url = data.getStringExtra("extra_action_url");
            byte[] param = data.getByteArrayExtra("extra_action_param");
            // A missing URL or empty payload ends the flow without opening the web page.
            if (TextUtils.isEmpty(url) || param == null || param.length <= 0) {
                return;
            } else {
                IntentNavigator.startWebPageForResult(this, "提现", url, param,
                        false, 31);
            }
        } else if (requestCode == 31) {
            // Any return from the web page, whatever its result code, reloads the current account
            // so the balance reflects the withdrawal.
            this.subscriptions.add(fetchHomeData(this.qxId, this.companyToken));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The popup is static, so it is dismissed and cleared here to keep it from outliving this
        // activity.
        if (dropdownPopup != null) {
            dropdownPopup.dismiss();
        }
        dropdownPopup = null;
        // Ends every request still running so no callback touches the views after destroy.
        RetrofitEngine.cancel(this.subscriptions);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reloads on every new intent; loadHomeData returns early while a password panel is open.
        this.loadHomeData();
        //从别的activity返回到首页
        int code = intent.getIntExtra("code", -1);
        // 20001 closes the screen, 20010 asks for the company password again, and every other
        // code, including none, reloads.
        if (code == 20001) {
            //账户登录失效,退出
            this.finish();
        } else if (code == 20005) {
            //刷新首页
            this.loadHomeData();
        } else if (code == 20010) {
            // Closes any open dropdown first so showCharacterDropdown below, if reached, builds a
            // new one instead of toggling closed.
            if (dropdownPopup != null && dropdownPopup.isShowing()) {
                dropdownPopup.dismiss();
            }
            ToastUtils.show("企业权限失效，请重新验证");
            // Prefers the last account tapped in the dropdown; without one the user picks again
            // from the full list.
            if (this.pendingCharacter != null) {
                this.showStoreChangeSingle(this.pendingCharacter);
            } else {
                this.showCharacterDropdown(this.characters);
            }
        } else {
            //刷新首页
            this.loadHomeData();
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        this.characters = savedInstanceState.getParcelableArrayList("extra_data");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same key afterCreateView reads, so a recreated activity restores the
        // account list.
        outState.putParcelableArrayList("extra_data", this.characters);
    }

    /**
     * Single handler for the bound ids and for the dropdown rows built in showCharacterDropdown.
     */
    @OnClick({R.id.ivBack, R.id.name, R.id.phone, R.id.avatar, R.id.store, R.id.storeChange, R.id.storeChangeSelect, R.id.storeChangeSingle,
            R.id.motify, R.id.flowing, R.id.card, R.id.bank, R.id.bill, R.id.repetition, R.id.record, R.id.entrust, R.id.help, R.id.cancel,
            R.id.storeChangeSelectEnter, R.id.storeChangeSingleCancel, R.id.storeChangeSingleEnter})
    public void onViewClick(View view) {
        Object tag = view.getTag();
        // Dropdown rows are plain TextViews tagged with an account; the ViewGroup test keeps a
        // tagged container, such as storeChangeSingle when it is one, going on to the id switch.
        if (!(view instanceof ViewGroup) && tag instanceof QXCharacter) {
            if (dropdownPopup != null) {
                dropdownPopup.dismiss();
            }
            QXCharacter character = (QXCharacter) tag;
            this.pendingCharacter = character;
            // A corporate account needs its password first; any other account is loaded directly
            // without a token.
            if (1 == character.getQxUserType() && character.getIsCorporate() == 1) {
                this.showStoreChangeSingle(character);
            } else if (character.getQxUserType() == 0) {
                //直接进入个人签享首页
                this.subscriptions.add(fetchHomeData(character.getQxId(), null));
            } else {
                this.subscriptions.add(fetchHomeData(character.getQxId(), null));
            }
            return;
        }
        int id = view.getId();
        String content = "";
        switch (id) {
            case R.id.ivBack:
                this.onBackPressed();
                break;
            case R.id.name:
            case R.id.phone:
            case R.id.avatar:
                // The info page needs a loaded account; type 0 gets the personal title, type 1 the
                // enterprise title and any other type an empty title.
                if (this.account == null) {
                    break;
                }
                String title = "";
                if (account.getQxUserType() == 0) {
                    title = "个人信息";
                } else if (1 == account.getQxUserType()) {
                    title = "企业信息";
                }
                IntentLauncher.startQXInfo(this, title, this.qxId, this.companyToken);
                break;
            case R.id.store:
                // The store button opens or closes the dropdown; a popup that exists but is not
                // showing is dismissed by showCharacterDropdown on this tap, so a second tap is
                // needed.
                if (dropdownPopup != null && dropdownPopup.isShowing()) {
                    dropdownPopup.dismiss();
                } else {
                    this.showCharacterDropdown(characters);
                }
                break;
            case R.id.motify:
                if (this.qxId == -1) {
                    break;
                }
                IntentLauncher.startQXModify(this, this.qxId, this.companyToken);
                break;
            case R.id.flowing:
                if (this.qxId == -1) {
                    break;
                }
                IntentLauncher.startQXFlowing(this, this.qxId, this.companyToken);
                break;
            case R.id.card:
                // Withdrawal needs a loaded account with at least one bank card; for example a
                // type 1 account with bankCount 0 gets the enterprise tip dialog instead, and
                // other types get no dialog.
                if (this.qxId == -1 || account == null) {
                    break;
                }
                if (account.getBankCount() <= 0) {
                    if (account.getQxUserType() == 0) {
                        content = "请先到钱香APP进行绑卡，再操作";
                    } else if (1 == account.getQxUserType()) {
                        content = "企业账户无法在线添加银行，请联系客户经理";
                    }
                    if (!TextUtils.isEmpty(content)) {
                        DialogUtils.showTip(this, content, "知道了", null);
                    }
                    break;
                }
                // Request code 15 brings the result back to onActivityResult.
                IntentLauncher.startQXWithdraw(this, this.account, this.qxId, this.companyToken, 15);
                break;
            case R.id.bank:
                if (this.qxId == -1 || account == null) {
                    break;
                }
                if (account.getBankCount() <= 0) {
                    if (account.getQxUserType() == 0) {
                        content = "请先到钱香APP进行绑卡，再操作";
                    } else if (1 == account.getQxUserType()) {
                        content = "企业账户无法在线添加银行，请联系客户经理";
                    }
                    if (!TextUtils.isEmpty(content)) {
                        DialogUtils.showTip(this, content, "知道了", null);
                    }
                    break;
                }
                IntentLauncher.startQXBank(this, this.qxId, this.companyToken);
                break;
            case R.id.bill:
                if (this.qxId == -1) {
                    break;
                }
                IntentLauncher.startQXBill(this, this.qxId, this.companyToken);
                break;
            case R.id.repetition:
                if (this.qxId == -1) {
                    break;
                }
                IntentLauncher.startQXRepetition(this, this.qxId, this.companyToken);
                break;
            case R.id.record:
                if (this.qxId == -1) {
                    break;
                }
                IntentLauncher.startQXRecord(this, this.qxId, this.companyToken);
                break;
            case R.id.entrust:
                // Loads the agent confirmation URL for the current account; its error handler may
                // also reload or reopen the account dropdown.
                this.subscriptions.add(this.fetchAgentUrl());
                break;
            case R.id.help:
                // The URL comes from the last home response; before one loads, this does nothing.
                if (!TextUtils.isEmpty(helpCenterUrl)) {
                    IntentNavigator.startWebPage(this, "帮助中心", helpCenterUrl);
                }
                break;
            case R.id.cancel:
                KeyboardUtils.hideKeyboard(this);
                this.finish();
                break;
            // Tapping the overlay closes only the single-account panel; the select panel stays
            // open because a corporate account has no data without a token.
            case R.id.storeChange:
                KeyboardUtils.hideKeyboard(this);
                if (this.storeChangeSingle.getVisibility() == View.VISIBLE) {
                    this.storeChange.setVisibility(View.GONE);
                    this.storeChangeSingle.setVisibility(View.GONE);
                    this.storeChangeSingleInput.setText("");
                }
                break;
            case R.id.storeChangeSingleCancel:
                KeyboardUtils.hideKeyboard(this);
                this.storeChangeSingleTitle.setText("");
                this.storeChangeSingle.setVisibility(View.GONE);
                this.storeChange.setVisibility(View.GONE);
                break;
            case R.id.storeChangeSelectEnter:
                // Guards against a tap while the overlay is hidden; an empty password returns with
                // a toast and no request.
                if (this.storeChange.getVisibility() != View.VISIBLE) {
                    break;
                }
                String passwordSelect = this.storeChangeSelectInput.getText().toString();
                if (TextUtils.isEmpty(passwordSelect)) {
                    ToastUtils.show("请输入密码");
                    return;
                }
                // The spinner position indexes this.characters, which holds the list the spinner
                // was built from.
                final int position = storeChangeSelectSpinner.getSelectedItemPosition();
                final QXCharacter characterSelect = this.characters.get(position);
                // The select panel's warning view is passed so server errors appear under this
                // panel.
                this.subscriptions.add(this.fetchCompanyToken(characterSelect.getQxId(), passwordSelect, this.storeChangeSelectWarning));
                break;
            case R.id.storeChangeSingleEnter:
                Object o = this.storeChangeSingle.getTag();
                if (!(o instanceof QXCharacter)) {
                    break;
                }
                final QXCharacter singleCharacter = (QXCharacter) o;
                final String password = this.storeChangeSingleInput.getText().toString();
                if (TextUtils.isEmpty(password)) {
                    ToastUtils.show("请输入密码");
                    return;
                }
                this.subscriptions.add(this.fetchCompanyToken(singleCharacter.getQxId(), password, this.storeChangeSingleWarning));
                break;
            default:
                break;
        }
    }

    /**
     * Needs a non-empty characters list. A personal first entry is loaded directly, a corporate
     * first entry opens the picker, and any other first entry does nothing.
     */
    public final void loadHomeData() {
        //选择个人/企业账户时不刷新首页数据
        if (storeChangeSelect.getVisibility() == View.VISIBLE ||
                storeChangeSingle.getVisibility() == View.VISIBLE) {
            return;
        }
        if (1 == this.characters.get(0).getQxUserType() && this.characters.get(0).getIsCorporate() == 1) {
            //如果是企业自动弹出企业列表进行选择
            this.showStoreChangeSelect(this.characters);
        } else if (this.characters.get(0).getQxUserType() == 0) {
            //直接获取个人账户的首页数据
            this.subscriptions.add(fetchHomeData(this.characters.get(0).getQxId(), null));
        }
    }

    /**
     * Shared by both password panels; the warning view tells the error handler which panel shows
     * the message.
     */
    public final Subscription fetchCompanyToken(int qxId, String password, final TextView warning) {
        return V4ProjectManager.getInstance().fetchQXCompanyToken(qxId, password)
                .subscribe(new Subscriber<QXCompanyTokenRPE>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        QianXiangHomeActivity.this.showLoading();
                    }

                    // On success the loading indicator is left to the chained home request, whose
                    // onNext and onError both dismiss it.
                    @Override
                    public void onNext(QXCompanyTokenRPE response) {
                        KeyboardUtils.hideKeyboard(QianXiangHomeActivity.this);
                        // Both panels are reset because either one may have sent this request;
                        // that also hides the overlay, so loadHomeData is not blocked.
                        resetSelectPanel();
                        resetSinglePanel();
                        // Uses the account id returned by the server together with its token, not
                        // the id that was requested.
                        subscriptions.add(fetchHomeData(response.getQxId(), response.getCompanyToken()));
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        QianXiangHomeActivity.this.dismissLoading();
                        Logger.error(throwable);
                        // 20001 closes the screen; any other API error shows its message in the
                        // given warning, and errors of other kinds are only logged.
                        if (throwable instanceof APIException) {
                            int code = ((APIException) throwable).getErrorCode();
                            if (code == 20001) {
                                finish();
                            } else {
                                warning.setText(throwable.getMessage());
                                warning.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * The parameters, not the fields, are sent; the fields take them only in onNext, so a failed
     * request leaves the previously loaded account in place.
     */
    public final Subscription fetchHomeData(int qxId, String companyToken) {
        return V4ProjectManager.getInstance().fetchQXHomeData(qxId, companyToken)
                .subscribe(new Subscriber<QXHomeRPE>() {
                    @Override
                    public void onNext(QXHomeRPE response) {
                        QianXiangHomeActivity.this.qxId = qxId;
                        QianXiangHomeActivity.this.companyToken = companyToken;
                        // Also stores the id and token in the user manager, where other screens
                        // can read them.
                        UserManager.getInstance()
                                .setQxId(qxId)
                                .setCompanyToken(companyToken);
                        QianXiangHomeActivity.this.dismissLoading();
                        //帮助中心地址
                        helpCenterUrl = response.getQxHelpCenterUrl();

                        // The help URL above is stored first, even when an empty switch list then
                        // leaves this screen for the main page.
                        ArrayList<QXCharacter> characters = response.getUserSwitchList();
                        if (ListUtils.size(characters) == 0) {
                            //没有可切换的账户,跳转到主页
                            IntentLauncher.startMain(QianXiangHomeActivity.this, MainActivityV330.mineFragmentTag);
                            return;
                        }
                        // The server's switch list replaces the local one, so the dropdown and
                        // spinner reflect the latest accounts.
                        QianXiangHomeActivity.this.characters = characters;
                        // A corporate first entry with no token means the password is still
                        // needed, so the picker opens and account is not updated; otherwise the
                        // user info is bound.
                        if (1 == characters.get(0).getQxUserType() &&
                                QianXiangHomeActivity.this.characters.get(0).getIsCorporate() == 1 &&
                                TextUtils.isEmpty(companyToken)) {
                            //企业token为空,弹出选择企业/输入密码
                            showStoreChangeSelect(QianXiangHomeActivity.this.characters);
                        } else if (characters.get(0).getQxUserType() == 0) {
                            bindAccount(account = response.getUserInfo());
                        } else {
                            bindAccount(account = response.getUserInfo());
                        }
                        // Ends the pull-to-refresh spinner whether or not data was bound.
                        swipe.setRefreshing(false);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Logger.error(throwable);
                        QianXiangHomeActivity.this.dismissLoading();
                        swipe.setRefreshing(false);
                        // Only 20001 closes the screen; other failures keep the current data on
                        // screen.
                        if (throwable instanceof APIException && ((APIException) throwable).getErrorCode() == 20001) {
                            finish();
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        QianXiangHomeActivity.this.showLoading();
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * Sends the current account id and token, so its result depends on the last successful home
     * load.
     */
    public final Subscription fetchAgentUrl() {
        return V4ProjectManager.getInstance().fetchQXAgentUrl(this.qxId, this.companyToken)
                .subscribe(new Subscriber<QXAgentRPE>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        QianXiangHomeActivity.this.showLoading();
                    }

                    @Override
                    public void onNext(QXAgentRPE response) {
                        QianXiangHomeActivity.this.dismissLoading();
                        // An empty URL ends the flow without opening a page.
                        if (TextUtils.isEmpty(response.getUrl())) {
                            return;
                        }
                        IntentNavigator.startWebPageWithShare(QianXiangHomeActivity.this, "受托确认", response.getUrl(), false);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Logger.error(throwable);
                        QianXiangHomeActivity.this.dismissLoading();
                        // 20001 closes, 20005 reloads, and 20010 toggles the dropdown so the user
                        // can pick an account again.
                        if (throwable instanceof APIException) {
                            int code = ((APIException) throwable).getErrorCode();
                            if (code == 20001) {
                                QianXiangHomeActivity.this.finish();
                            } else if (code == 20005) {
                                //刷新首页
                                QianXiangHomeActivity.this.loadHomeData();
                            } else if (code == 20010) {
                                //需要切换企业账号
                                if (QianXiangHomeActivity.dropdownPopup != null && QianXiangHomeActivity.dropdownPopup.isShowing()) {
                                    QianXiangHomeActivity.dropdownPopup.dismiss();
                                } else {
                                    QianXiangHomeActivity.this.showCharacterDropdown(QianXiangHomeActivity.this.characters);
                                }
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * Spinner adapter over account names; it relies on ArrayAdapter for its views.
     */
    public static class CharacterSpinnerAdapter extends ArrayAdapter<String> {
        public CharacterSpinnerAdapter(Context context,
                                       int resource, List<String> objects, int flags) {
            super(context, resource, objects);

        }
    }
}
