/*
 * Click callback that passes the clicked view and an associated object.
 */
package com.obdator.agent.interf;

import android.view.View;

public interface IClickListener {
    interface OnLookMoreClickListener {
        void OnClick(View view, Object obj);
    }
}
