/*
 * Binds each expiry-reminder entry to an item_baoxian_info row. The row shows contact name, plate,
 * status text, business and compulsory expiry dates, and the insurer logo, which
 * CommonUtils.setImage loads from its URL.
 */
package com.obdator.agent.adapter;

import android.widget.ImageView;

import com.obdator.agent.R;
import com.obdator.agent.entity.ExpirReminderEntity;
import com.obdator.agent.utiles.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ExpirReminderListAdapter extends BaseQuickAdapter<ExpirReminderEntity.DataBean.ResultBean, BaseViewHolder> {

    public ExpirReminderListAdapter(List<ExpirReminderEntity.DataBean.ResultBean> data) {
        super(R.layout.item_baoxian_info, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, ExpirReminderEntity.DataBean.ResultBean item) {
        if (item != null) {
            helper.setText(R.id.tv_item_baoxian_info_name, item.getContactName());
            helper.setText(R.id.tv_item_baoxian_info_cph, item.getPlateNo());
            helper.setText(R.id.tv_item_baoxian_info_chuli, item.getStatusCN());
            // Both dates are shown as the strings the entity returns, with no parsing or
            // formatting.
            helper.setText(R.id.tv_item_baoxian_info_syxto, item.getBusinessExpireDate());
            helper.setText(R.id.tv_item_baoxian_info_jqxto, item.getCompelExpireDate());
            CommonUtils.setImage(item.getInsPartyLogo(),(ImageView)helper.getView(R.id.img_item_baoxian_info_img));
        }
    }
}
