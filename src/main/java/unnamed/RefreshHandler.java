/*
 * Two callbacks for a PtrFrameLayout: a boolean check given two views, and a refresh action.
 */
package unnamed;

import android.view.View;

import com.ixneFen.zbgj.widgets.refreshView.PtrFrameLayout;

public interface RefreshHandler {
    boolean canRefresh(PtrFrameLayout ptrFrameLayout, View view, View otherView);

    void onRefresh(PtrFrameLayout ptrFrameLayout);
}
