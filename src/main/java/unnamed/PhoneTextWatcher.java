/*
 * Rebuilds the text after each edit from its digits alone, with a space before the fourth and the
 * eighth digit, and writes it back only when the result differs.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Lays a phone number out as "138 0013 8000" while it is typed; only digits are kept. Given the
 * edit text, it keeps the cursor at the end.
 */
public class PhoneTextWatcher implements TextWatcher {
    public EditText editText;
    public boolean formatting;

    public PhoneTextWatcher() {
    }

    public PhoneTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The replace below fires afterTextChanged again; this flag stops that nested call from
        // reformatting its own output.
        if (formatting) {
            return;
        }
        StringBuilder formatted = new StringBuilder();
        int digits = 0;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c < '0' || c > '9') {
                continue;
            }
            // For example, typing 13800138000 gives 138 0013 8000. Digits past the eleventh are
            // appended with no further spaces.
            if (digits == 3 || digits == 7) {
                formatted.append(' ');
            }
            formatted.append(c);
            digits++;
        }
        if (!formatted.toString().equals(s.toString())) {
            formatting = true;
            s.replace(0, s.length(), formatted);
            formatting = false;
            if (editText != null) {
                // The cursor always goes to the end, even after an edit in the middle of the
                // number.
                editText.setSelection(s.length());
            }
        }
    }
}
