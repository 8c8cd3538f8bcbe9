/*
 * Runs the settings screen: a voice-mode checkbox stored in preferences, menu rows that open other
 * screens, a version check, logout, account deletion and a biometric-login switch kept in line
 * with the server. Logout and deletion both remove the cached login record for the current user,
 * then clear the session and return to login. Logout first signs out of the IM SDK when an IM user
 * is logged in, and hands the rest to LogoutCallback. Network calls go into the inherited netPool.
 * The biometric switch's listener is attached only after the server status loads, and is removed
 * again before each reload.
 */
package com.ixneFen.zbgj.ui.mine;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.veldatia.im.dao.LoginCacheEntityDao;
import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.tencent.imsdk.v2.V2TIMManager;
import com.belnezo.basedependencies.network.api.PlatformAPIManager;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.entity.entity.UpdateTipsBean;
import com.belnezo.basedependencies.network.retrofit.APIException;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.AppVersion;
import unnamed.BiometricAuthHelper;
import unnamed.DetailNavigator;
import unnamed.DialogHelper;
import unnamed.DialogUtils;
import unnamed.IntentLauncher;
import unnamed.PreferencesHelper;
import rx.Subscriber;
import unnamed.ToastUtils;
import unnamed.UserSession;
import unnamed.ValueCallback3;

@Route(path = "/mine/settings")
public class SettingsActivity extends BaseActivity {

