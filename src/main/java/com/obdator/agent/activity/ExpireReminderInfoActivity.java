/*
 * Shows the details of one expiry reminder, passed as a Parcelable under the "exp" extra, and
 * fills the text fields straight from its getters. Status 0 shows one image and keeps the mark
 * button. Any other status shows the other image and hides that button. The mark button sends the
 * reminder id to the server and closes the screen on success. The other button opens the web
 * screen at the entry address from HttpContect.
 */
package com.obdator.agent.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.obdator.agent.R;
import com.obdator.agent.base.BaseActivity;
import com.obdator.agent.databinding.ActivityExpireReminderInfoBinding;
import com.obdator.agent.entity.ExpirReminderEntity;
import com.obdator.agent.entity.RequestEntity;
import com.obdator.agent.interf.HttpResCallback;
import com.obdator.agent.net.HttpUrlManager;
import com.obdator.agent.resource.HttpContect;
import com.obdator.agent.utiles.CommonUtils;

public class ExpireReminderInfoActivity extends BaseActivity {
    private ActivityExpireReminderInfoBinding bind;
    private ExpirReminderEntity.DataBean.ResultBean reminder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityExpireReminderInfoBinding.inflate(LayoutInflater.from(this));
        setContentView(bind.getRoot());
        // Read before initView, which uses it without a null check, so the launching Intent must
        // carry this extra.
        reminder = getIntent().getParcelableExtra("exp");
        initView();
    }

    private void initView() {
        bind.ttbActivityReminderInfoTitle.setTitleBarHeight(140).setOnBackListenner(view -> finish());
        if (reminder.getStatus() == 0) {
            bind.imgActivityExpireReminderInfoImg.setImageDrawable(CommonUtils.getDrawable(R.drawable.daichuli));
        } else {
            bind.imgActivityExpireReminderInfoImg.setImageDrawable(CommonUtils.getDrawable(R.drawable.yichuli));
            // INVISIBLE hides the button but keeps its space in the layout.
            bind.btActivityExpireReminderInfoBjwyd.setVisibility(View.INVISIBLE);
        }

        bind.tvActivityExpireReminderInfoCph.setText(reminder.getPlateNo());
        bind.tvActivityExpireReminderInfoCjh.setText(reminder.getVinNo());
        bind.tvActivityExpireReminderInfoFdjh.setText(reminder.getEngineNo());
        bind.tvActivityExpireReminderInfoType.setText(reminder.getModelName());
        bind.tvActivityExpireReminderInfoPersonname.setText(reminder.getContactName());
        bind.tvActivityExpireReminderInfoPhone.setText(reminder.getContactPhone());
        bind.tvActivityExpireReminderInfoJqxendtime.setText(reminder.getCompelExpireDate());
        bind.tvActivityExpireReminderInfoSyxendtime.setText(reminder.getBusinessExpireDate());
        bind.tvActivityExpireReminderInfoCompany.setText(reminder.getInsPartyName());
        initListener();
    }

    private void initListener() {
        // The id is turned into a String by concatenation; on failure nothing happens and the
        // screen stays open.
        bind.btActivityExpireReminderInfoBjwyd.setOnClickListener(view -> HttpUrlManager.getInstance().dq_mark(reminder.getId() + "", new HttpResCallback<RequestEntity>() {
            @Override
            public void onSuccess(int code, RequestEntity entity) {
                finish();
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        }));
        bind.btActivityExpireReminderInfoXbcx.setOnClickListener(view -> {
            // Opens the web screen through BaseActivity's goToWebActivity, using the entry address
            // from HttpContect.
            goToWebActivity(ExpireReminderInfoActivity.this, HttpContect.getEntry());
        });

    }

}
