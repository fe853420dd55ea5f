/*
 * Lists plate numbers, one per row. Tapping a row opens the system share chooser with fixed plain
 * text, using the app name as the chooser title.
 */
package com.obdator.agent.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.obdator.agent.R;
import com.obdator.agent.entity.claims.AutoClaimsEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyTeamAdapter extends BaseQuickAdapter<AutoClaimsEntity.Data.Result, BaseViewHolder> {
    /**
     * Used to start the chooser and to read the app name string.
     */
    private Context context;

    public MyTeamAdapter(Context context, List<AutoClaimsEntity.Data.Result> data) {
        super(R.layout.item_myteam, data);
        this.context = context;
    }

    protected void convert(BaseViewHolder baseViewHolder, AutoClaimsEntity.Data.Result result) {
        if (result != null) {
            baseViewHolder.setText(R.id.item_myteam_title, result.getPlateNo());
            baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Builds an ACTION_SEND intent of type text/plain; wrapping it in
                    // createChooser makes the user pick a target on every tap.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", "www.baidu.com");
                    MyTeamAdapter.this.context.startActivity(Intent.createChooser(intent, MyTeamAdapter.this.context.getString(R.string.app_name)));
                }
            });
        }
    }
}
