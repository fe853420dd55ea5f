/*
 * Trims text past maxLen characters after every edit and keeps the cursor within the shortened
 * text.
 */
package com.obdator.agent.utiles;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 限制输入框最多 maxLen 个字符, 超出的部分删掉
 */
public class MaxLengthWatcher implements TextWatcher {

    private final int maxLen;
    private final EditText editText;

    public MaxLengthWatcher(int maxLen, EditText editText) {
        this.maxLen = maxLen;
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
        if (s.length() > maxLen) {
            // The cursor is clamped before deleting; e.g. with maxLen 5, pasting "abcdefgh" with
            // the cursor at 8 leaves "abcde" with the cursor at 5, where 8 would be out of range
            // for setSelection.
            int selection = Math.min(editText.getSelectionEnd(), maxLen);
            // Editing s here fires this watcher again, but that pass sees length at most maxLen
            // and does nothing.
            s.delete(maxLen, s.length());
            editText.setSelection(selection);
        }
    }
}
