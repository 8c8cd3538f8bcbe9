/*
 * Shows the cached login accounts as rows in a swipe-capable list, one row per entry in items.
 * generateView inflates a row and links its swipe layout to the bottom_wrapper view on the right
 * edge. fillValues then fills in the entity's avatar, nickname and phone and connects the row's
 * enter and delete views to listener. The row whose userId matches the current session's user id
 * gets a marker, and tapping enter on it only shows a toast. Swiping is turned off for every row
 * that gets bound.
 */
package com.ixneFen.zbgj.ui.main.loginV373

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.ixneFen.zbgj.R
import com.ixneFen.zbgj.widgets.swipe.SwipeLayout
import com.belnezo.basedependencies.network.model.model.LoginCacheEntity
import unnamed.SwipeItemAdapter
import unnamed.ToastUtils
import unnamed.UserSession
import unnamed.loadImage
import unnamed.setVisible
import java.util.ArrayList

/**
 * 登陆缓存adapter
 */
class LoginCacheAdapter : SwipeItemAdapter() {

    /**
     * getCount, getItem and getItemId all read this list. Assigning a new list does not notify the
     * list view from inside this class.
     */
    var items: List<LoginCacheEntity> = ArrayList()
    /**
     * Receives the row actions. While it is null, taps on enter or delete do nothing.
     */
    var listener: OnAccountActionListener? = null

    /**
     * Callbacks for choosing a cached account to switch to, or for removing it from the cache.
     */
    interface OnAccountActionListener {
        fun onAccountSelected(entity: LoginCacheEntity?)
        fun onAccountDelete(entity: LoginCacheEntity)
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): LoginCacheEntity {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        // The entity's id, converted to Long, is used as the row id.
        return items[position].id.toLong()
    }

    override fun generateView(position: Int, parent: ViewGroup?): View {
        val v = LayoutInflater.from(parent!!.context).inflate(R.layout.item_login_account, parent, false)
        // The id comes from getSwipeLayoutResourceId, so this method and fillValues look up the
        // same SwipeLayout view.
        val swipeLayout = v.findViewById<View>(getSwipeLayoutResourceId(position)) as SwipeLayout
        swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut)
        // Dragging from the right edge pulls out bottom_wrapper, using the PullOut mode set on the
        // line above.
        swipeLayout.addDrag(SwipeLayout.DragEdge.Right, v.findViewById(R.id.bottom_wrapper))
        return v
    }

    override fun getSwipeLayoutResourceId(position: Int): Int {
        return R.id.swipeLayout
    }

    override fun fillValues(position: Int, convertView: View) {
        val entity = getItem(position)
        val swipeLayout = convertView.findViewById<View>(getSwipeLayoutResourceId(position)) as SwipeLayout
        val ivIcon = convertView.findViewById<ImageView>(R.id.ivIcon)
        val tvName = convertView.findViewById<TextView>(R.id.tvName)
        val tvPhone = convertView.findViewById<TextView>(R.id.tvPhone)
        val ivEnterCurrent = convertView.findViewById<ImageView>(R.id.ivEnterCurrent)
        val tvEnter = convertView.findViewById<View>(R.id.tvEnter)
        val tvDelete = convertView.findViewById<View>(R.id.tvDelete)

        ivIcon.loadImage(entity.avatar)
        tvName.text = entity.nickName
        tvPhone.text = entity.phone
        // The marker is shown only when the row's userId equals the logged-in session's user id.
        ivEnterCurrent.setVisible(entity.userId == UserSession.getUserId())
        if(entity.userId == UserSession.getUserId()){
            // The current account cannot be entered again. Tapping enter only shows a toast asking
            // the user to log out first.
            tvEnter.setOnClickListener {ToastUtils.show("请先注销当前登录账号")}
        }else{
            tvEnter.setOnClickListener { listener?.onAccountSelected(entity) }
            tvDelete.setOnClickListener { listener?.onAccountDelete(entity) }
        }
        // Swiping is disabled on every bound row, whatever account it holds.
        swipeLayout.setSwipeEnabled(false)
    }


}