    /**
     * Checked when the hash the server holds equals this device's hashed Android ID.
     */
    @BindView(R.id.switch_biometric)
    public Switch swBiometric;

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        final CheckBox checkBox = findViewById(R.id.cb_chat_voice);
        // Restores the stored voice-in-call preference; changes are written back by
        // onChatVoiceChanged.
        checkBox.setChecked(PreferencesHelper.isVoiceInCallMode());
        fetchBiometricStatus();
    }

    @OnCheckedChanged(R.id.cb_chat_voice)
    public void onChatVoiceChanged(CompoundButton cb, boolean checked) {
        PreferencesHelper.setVoiceInCallMode(checked);
    }

    @OnClick({R.id.rl_team_member, R.id.rl_about, R.id.rl_mge_experience, R.id.rl_guide,
            R.id.btn_logout, R.id.rl_check_version, R.id.rl_devices_manage,
            R.id.rl_social, R.id.rl_withdraw, R.id.rl_permission_manage})
    public void onMenuClick(View view) {
        switch (view.getId()) {
            case R.id.rl_team_member:
                IntentLauncher.openMineFeatureList(this, 31, null, null);
                break;
            case R.id.rl_about:
                IntentLauncher.openAbout(this);
                break;
            case R.id.rl_mge_experience:
                IntentLauncher.openMgeExperience(this);
                break;
            case R.id.rl_social:
                DetailNavigator.INSTANCE.openAccountSwitch(this);
                break;
            case R.id.btn_logout:
                confirmLogout();
                break;
            case R.id.rl_check_version:
                checkUpdate();
                break;
            case R.id.rl_guide:
                IntentLauncher.openGuidePage(this, true);
                break;
            case R.id.rl_permission_manage:
                IntentLauncher.openPermissionManager(this);
                break;
            case R.id.rl_withdraw:
                DialogHelper dialogHelper = new DialogHelper(this);
                dialogHelper.setTitle("温馨提示");
                dialogHelper.setMessage("注销账号后,账号将无法登录使用,相应的后果由您自己承担.请确认是否注销账户?");
                dialogHelper.setPositiveText("同意并注销");
                dialogHelper.setCallback(new ValueCallback3<Integer>() {
                    @Override
                    public void onValue(Integer v) {
                        // Any non-null value from the dialog goes ahead with deletion; null does
                        // nothing.
                        if (v != null) {
                            // On a network error a toast is shown (the request's handler shows a
                            // server error), and the user stays signed in on this screen.
                            netPool.add(V4ProjectManager.getInstance().soldOut().subscribe(new Subscriber<Object>() {
                                @Override
                                public void onCompleted() {
                                }

                                @Override
                                public void onNext(Object result) {
                                    // The user id is read before UserSession.clear(), which would
                                    // otherwise drop the id needed to find this user's cached
                                    // login row.
                                    App.getInstance().getDaoSession().getLoginCacheEntityDao().queryBuilder().where(LoginCacheEntityDao.Properties.UserId.eq(UserSession.getUserId())).buildDelete().executeDeleteWithoutDetachingEntities();
                                    UserSession.clear();
                                    IntentLauncher.openLoginFromMain(SettingsActivity.this);
                                    activity.finish();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Only errors that are not APIException show this toast here.
                                    if (!(e instanceof APIException)) {
                                        ToastUtils.show("注销失败，请稍后重试");
                                    }
                                }
                            }));
                        }
                    }
                });
                dialogHelper.setCancelable(true);
                dialogHelper.show();
                break;
            default:
                break;
        }
    }

    public final void checkUpdate() {
        netPool.add(PlatformAPIManager.getInstance().checkUpdate().subscribe(new Subscriber<UpdateTipsBean>() {
            @Override
            public void onCompleted() {
                dismissLoading();
            }

            @Override
            public void onError(Throwable e) {
                dismissLoading();
            }

            @Override
            public void onStart() {
                super.onStart();
                showLoading("正在获取最新版本信息...");
            }

            @Override
            public void onNext(UpdateTipsBean updateTipsBean) {
                // A null response, or a local version at or above the latest, counts as up to
                // date. For example, local 120 with latest 121 opens the update tips, while 121
                // with 121 shows the toast.
                if (updateTipsBean == null ||
                        AppVersion.getVersionCode() >= updateTipsBean.getLatestVersion()) {
                    ToastUtils.show("当前为最新版本");
                } else {
                    IntentLauncher.openUpdateTips(SettingsActivity.this, updateTipsBean);
                }
            }
        }));
    }

    public final void confirmLogout() {
        // logout2 runs only when the user confirms the dialog.
        DialogUtils.showConfirmDialog(activity, "确认注销吗？", (dialog, which) -> logout2(dialog, which));
    }

    private void logout2(DialogInterface dialog, int which) {
        // 删除本地登录记录
        App.getInstance().getDaoSession().getLoginCacheEntityDao().queryBuilder().where(LoginCacheEntityDao.Properties.UserId.eq(UserSession.getUserId())).buildDelete().executeDeleteWithoutDetachingEntities();
        // With no IM user logged in, the session is ended here directly. Otherwise the IM logout
        // runs first, and LogoutCallback does the same steps only on success. The cached login
        // record is already deleted in both cases.
        if (TextUtils.isEmpty(V2TIMManager.getInstance().getLoginUser())) {
            UserSession.clear();
            IntentLauncher.openLoginFromMain(this);
            activity.finish();
        } else {
            V2TIMManager.getInstance().logout(new LogoutCallback(this));
        }
    }

    public final void fetchBiometricStatus() {
        // The server returns the hashed Android ID currently bound for biometric login; the switch
        // is on only when it matches this device.
        netPool.add(V4ProjectManager.getInstance().fetchBiometric().subscribe(new Subscriber<String>() {

            @Override
            public void onError(Throwable e) {
                swBiometric.setChecked(false);
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onNext(String androidHashId) {
                String localHashId = BiometricAuthHelper.INSTANCE.getHashedAndroidId(SettingsActivity.this);
                // The state is set before the listener is attached, so loading the status does not
                // fire a bind or unbind request.
                swBiometric.setChecked(localHashId.equals(androidHashId));
                swBiometric.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Turning the switch on goes through system biometric checks; turning it
                        // off sends a null id, which unbinds.
                        if (isChecked) {
                            requestBiometricEnable();
                        } else {
                            bindBiometric(null);
                        }
                    }
                });
            }
        }));

    }

    public final void requestBiometricEnable() {
        if (!BiometricAuthHelper.INSTANCE.canUseBiometric(this)) {
            ToastUtils.show("不支持生物识别，或没有开启，请前往系统设置");
            // With the listener attached, turning the switch off here also passes through
            // onCheckedChanged and sends an unbind request.
            swBiometric.setChecked(false);
            return;
        }

        BiometricAuthHelper.INSTANCE.authenticate(this, new ValueCallback3<Boolean>() {
            @Override
            public void onValue(Boolean v) {
                // Only an explicit true binds; null or false turns the switch back off.
                if (v != null && v) {
                    bindCurrentBiometric();
                } else {
                    swBiometric.setChecked(false);
                }
            }
        }, null);
    }

    public final void bindCurrentBiometric() {
        // Binds the same hashed ID that fetchBiometricStatus compares against, so a later reload
        // shows the switch as on.
        String androidId = BiometricAuthHelper.INSTANCE.getHashedAndroidId(this);
        bindBiometric(androidId);
    }

    /**
     * A null id unbinds. On success the switch mirrors the result without changing state, so the
     * listener stays quiet. On failure the switch is reloaded from the server's status.
     */
    public final void bindBiometric(String androidId) {
        netPool.add(V4ProjectManager.getInstance().bindBiometric(androidId).subscribe(new Subscriber<String>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (!(e instanceof APIException)) {
                    ToastUtils.show("设置失败，请稍后重试");
                }
                // The listener is removed before the reload, so the reload's setChecked cannot
                // trigger another bind or unbind. fetchBiometricStatus attaches it again when the
                // status arrives.
                swBiometric.setOnCheckedChangeListener(null);
                fetchBiometricStatus();
            }

            @Override
            public void onNext(String s) {
                swBiometric.setChecked(androidId != null);
            }
        }));
    }

    @Override
    public int getContentView() {
        return R.layout.activity_settings;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_nv_back;
    }
}
