/*
 * Static helpers that ask the server whether a transfer is allowed and drive the calling screen's
 * UI around that request. Each helper takes the activity from a WeakReference once, when it is
 * called. A spinner is shown in onStart and hidden on completion or error. Server result codes
 * pick the outcome: 6666 shows a centered text dialog, 7777 opens the auth dialog, and other
 * failures show a toast or alert. Only a passing result reaches the caller's action. The first two
 * variants build on Results. The third subscribes directly and turns result codes into
 * APIException.
 */
package com.belnezo.basedependencies.network.retrofit;

import android.app.Dialog;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.request.VerifyIsAllowTranRequest;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.api.response.TransLimitRPE;
import com.belnezo.basedependencies.network.api.response.WithdrawLimitRsp;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.lang.ref.WeakReference;

import unnamed.AuthManager;
import unnamed.DialogHelper;
import rx.functions.Action1;
import com.alibaba.android.arouter.launcher.ARouter;
import rx.Subscriber;
import rx.Subscription;
import unnamed.DimenRes;
import unnamed.ColorRes;
import unnamed.StyleRes;

public class CommonHttpTask {

    /**
     * A success calls action directly. A failure goes through the code-based branching in
     * onFailure, and some failure codes also reach action.
     */
    public static Subscription verifyIsAllowTrans(
            final WeakReference<BaseActivity> activityWeakReference,
            VerifyIsAllowTranRequest request,
            final Action1<TransLimitRPE> action) {
        // The activity is read only once, here. If it was already collected, every UI step guarded
        // by activity != null is skipped for the whole request.
        final BaseActivity activity = activityWeakReference.get();
        return MGEAPIManager.getInstance().verifyIsAllowTran(request)
                .subscribe(new Results<TransLimitRPE>() {
                    @Override
                    public void onSuccess(TransLimitRPE response) {
                        action.call(response);
                    }

                    @Override
                    public void onFailure(TransLimitRPE response) {
                        // Codes 0 and 7777 are passed to the caller's action like a success, so
                        // the caller must look at the result code itself.
                        if (response.getResultInt() == 0 || response.getResultInt() == 7777) {
                            action.call(response);
                        } else if (response.getResultInt() == 7788){
                            // Codes 7788 and 7789 show the server's message in an alert and skip
                            // the toast in Results.onFailure.
                            DialogHelper.showAlert(activity, "温馨提示", response.getResultString());
                        } else if (response.getResultInt() == 7789){
                            DialogHelper.showAlert(activity, "温馨提示", response.getResultString());
                        } else {
                            // Results.onFailure toasts the message for every code except 6666.
                            // Code 6666 gets the custom dialog below instead.
                            super.onFailure(response);
                            if (response.getResultInt() == 6666) {
                                if (activity != null) {
                                    int margin = activity.getResources().getDimensionPixelSize(DimenRes.dialogPadding);
                                    TextView textView = new TextView(activity);
                                    textView.setGravity(Gravity.CENTER);
                                    textView.setPadding(margin, 0, margin, 0);
                                    textView.setText(response.getResultString());
                                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                                    textView.setTextColor(activity.getResources().getColor(ColorRes.dialogText));
                                    final Dialog dialog = new Dialog(activity, StyleRes.dialogStyle);
                                    dialog.setContentView(textView);
                                    dialog.show();
                                    // Tapping the text closes the dialog. The dialog has no
                                    // buttons.
                                    textView.setOnClickListener(v -> dialog.cancel());
                                }
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // Results.onError also calls onCompleted, so the spinner is hidden after
                        // network errors too.
                        super.onCompleted();
                        if (activity != null) {
                            activity.dismissLoading();
                        }
                    }

                    @Override
                    public void onStart() {
                        if (activity != null) {
                            activity.showLoading();
                        }
                    }
                });
    }

    /**
     * Same request as verifyIsAllowTrans, but it also locks the submit view while the request
     * runs. Here 7777 opens the auth dialog instead of calling action.
     */
    public static Subscription verifyIsAllowTrans2(
            final WeakReference<BaseActivity> activityWeakReference,
            final View submit,
            VerifyIsAllowTranRequest request,
            final Action1<TransLimitRPE> action) {
        final BaseActivity activity = activityWeakReference.get();
        return MGEAPIManager.getInstance().verifyIsAllowTran(request)
                .subscribe(new Results<TransLimitRPE>() {
                    @Override
                    public void onSuccess(TransLimitRPE response) {
                        if (submit != null) {
                            // Keeps the button disabled while the caller's action runs.
                            // onCompleted enables it again when the stream completes.
                            submit.setEnabled(false);
                        }
                        action.call(response);
                    }

                    @Override
                    public void onStart() {
                        if (activity != null) {
                            activity.showLoading();
                        }
                        // Disabling the button at start stops a second submit while the check is
                        // in flight.
                        if (submit != null) {
                            submit.setEnabled(false);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        if (activity != null) {
                            activity.dismissLoading();
                        }
                        // This also runs after an error, through Results.onError, so the button is
                        // enabled again on every ending path.
                        if (submit != null) {
                            submit.setEnabled(true);
                        }
                    }

                    @Override
                    public void onFailure(TransLimitRPE response) {
                        // This shows a toast for every code except 6666. For 7777 the toast
                        // appears before the auth dialog.
                        super.onFailure(response);
                        if (submit != null) {
                            submit.setEnabled(true);
                        }
                        if (response.getResultInt() == 6666) {
                            if (activity != null) {
                                int margin = activity.getResources().getDimensionPixelSize(DimenRes.dialogPadding);
                                TextView textView = new TextView(activity);
                                textView.setGravity(Gravity.CENTER);
                                textView.setPadding(margin, 0, margin, 0);
                                textView.setText(response.getResultString());
                                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                                textView.setTextColor(activity.getResources().getColor(ColorRes.dialogText));
                                final Dialog dialog = new Dialog(activity, StyleRes.dialogStyle);
                                dialog.setContentView(textView);
                                dialog.show();
                                textView.setOnClickListener(v -> dialog.cancel());
                            }
                        }
                        // The auth dialog is opened even when activity is null, because this
                        // branch has no null guard.
                        if (response.getResultInt() == 7777) {
                            AuthManager.getInstance().showMessageAuthDialog(activity, null);
                        }
                    }

                });
    }

    /**
     * Uses Subscriber directly, not Results. A nonzero result is turned into an APIException
     * and handled in onError. action receives only the isSignContract value.
     */
    public static Subscription verifyIsAllowTrans3(
            final WeakReference<BaseActivity> activityWeakReference, final View submit,
            String startManagerID,
            String endManagerId, final Action1<Integer> action) {
        // Each ending path below, onCompleted and onError, hides the spinner and re-enables submit
        // itself, because a plain Subscriber gets no cleanup from Results.
        final BaseActivity activity = activityWeakReference.get();
        return V4ProjectManager.getInstance().wjsIsAllowTran(startManagerID, endManagerId)
                .subscribe(new Subscriber<BaseResponse<WithdrawLimitRsp>>() {
                    @Override
                    public void onCompleted() {
                        if (activity != null) {
                            activity.dismissLoading();
                        }
                        if (submit != null) {
                            submit.setEnabled(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (submit != null) {
                            submit.setEnabled(true);
                        }
                        if (activity != null) {
                            activity.dismissLoading();
                        }
                        // Errors that are not APIException, such as network failures, only reset
                        // the UI and show no message.
                        if (e instanceof APIException) {
                            APIException exception = (APIException) e;
                            int code = exception.getErrorCode();
                            String msg = exception.getMessage();
                            if (code == 6666 && activity != null) {
                                int margin = activity.getResources().getDimensionPixelSize(DimenRes.dialogPadding);
                                TextView textView = new TextView(activity);
                                textView.setGravity(Gravity.CENTER);
                                textView.setPadding(margin, 0, margin, 0);
                                textView.setText(msg);
                                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                                textView.setTextColor(activity.getResources().getColor(ColorRes.dialogText));
                                final Dialog dialog = new Dialog(activity, StyleRes.dialogStyle);
                                dialog.setContentView(textView);
                                dialog.show();
                                textView.setOnClickListener(v -> dialog.cancel());
                            } else if (code == 7777) {
                                AuthManager.getInstance().showMessageAuthDialog(activity, null);
                            }else if(code == 50000011){
                                DialogHelper.showConfirm(activity,msg,"去更新",param->{
                                    ARouter.getInstance().build("/mine/personalInfo").navigation(activity);
                                });
                            } else {
                                DialogHelper.showAlert(activity,"温馨提示",msg);
                            }
                        }
                    }

                    @Override
                    public void onNext(BaseResponse<WithdrawLimitRsp> withdrawLimitRspBaseResponse) {
                        if (submit != null) {
                            submit.setEnabled(false);
                        }
                        // Only code 0 reaches action, and it receives just the isSignContract
                        // value. Any other code is wrapped as APIException(code, resultString) and
                        // sent through onError, so every failure is handled in one place.
                        if (withdrawLimitRspBaseResponse.getResultInt() == 0) {
                            action.call(withdrawLimitRspBaseResponse.getResult().getIsSignContract());
                        } else {
                            onError(new APIException(withdrawLimitRspBaseResponse.getResultInt(), withdrawLimitRspBaseResponse.getResultString()));
                        }
                    }


                    @Override
                    public void onStart() {
                        if (activity != null) {
                            activity.showLoading();
                        }
                        if (submit != null) {
                            submit.setEnabled(false);
                        }
                    }
                });
    }

}
