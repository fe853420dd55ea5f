/*
 * Hosts the web screen's layout and routes each key press first to the AgentWeb instance held
 * statically by WebFragment. Default activity handling runs only when AgentWeb leaves the key
 * unhandled, so that instance must exist before any key arrives.
 */
package com.obdator.agent.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import com.obdator.agent.base.BaseActivity;
import com.obdator.agent.databinding.ActivityWebBinding;
import com.obdator.agent.fragment.WebFragment;

public class WebActivity extends BaseActivity {
    private ActivityWebBinding bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityWebBinding.inflate(LayoutInflater.from(this));
        setContentView(bind.getRoot());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //按键先交给网页处理
        if (WebFragment.mAgentWeb.mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
