package unnamed;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.belnezo.basedependencies.network.api.request.GROrderV3Req;
import com.ixneFen.zbgj.ui2.gr.GRInsureApplyActivity;

/**
 * Opens the gold recycling order confirmation (with its insurance) for an order request.
 */
public final class GRConfirmNavigator {
    public static final GRConfirmNavigator INSTANCE = new GRConfirmNavigator();

    private GRConfirmNavigator() {
    }

    public void start(Fragment fragment, GROrderV3Req request) {
        fragment.startActivity(new Intent(fragment.requireContext(), GRInsureApplyActivity.class)
                .putExtra("req", request));
    }
}
