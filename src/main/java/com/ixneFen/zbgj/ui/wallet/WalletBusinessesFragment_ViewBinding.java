/*
 * Butter Knife binding that assigns the fragment's recycler view from the inflated root, failing
 * if the id is missing or of another type, and clears it again on unbind.
 */
package com.ixneFen.zbgj.ui.wallet;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.qcloud.tuikit.tuichat.R;

/**
 * 钱包首页合作伙伴列表
 */
public class WalletBusinessesFragment_ViewBinding implements Unbinder {

    /**
     * 目标界面
     */
    public WalletBusinessesFragment target;

    /**
     * 构造方法
     *
     * @param target UI界面
     * @param source 视图
     */
    public WalletBusinessesFragment_ViewBinding(WalletBusinessesFragment target, View source) {
        this.target = target;

        // 合作伙伴列表
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        WalletBusinessesFragment target = this.target;
        // A second unbind throws, because the first one cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
