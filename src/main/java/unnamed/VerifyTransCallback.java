/*
 * Handles the result of the home card's trade-permission check. It records the partner code with
 * the application object, then opens the transaction screen with the stored trade type and the
 * server response.
 */
package unnamed;

import com.ixneFen.zbgj.App;
import com.belnezo.basedependencies.network.api.response.TransLimitRPE;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import rx.functions.Action1;

public class VerifyTransCallback implements Action1<TransLimitRPE> {
    public final String code;
    public final BaseActivity activity;
    public final String type;

    public VerifyTransCallback(String code, BaseActivity activity, String type) {
        this.code = code;
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void call(TransLimitRPE result) {
        App.getInstance().recordTransCode(code);
        IntentLauncher.openTransactionWithLimit(activity, type, result);
    }
}
