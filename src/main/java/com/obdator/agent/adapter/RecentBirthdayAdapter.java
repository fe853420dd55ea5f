/*
 * Lists customers with upcoming birthdays: name, phone, plate number and birthday, plus a left
 * stripe chosen by row position. Tapping a row opens UserInfoActivity with the item's id under the
 * "data" extra.
 */
package com.obdator.agent.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.obdator.agent.R;
import com.obdator.agent.activity.UserInfoActivity;
import com.obdator.agent.base.UCApplication;
import com.obdator.agent.entity.RecentBirthdayEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.List;

public class RecentBirthdayAdapter extends BaseQuickAdapter<RecentBirthdayEntity.DataBean.ResultBean, BaseViewHolder> {

    public RecentBirthdayAdapter(List<RecentBirthdayEntity.DataBean.ResultBean> data) {
        super(R.layout.item_recent_birthday, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecentBirthdayEntity.DataBean.ResultBean item) {
        if (item == null) return;

        // The stripe background depends on the layout position, so it follows the row's place in
        // the list and not the item.
        helper.setBackgroundRes(R.id.v_item_recent_birthday_left,
                UCApplication.getDefoultBackgroudLine(helper.getLayoutPosition()));
        helper.setText(R.id.tv_item_recent_birthday_name, item.getName());
        helper.setText(R.id.tv_item_recent_birthday_phone, item.getPhone());
        helper.setText(R.id.tv_item_recent_birthday_cph, item.getPlateNo());

        // A null or empty birthday shows "--".
        if (TextUtils.isEmpty(item.getBirthday())) {
            helper.setText(R.id.tv_item_recent_birthday_time, "--");
        } else if (item.getBirthday().contains("/")
                || item.getBirthday().contains("-")
                || item.getBirthday().contains("月")) {
            // Drops the first five characters; a yyyy-MM-dd value keeps only its MM-dd part. Text
            // shorter than five characters throws StringIndexOutOfBoundsException.
            helper.setText(R.id.tv_item_recent_birthday_time, item.getBirthday().substring(5));
        } else {
            // Plain timestamp in milliseconds
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
            // Long.parseLong throws NumberFormatException on non-numeric text, and nothing here
            // catches it.
            String date = sdf.format(Long.parseLong(item.getBirthday()));
            helper.setText(R.id.tv_item_recent_birthday_time, date);
        }

        // Set again on every bind so the listener captures this bind's item and opens that row's
        // customer.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, UserInfoActivity.class);
                intent.putExtra("data", item.getId());
                mContext.startActivity(intent);
            }
        });
    }
}
