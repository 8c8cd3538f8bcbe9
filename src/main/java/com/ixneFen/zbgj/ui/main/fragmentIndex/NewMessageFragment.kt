/*
 * Shows a notifications screen whose toolbar has two states. When the view is created, the
 * fragment finds the toolbar, the title and a tappable group, places MsgTypeRcvFragment into the
 * content container and applies the root toolbar state. In the root state updateToolbar shows the
 * group and removes the navigation icon. In the nested state it hides the group and adds a back
 * icon wired to onBackClick. Code that pushes child fragments must call updateToolbar(true, ...)
 * itself, and onBackClick returns to the root state after popping.
 */
package com.ixneFen.zbgj.ui.main.fragmentIndex

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.ixneFen.zbgj.R
import com.ixneFen.zbgj.ui.mine.message.MsgTypeRcvFragment
import com.belnezo.basedependencies.ui.base_k.KBaseFragment
import unnamed.ViewUtils
import unnamed.WeChatHelper

class NewMessageFragment : KBaseFragment() {

    lateinit var toolbar: Toolbar
    lateinit var toolbarTitle: TextView
    lateinit var wechat: ViewGroup

    override fun getContentView(): Int = R.layout.fragment_new_message

    /**
     * The `activity!!` throws if the fragment is no longer attached when the click arrives.
     */
    fun onWechatClick(v: View) {
        WeChatHelper.openWeChat(activity!!)
    }

    fun onBackClick(v: View) {
        // This pops only one child entry but always restores the root toolbar, even if deeper
        // entries remain on the stack.
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
            updateToolbar(false, "通知")
        }
    }

    /**
     * In the root state this is installed as the navigation listener, so a tap there does nothing.
     */
    fun onNavNoopClick(v: View) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar = view.findViewById(R.id.toolbar)
        toolbarTitle = view.findViewById(R.id.tv_toolbar_title)
        wechat = view.findViewById(R.id.fl_new_message_wechat)
        wechat.setOnClickListener(View.OnClickListener { v -> this.onWechatClick(v) })

        // commitAllowingStateLoss lets the replace run even after the fragment state has been
        // saved, at the risk of losing the transaction on restore.
        childFragmentManager
            .beginTransaction()
            .replace(R.id.content, MsgTypeRcvFragment())
            .commitAllowingStateLoss()
        updateToolbar(false, "通知")
    }

    fun updateToolbar(hasBack: Boolean, title: String) {
        if (hasBack) {
            ViewUtils.gone(wechat)
            toolbar.setNavigationIcon(R.drawable.icon_fh)
            toolbar.setNavigationOnClickListener(View.OnClickListener { v -> this.onBackClick(v) })
        } else {
            ViewUtils.visible(wechat)
            toolbar.setNavigationIcon(null)
            toolbar.setNavigationOnClickListener(View.OnClickListener { v -> this.onNavNoopClick(v) })
        }
        toolbarTitle.text = title
    }
}
