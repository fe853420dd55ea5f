/*
 * Shows one insured product per row: its name and a day count taken from the item. type chooses
 * the service-day count (Alread) or the countdown (Remain). The expiry date is only parsed to
 * decide between showing that count and the "--天" placeholder.
 */
package com.obdator.agent.adapter;

import com.obdator.agent.R;
import com.obdator.agent.entity.ClentInfoEntity;
import com.obdator.agent.utiles.DateUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ItemCleantInsureAdapter extends BaseQuickAdapter<ClentInfoEntity.DataBean.ProductsBean, BaseViewHolder> {
    /**
     * Values compared against type. Any other type leaves the time text as the layout or a
     * previous bind left it.
     */
    public static int Alread = 1;
    public static int Remain = 0;
    private int type;

    public ItemCleantInsureAdapter(List<ClentInfoEntity.DataBean.ProductsBean> data, int type) {
        super(R.layout.item_client_info_ins, data);
        this.type = 0;
        this.type = type;
    }

    protected void convert(BaseViewHolder baseViewHolder, ClentInfoEntity.DataBean.ProductsBean item) {
        // A null item leaves the recycled row's views unchanged.
        if (item != null) {
            baseViewHolder.setText(R.id.tv_item_client_info_ins_name, item.getProductName());
            try {
                if (item.getExpireDate() != null) {
                    Date curDate;
                    Date inputDate;
                    // Text containing '-', '月' or '/' goes through the yyyy-MM-dd pattern.
                    // Anything else goes to the Date(String) constructor.
                    if (item.getExpireDate().contains("-") || item.getExpireDate().contains("月") || item.getExpireDate().contains("/")) {
                        inputDate = new SimpleDateFormat("yyyy-MM-dd").parse(item.getExpireDate());
                        curDate = new Date(System.currentTimeMillis());
                    } else {
                        // Date(String) throws IllegalArgumentException on text it cannot read; the
                        // catch below handles it.
                        inputDate = new Date(item.getExpireDate());
                        curDate = new Date(System.currentTimeMillis());
                    }
                    DateUtils.getDiffDays(curDate, inputDate);
                    // The number shown comes from the item's own fields, not from the parsed
                    // dates; reaching this point only requires the expiry date to parse.
                    if (this.type == Alread) {
                        baseViewHolder.setText(R.id.tv_item_client_info_ins_time, item.getServiceDay() + "天");
                    } else if (this.type == Remain) {
                        baseViewHolder.setText(R.id.tv_item_client_info_ins_time, item.getCountdown() + "天");
                    }
                } else {
                    baseViewHolder.setText(R.id.tv_item_client_info_ins_time, "--天");
                }
            } catch (ParseException | IllegalArgumentException e) {
                baseViewHolder.setText(R.id.tv_item_client_info_ins_time, "--天");
            }
        }
    }
}
