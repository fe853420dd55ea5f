/*
 * Binds a list of CityBean rows into the item_txl layout. The item's city fills both the name and
 * second text view, and its target fills the phone view. Tapping any row starts UserInfoActivity
 * from the adapter's context.
 */
package com.obdator.agent.adapter;

import android.content.Intent;
import android.view.View;

import com.obdator.agent.R;
import com.obdator.agent.activity.UserInfoActivity;
import com.obdator.agent.entity.CityBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BindBankAdapter extends BaseQuickAdapter<CityBean, BaseViewHolder> {

    public BindBankAdapter( List<CityBean> data) {
        super(R.layout.item_txl, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityBean item) {
        if (item != null) {
            helper.setText(R.id.tv_item_txl_name,item.getCity());
            helper.setText(R.id.tv_item_txl_cph,item.getCity());
            helper.setText(R.id.tv_item_txl_phone,item.getTarget());
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The intent carries no extras, so the opened screen receives nothing from the
                    // tapped item.
                    Intent intent = new Intent(mContext, UserInfoActivity.class);
                    mContext.startActivity(intent);
                }
            });
        }
    }
}
