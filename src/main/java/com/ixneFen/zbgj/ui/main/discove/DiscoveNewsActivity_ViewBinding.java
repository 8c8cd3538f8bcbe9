/*
 * Binds the views of an inflated layout into a DiscoveNewsActivity's fields and sends taps on nine
 * of them to its onFooterBarClick method. The constructor does every lookup and every listener
 * hookup in one pass, and unbind undoes that work exactly once. The nine view fields keep each
 * clickable view so its listener can be removed later; five of these views are wired only for
 * clicks and are never stored on the activity. Each lookup throws if its id is missing, and the
 * description string names the field or method that needed it.
 */
package com.ixneFen.zbgj.ui.main.discove;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.tencent.smtt.sdk.WebView;

public class DiscoveNewsActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; it is set to null by unbind, which is how a repeated unbind is
     * detected.
     */
    public DiscoveNewsActivity target;

    /**
     * Each view field below holds one view that got a click listener, kept only so unbind can
     * remove that listener.
     */
    public View view2131297622;

    public View view2131297614;

    public View view2131297615;

    public View view2131297616;

    public View view2131297625;

    public View view2131297623;

    public View view2131299920;

    public View view2131297624;

    public View view2131299922;

    public DiscoveNewsActivity_ViewBinding(final DiscoveNewsActivity target, View source) {
        this.target = target;

        View view;
        // loading and bottomBar are looked up as plain View with no cast, so any view type at
        // these ids is accepted.
        target.loading = Utils.findRequiredView(source, R.id.loading_2, "field 'loading'");
        target.bottomBar = Utils.findRequiredView(source, R.id.discove_news_bottombar, "field 'bottomBar'");
        // The AsType lookups also cast the view, and throw if the view at the id has a different
        // class than the field expects.
        target.scroll = Utils.findRequiredViewAsType(source, R.id.discove_news_scroller, "field 'scroll'", NestedScrollView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.discove_news_name, "field 'name'", TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.discove_news_date, "field 'date'", TextView.class);
        target.views = Utils.findRequiredViewAsType(source, R.id.discove_news_views, "field 'views'", TextView.class);
        target.avatar = Utils.findRequiredViewAsType(source, R.id.discove_news_avatar, "field 'avatar'", ImageView.class);
        // This view both fills a field and receives a click listener, so the description names
        // both in case the id is missing.
        view = Utils.findRequiredView(source, R.id.discove_news_partner, "field 'partnerItem' and method 'onFooterBarClick'");
        target.partnerItem = view;
        view2131297622 = view;
        // ButterKnife's debouncing listener ignores a second click that arrives before the first
        // has finished being handled, so a fast double tap reaches the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener here calls the same handler with the tapped view, so
                // onFooterBarClick has to tell the nine sources apart by that view.
                target.onFooterBarClick(v);
            }
        });
        target.partnerFavIcon = Utils.findRequiredViewAsType(source, R.id.discove_news_partner_fav_icon, "field 'partnerFavIcon'", ImageView.class);
        // Both web views use Tencent's X5 WebView class rather than android.webkit.WebView, so the
        // layout must declare that class or the cast fails.
        target.webViewGhost = Utils.findRequiredViewAsType(source, R.id.discove_news_web_ghost, "field 'webViewGhost'", WebView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.discove_news_web, "field 'webView'", WebView.class);
        target.moreRoot = Utils.findRequiredView(source, R.id.discove_news_more_root, "field 'moreRoot'");
        target.moreVisiable = Utils.findRequiredView(source, R.id.discove_news_more_visiable, "field 'moreVisiable'");
        target.moreGroup = Utils.findRequiredViewAsType(source, R.id.discove_news_more_group, "field 'moreGroup'", ViewGroup.class);
        // The raw view is kept for the listener, and a separately cast TextView goes into the
        // field; both refer to the same object.
        view = Utils.findRequiredView(source, R.id.discove_news_fav, "field 'newsFav' and method 'onFooterBarClick'");
        target.newsFav = Utils.castView(view, R.id.discove_news_fav, "field 'newsFav'", TextView.class);
        view2131297614 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFooterBarClick(v);
            }
        });
        target.goodWrapper = Utils.findRequiredView(source, R.id.discove_news_good_wrapper, "field 'goodWrapper'");
        view = Utils.findRequiredView(source, R.id.discove_news_good, "field 'good' and method 'onFooterBarClick'");
        target.good = Utils.castView(view, R.id.discove_news_good, "field 'good'", TextView.class);
        view2131297615 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFooterBarClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.discove_news_good_float, "field 'goodFloat' and method 'onFooterBarClick'");
        target.goodFloat = Utils.castView(view, R.id.discove_news_good_float, "field 'goodFloat'", ImageView.class);
        view2131297616 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFooterBarClick(v);
            }
        });
        // From here on, the views are bound only for clicks; the binding's own field is their only
        // reference.
        view = Utils.findRequiredView(source, R.id.discove_news_partner_fav, "method 'onFooterBarClick'");
        view2131297625 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFooterBarClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.discove_news_partner_chat, "method 'onFooterBarClick'");
        view2131297623 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFooterBarClick(v);
            }
        });
        // Although these two ids lack the discove_news prefix, they still have to be found under
        // source, or the constructor throws.
        view = Utils.findRequiredView(source, R.id.partner_contact_chat, "method 'onFooterBarClick'");
        view2131299920 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFooterBarClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.discove_news_partner_detail, "method 'onFooterBarClick'");
        view2131297624 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFooterBarClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.partner_contact_phone, "method 'onFooterBarClick'");
        view2131299922 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFooterBarClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        DiscoveNewsActivity target = this.target;
        // A second unbind fails loudly instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is cleared first, so that any later unbind call reaches the check
        // above.
        this.target = null;

        // Nulling the activity's fields drops its references to the views after the layout is no
        // longer needed.
        target.loading = null;
        target.bottomBar = null;
        target.scroll = null;
        target.name = null;
        target.date = null;
        target.views = null;
        target.avatar = null;
        target.partnerItem = null;
        target.partnerFavIcon = null;
        target.webViewGhost = null;
        target.webView = null;
        target.moreRoot = null;
        target.moreVisiable = null;
        target.moreGroup = null;
        target.newsFav = null;
        target.goodWrapper = null;
        target.good = null;
        target.goodFloat = null;

        // Removing the listeners matters because each anonymous listener captures the activity.
        view2131297622.setOnClickListener(null);
        view2131297622 = null;
        view2131297614.setOnClickListener(null);
        view2131297614 = null;
        view2131297615.setOnClickListener(null);
        view2131297615 = null;
        view2131297616.setOnClickListener(null);
        view2131297616 = null;
        view2131297625.setOnClickListener(null);
        view2131297625 = null;
        view2131297623.setOnClickListener(null);
        view2131297623 = null;
        view2131299920.setOnClickListener(null);
        view2131299920 = null;
        view2131297624.setOnClickListener(null);
        view2131297624 = null;
        view2131299922.setOnClickListener(null);
        view2131299922 = null;
    }
}
