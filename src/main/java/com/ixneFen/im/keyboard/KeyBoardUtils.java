package com.ixneFen.im.keyboard;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyBoardUtils {

	/**
	 * 动态显示软键盘
	 * @param mEditText	输入框
	 * @param mContext	上下文
	 */
	public static void openKeybord(EditText mEditText,Context mContext) {
        InputMethodManager imm = (InputMethodManager)mContext.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // Requests the keyboard for mEditText; only if that request is not accepted, calls toggleSoftInput with SHOW_FORCED.
        if (!imm.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED)) {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,   
            		InputMethodManager.HIDE_IMPLICIT_ONLY); 
        }
    }

	/**
	 * 动态隐藏软键盘
	 * @param et	输入框
	 * @param mContext	上下文
	 */
	public static void closeKeybord(EditText et,Context mContext) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 hides the keyboard however it was shown. et must be attached to a window for its
        // token.
        imm.hideSoftInputFromWindow(et.getWindowToken(), 0);
    }

	public static boolean hasFocus(View mEditText,Context mContext){
		InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
		 // Requests the keyboard for mEditText and returns whether showSoftInput accepted the
		 // request.
		 return imm.showSoftInput(mEditText,InputMethodManager.SHOW_FORCED);
	}
}
