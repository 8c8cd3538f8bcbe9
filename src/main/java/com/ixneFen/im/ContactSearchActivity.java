/*
 * Searches a contact list passed in through the intent. On each edit of the text box it keeps the
 * contacts whose name contains the trimmed text, shows them with the matched part coloured, and
 * opens a chat when a result is tapped. afterCreateView builds searchList once, afterTextChanged
 * rebuilds the adapter's data from it on every edit, and onItemClick reads the tapped contact back
 * from the adapter. The cancel button closes the screen.
 */
package com.ixneFen.im;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnezo.basedependencies.network.entity.ContactFriend;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;

import unnamed.BaseListAdapter;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.ViewHolder;

public class ContactSearchActivity extends BaseActivity implements TextWatcher ,AdapterView.OnItemClickListener{

    @BindView(R.id.condition)
    public EditText condition;

    @BindView(R.id.clear)
    public View clear;

    @BindView(R.id.cancel)
    public View cancel;

    @BindView(R.id.result)
    public ListView result;

    /**
     * Contacts that can be searched: only those from the intent that have a non-empty conversation
     * id, filled once in afterCreateView.
     */
    public ArrayList<ContactFriend> searchList;

    /**
     * List adapter that draws each contact's avatar and name and colours the first occurrence of
     * the current search key within the name.
     */
    public static class ResultAdapter extends BaseListAdapter<ContactFriend>
    {
        /**
         * Set by afterTextChanged before the list is refilled, so each redraw colours the latest
         * key.
         */
        private String heightLight;
        private final String lightColor = "#027BAD";
        /**
         * All rows share one span object; setSpan on a new builder for each row attaches it to
         * that row's text.
         */
        private final ForegroundColorSpan colorSpan;

        public ResultAdapter(Context context, int layoutId, ArrayList<ContactFriend> listData)
        {
            super(context, layoutId, listData);
            colorSpan = new ForegroundColorSpan(Color.parseColor(lightColor));
        }

        public void setHeightLight(String key)
        {
            heightLight = key;
        }

        @Override
        public void setValue(ViewHolder holder, ContactFriend item, int position)
        {
            String name = item.getName();
            ImageView avatar = (ImageView) holder.getView(R.id.avatar);
            ImageLoader.getInstance().displayImage(avatar, item.getAvatarUrl(), ImageOptions.createOptions());
            TextView textView = (TextView) holder.getView(R.id.name);
            // Only the first match is coloured; for key "an" and name "Hannah" the span covers
            // indices 1 to 3.
            if (name.contains(heightLight))
            {
                SpannableStringBuilder spannableStrBuilder = new SpannableStringBuilder(name);
                int startIndex = name.indexOf(heightLight);
                int endIndex = startIndex + heightLight.length();
                spannableStrBuilder.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                textView.setText(spannableStrBuilder);
            } else
            {
                textView.setText(name);
            }
        }
    }

    public ResultAdapter adapter;

    @Override
    public int getContentView()
    {
        return R.layout.activity_contact_search;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState)
    {
        super.afterCreateView(savedInstanceState);
        searchList = new ArrayList<>();
        condition.addTextChangedListener(this);
        // A missing extra is treated as an empty list, so the search never finds anything.
        ArrayList<ContactFriend> friends = (ArrayList<ContactFriend>) getIntent().getSerializableExtra("extra_data_list");
        if (friends == null)
        {
            friends = new ArrayList<>();
        }
        for (ContactFriend e:friends)
        {
            if (!TextUtils.isEmpty(e.getConversationId()))
            {
                searchList.add(e);
            }
        }
        // The adapter starts empty, and results appear only after the first edit.
        adapter = new ResultAdapter(this, R.layout.item_search_result ,new ArrayList<>());
        result.setAdapter(adapter);
        result.setOnItemClickListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int cont)
    {

    }

    @Override
    public void afterTextChanged(Editable s)
    {
        // Reads the field itself rather than s and trims it, so leading or trailing spaces do not
        // affect matching.
        String key = condition.getText().toString().trim();
        adapter.setHeightLight(key);
        ArrayList<ContactFriend> newResult = new ArrayList<>();
        // An empty key clears the results instead of matching every contact.
        if (!TextUtils.isEmpty(key))
        {
            for (ContactFriend e : searchList)
            {
                // Matching is a case-sensitive substring test on the name.
                if (e.getName().contains(key))
                {
                    newResult.add(e);
                }
            }
        }
        // Runs on every edit, so the list always reflects the current text only.
        adapter.replaceData(newResult);
    }

    @OnClick(R.id.cancel)
    public void onBackClick()
    {
        finish();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // Reads from the adapter so the contact is the filtered row that was tapped, not the entry
        // at that index in searchList.
        ContactFriend contactFriend = (ContactFriend) parent.getAdapter().getItem(position);
        // Opens the chat with the contact's conversation id, exhibition id, name and avatar.
        ChatIntent.startChatActivityV2(ContactSearchActivity.this,contactFriend.getConversationId(),contactFriend.getExhibitionID(),contactFriend.getName(),contactFriend.getAvatarUrl());
    }
}
