/*
 * Renders issued coupons, one per row. modelType picks whether the yen mark or the discount label
 * shows, the validity range is cut to date length, and sendCouponStatus picks a status badge. The
 * customer's name and phone and the send time are also shown. Taps on the issue view report the
 * row's adapter position through the CarSecuClick set with setClick, so the receiver has to look
 * the item up in its own list.
 */
package com.obdator.agent.model.securities.adapter;

import android.text.Html;
import android.view.View;

import com.obdator.agent.R;
import com.obdator.agent.model.securities.bean.SecuritiesEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class IssueSecuritiesAdapter extends BaseQuickAdapter<SecuritiesEntity.CarSecuritiesList.Data.DataDetail, BaseViewHolder> {
    private CarSecuClick carSecuClick;

    public IssueSecuritiesAdapter() {
        super(R.layout.item_issue_detail);
    }

    public void setClick(CarSecuClick carSecuClick) {
        this.carSecuClick = carSecuClick;
    }

    @Override
    public void setNewData(List<SecuritiesEntity.CarSecuritiesList.Data.DataDetail> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, SecuritiesEntity.CarSecuritiesList.Data.DataDetail item) {
        if (item != null) {
            // modelType plays the role that type has in CarSecuritiesAdapter. Values other than 1
            // or 2 leave both labels as the recycled view had them.
            if (item.modelType == 1) {
                helper.getView(R.id.tv_amt_discount).setVisibility(View.GONE);
                helper.getView(R.id.tv_amt_conform).setVisibility(View.VISIBLE);
            } else if (item.modelType == 2) {
                helper.getView(R.id.tv_amt_discount).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_amt_conform).setVisibility(View.GONE);
            }
            helper.setText(R.id.tv_amt, item.stringCouponMoneyValue);
            helper.setText(R.id.tv_amt_conform, Html.fromHtml("&yen"));

            helper.setText(R.id.tv_title, item.modelName);

            // Both ends go through formatStr, so each time string is shown as at most its first
            // ten characters.
            helper.setText(R.id.tv_content, "有效期：" + formatStr(item.startTime) + "至" + formatStr(item.endTime));
            helper.getView(R.id.image_issue_detail).setBackgroundDrawable(mContext.getResources().getDrawable(getDrawableId(item.sendCouponStatus)));

            // Each issued row stands for exactly one coupon.
            helper.setText(R.id.tv_num, "1张");
            helper.setText(R.id.tv_useinfo, "客户：" + item.userName + "   " + item.userPhone);
            helper.setText(R.id.tv_time, item.sendCouponTime);

            helper.getView(R.id.tv_issue).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the tap happens, not when the row was bound.
                    carSecuClick.issue(helper.getPosition());
                }
            });
        }
    }

    /**
     * Strings longer than 10 characters are cut to their first 10, so a 19-character date-time
     * string becomes a 10-character prefix. Strings of 10 characters or fewer are returned
     * unchanged.
     */
    private String formatStr(String time) {
        if (time.length() > 10)
            return time.substring(0, 10);
        else
            return time;
    }


    /**
     * Statuses 1, 2 and 3 each have their own badge. Status 0 and any unlisted value share
     * issue_no_exchange.
     */
    private int getDrawableId(int status) {
        if (status == 0)
            return R.drawable.issue_no_exchange;
        else if (status == 1)
            return R.drawable.issue_no_verification;
        else if (status == 2)
            return R.drawable.issue_verification;
        else if (status == 3)
            return R.drawable.issue_exchange;
        else
            return R.drawable.issue_no_exchange;
    }

    public interface CarSecuClick {
        void issue(int position);
    }
}
