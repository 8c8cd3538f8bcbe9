package com.ixneFen.im.widget;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.widget.EditText;

import unnamed.EmojiManager;

/**
 * The chat input: pasted text has its bracketed emoji names, such as "[笑]", drawn as emoji, like
 * the ones picked from the emoji pages.
 */
public class PasteEmojiEditText extends EditText {
    /** The emoji size in dp, as the emoji pages insert them. */
    private static final int EMOJI_SIZE = 20;

    public PasteEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        if (id != android.R.id.paste) {
            return super.onTextContextMenuItem(id);
        }
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return false;
        }
        CharSequence text = clip.getItemAt(0).coerceToText(getContext());
        Editable editable = getText();
        int start = Math.max(0, Math.min(getSelectionStart(), getSelectionEnd()));
        int end = Math.max(0, Math.max(getSelectionStart(), getSelectionEnd()));
        editable.replace(start, end, EmojiManager.getInstance(getContext()).buildSpannable(text.toString(), EMOJI_SIZE, 0));
        return true;
    }
}
