/*
 * Hides the soft keyboard using the focused view's window token, or the decor view's when nothing
 * has focus, since hideSoftInputFromWindow needs a token from the window showing the keyboard.
 */
package com.obdator.agent.utiles;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘
 */
public class SoftIntupUtile {

    public static void closeHideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
