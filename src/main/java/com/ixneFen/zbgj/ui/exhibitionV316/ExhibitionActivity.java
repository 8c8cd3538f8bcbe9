/*
 * Hosts one of three supplier screens chosen by the type extra and, for the list screens, offers a
 * classify drop-down in the toolbar. afterCreateView adds the chosen fragment and registers a list
 * fragment as the ClassifyListener. setClassifies fills the list the popup shows, and
 * setMenuEnabled gates the menu. Opening the popup rewrites that list so that an all entry summing
 * the other totals comes first. Picking an entry reports its id to the listener and retitles the
 * screen with its name and total.
 */
package com.ixneFen.zbgj.ui.exhibitionV316;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.stetho.R;
import com.belnezo.basedependencies.network.entity.entity.ExhibitionList;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.util.ArrayList;

import unnamed.BaseListAdapter;
import unnamed.ViewHolder;

@Deprecated
public class ExhibitionActivity extends BaseActivity {

    /**
     * 0 and 1 show ExhibitionRcvFragment with that type, and 2 shows the detail fragment for the
     * exhibitionId extra; a missing extra reads as 0.
     */
    public int type;
    public String pageTitle;
    public ArrayList<ExhibitionList.ClassifyEntity> classifies = new ArrayList<>();
    public String titleText = null;
    public MenuItem menuItem = null;
    public static PopupWindow popup;
    public boolean menuEnabled = true;
    public ClassifyListener classifyListener;

    @Override
    public int getContentView() {
        return R.layout.activity_feedback;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        type = getIntent().getIntExtra("type", 0);
        String supplierId = getIntent().getStringExtra("exhibitionId");
        BaseFragment fragment = null;
        pageTitle = "";
        switch (type) {
            case 0:
                pageTitle = "供应商";
                fragment = ExhibitionRcvFragment.newInstance(type);
                break;
            case 1:
                pageTitle = "我的供应商";
                fragment = ExhibitionRcvFragment.newInstance(type);
                break;
            case 2:
                pageTitle = "供应商详情";
                fragment = ExhibitionDetailFragment.newInstance(0, supplierId);
                break;
        }
        setTitle(pageTitle);
        // The fragment is added under ExhibitionRcvFragment's class-name tag whatever its type.
        fragmentManager
                .beginTransaction()
                .add(R.id.content, fragment, ExhibitionRcvFragment.class.getSimpleName())
                .commit();
        // Only a list fragment receives classify selections; on the detail screen classifyListener
        // stays null, so picking an entry only closes the popup.
        if (fragment instanceof ExhibitionRcvFragment) {
            setClassifyListener((ExhibitionRcvFragment) fragment);
        }
    }

    @Override
    public void onDestroy() {
        if (popup != null) {
            popup.dismiss();
        }
        super.onDestroy();
    }

    public interface ClassifyListener {
        void onClassifySelected(int id);
    }

