/*
 * Hosts the message categories screen. afterCreateView puts a fresh MsgTypeRcvFragment into the
 * content container and makes the toolbar navigation button act like back. It also registers a
 * back-stack listener that can make that fragment reload its first page. The layout and navigation
 * icon come from the getContentView and getNavigationIcon overrides. The two static accessors both
 * return the activity's own fragmentManager field, and the listener uses them to reach it from
 * inside its anonymous class.
 */
package com.ixneFen.zbgj.ui.mine.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.facebook.stetho.R;
import com.belnezo.basedependencies.ui.base.BaseActivity;

public class MessageListActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, MessageListActivity.class);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_feedback;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        // commitAllowingStateLoss lets the replace run even after the activity state was saved, at
        // the cost that this transaction may not survive a state restore.
        fragmentManager.beginTransaction().replace(R.id.content, new MsgTypeRcvFragment()).commitAllowingStateLoss();
        // The local alias lets the lambda call the private onNavigationClick, which does nothing
        // but call onBackPressed.
        MessageListActivity activity = this;
        getToolbar().setNavigationOnClickListener(view -> activity.onNavigationClick(view));
        // After each back-stack change, if getFragments() holds exactly one fragment and it is a
        // MsgTypeRcvFragment, that fragment reloads its first page.
        fragmentManager.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                if (fragmentManagerOf(MessageListActivity.this).getFragments().size() == 1) {
                    Fragment fragment = fragmentManagerFor(MessageListActivity.this).getFragments().get(0);
                    if (fragment instanceof MsgTypeRcvFragment) {
                        ((MsgTypeRcvFragment) fragment).onLoadData();
                    }
                }
            }
        });
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_nav_back;
    }

    public static FragmentManager fragmentManagerOf(MessageListActivity activity) {
        return activity.fragmentManager;
    }

    public static FragmentManager fragmentManagerFor(MessageListActivity activity) {
        return activity.fragmentManager;
    }

    public static final int DEFAULT_VALUE = 0;
}
