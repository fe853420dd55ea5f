/*
 * Displays the activity_scan_list layout and holds no logic of its own; the screen's content comes
 * entirely from that layout.
 */
package com.obdator.agent.activity;

import android.os.Bundle;

import com.obdator.agent.R;
import com.obdator.agent.base.BaseActivity;

public class ScanListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_list);
    }
}