    @Override
    public void onBackPressed() {
        // super runs first. If the activity is not finishing and the list fragment is in the
        // content container, the title returns to the last chosen classify title or the all label,
        // and the menu is shown again.
        super.onBackPressed();
        if (isFinishing()) {
            return;
        }
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);
        if (fragment != null && fragment instanceof ExhibitionRcvFragment) {
            setTitle(titleText != null ? titleText : "全部 - 供应商");
            setMenuVisible(true);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The detail screen (type 2) gets no classify menu, so menuItem stays null and
        // setMenuVisible does nothing there.
        if (type != 2) {
            getMenuInflater().inflate(R.menu.menu_exhibition_classify, menu);
            menuItem = menu.findItem(2131299603);
            return true;
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns false without handling the tap when menuEnabled is true or no classifies have
        // been set.
        if (menuEnabled || this.classifies == null || this.classifies.size() == 0) {
            return false;
        }
        int id = item.getItemId();
        if (id == 2131299603) {
            menuItem = item;
            // Tapping the item while the popup shows closes it; otherwise the popup opens and the
            // icon flips to the up arrow.
            if (popup != null && popup.isShowing()) {
                popup.dismiss();
            } else {
                showClassifyPopup(this, getToolbar(), this.classifies);
                item.setIcon(R.drawable.ic_exhibition_arrow_up);
                return true;
            }
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    public String getTitleText() {
        return titleText;
    }

    public void setClassifies(ArrayList<ExhibitionList.ClassifyEntity> classifies) {
        this.classifies = classifies;
    }

    public void setMenuEnabled(boolean menuEnabled) {
        this.menuEnabled = menuEnabled;
    }

    public void setMenuVisible(boolean visible) {
        if (menuItem != null) {
            menuItem.setVisible(visible);
        }
    }

    public void setClassifyListener(ClassifyListener listener) {
        // A null listener is ignored, so any listener already set is kept.
        if (listener != null) {
            this.classifyListener = listener;
        }
    }

    public void setTitleText(String title) {
        this.titleText = title;
    }

    public final void showClassifyPopup(
            Activity context, View anchor, ArrayList<ExhibitionList.ClassifyEntity> classifies) {
        if (classifies.size() == 0) {
            return;
        }
        // The all entry has id 0, and its total is the sum of every other entry's total. Example:
        // ids 0 (total 5), 3 (total 2) and 7 (total 4) give index 0 and total 6; the old id-0
        // entry is removed and the list becomes all(6), 3, 7.
        ExhibitionList.ClassifyEntity all = new ExhibitionList.ClassifyEntity();
        all.setId(0);
        all.setName("全部 - 供应商");
        int total = 0;
        int index = -1;
        for (int i = 0; i < classifies.size(); i++) {
            ExhibitionList.ClassifyEntity classify = classifies.get(i);
            int id = classify.getId();
            if (id == 0) {
                index = i;
                continue;
            }
            total += classify.getTotal();
        }
        // The list passed in is changed in place, and only the last id-0 entry found by the loop
        // is removed.
        if (index != -1) {
            classifies.remove(index);
        }
        // When the other totals sum to 0, the all entry's total is left unset.
        if (total > 0) {
            all.setTotal(total);
        }
        classifies.add(0, all);

        // Dismissal sets popup to null, so the window and adapter are rebuilt on each opening with
        // the rewritten list.
        if (popup == null) {
            View contentView = getLayoutInflater().inflate(R.layout.view_exhibition, null);
            popup =
                    new PopupWindow(
                            contentView,
                            WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.MATCH_PARENT);
            popup.setAnimationStyle(R.style.exhibition_list_popup_spec);
            popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popup.setOutsideTouchable(true);
            popup.setFocusable(true);
            ListView listView = contentView.findViewById(R.id.popup_exhibition_spec_lv);
            listView.setAdapter(
                    new ClassifyAdapter(context, R.layout.activity_exhibition, classifies));
            listView.setOnItemClickListener(
                    (parent, view, position, id1) ->
                            onClassifyItemClick(classifies, parent, view, position, id1));
            popup.setOnDismissListener(
                    () -> {
                        onPopupDismiss();
                    });
        }
        popup.showAsDropDown(anchor);
        setWindowBackground(ExhibitionActivity.this, 0.6f);
    }

    private void onClassifyItemClick(
            ArrayList<ExhibitionList.ClassifyEntity> classifies,
            AdapterView<?> parent,
            View view,
            int position,
            long id) {
        if (classifyListener != null) {
            classifyListener.onClassifySelected(classifies.get(position).getId());
            ExhibitionList.ClassifyEntity classify = classifies.get(position);
            // Title is name(total), e.g. an entry named B with total 4 gives B(4); it is kept in
            // titleText so onBackPressed can restore it.
            titleText = classify.getName() + "(" + classify.getTotal() + ")";
            setTitle(titleText);
        }
        if (popup != null) {
            popup.dismiss();
        }
    }

    private void onPopupDismiss() {
        setWindowBackground(ExhibitionActivity.this, 1f);
        // Clearing the field makes the next opening build a fresh popup.
        popup = null;
        if (menuItem != null) {
            menuItem.setIcon(R.drawable.ic_exhibition_arrow_down);
        }
    }

    public class ClassifyAdapter
            extends BaseListAdapter<ExhibitionList.ClassifyEntity> {

        public ClassifyAdapter(
                Context mContext,
                int layoutId,
                ArrayList<ExhibitionList.ClassifyEntity> dataList) {
            super(mContext, layoutId, dataList);
        }

        /**
         * Shows the name and, for a positive total, a count whose number sits in a #FF3333 font
         * tag rendered by Html.fromHtml; otherwise the count is set to empty.
         */
        @Override
        public void setValue(ViewHolder holder, ExhibitionList.ClassifyEntity item, int position) {
            TextView name = (TextView) holder.getView(R.id.name_5);
            TextView count = (TextView) holder.getView(R.id.count_2);
            name.setText(item.getName());
            if (item.getTotal() > 0) {
                count.setText(
                        Html.fromHtml("共<font color='#FF3333'>" + item.getTotal() + "</font>家"));
            } else {
                count.setText("");
            }
        }
    }
}
