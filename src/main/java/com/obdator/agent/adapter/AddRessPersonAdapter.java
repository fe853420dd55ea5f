/*
 * Binds each client record to an item_txl row showing name, plate number and phone. Tapping the
 * row opens UserInfoActivity with the record's id. A null record sets no text and no listener, so
 * the recycled row keeps whatever it showed before.
 */
package com.obdator.agent.adapter;

import android.content.Intent;
import android.view.View;

import com.obdator.agent.R;
import com.obdator.agent.activity.UserInfoActivity;
import com.obdator.agent.entity.ResClientInfoEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AddRessPersonAdapter extends BaseQuickAdapter<ResClientInfoEntity.DataBean.ResultBean, BaseViewHolder> {
    public AddRessPersonAdapter(List<ResClientInfoEntity.DataBean.ResultBean> data) {
        super(R.layout.item_txl, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ResClientInfoEntity.DataBean.ResultBean item) {
        if (item != null) {
            helper.setText(R.id.tv_item_txl_name,item.getName());
            helper.setText(R.id.tv_item_txl_cph,item.getPlateNo());
            helper.setText(R.id.tv_item_txl_phone,item.getPhone());
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, UserInfoActivity.class);
                    // The receiving screen reads the client id under the key "data".
                    intent.putExtra("data",item.getId());
                    mContext.startActivity(intent);
                }
            });
        }
        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }


}
