/*
 * Displays the expiry reminder layout and nothing more; no data is loaded and no listeners are set
 * up.
 */
package com.obdator.agent.activity;

import android.os.Bundle;

import com.obdator.agent.R;
import com.obdator.agent.base.BaseActivity;

/**
 * 过期提醒页
 */
public class ExpRemiderActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exp_remider);
    }
}
