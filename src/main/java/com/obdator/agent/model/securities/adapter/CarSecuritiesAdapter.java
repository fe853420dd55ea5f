/*
 * Renders each coupon template as a list row, builds a threshold and discount description from
 * type, restrictMoney and discountMoney, and passes taps on the row's issue view to the
 * CarSecuClick given through setClick. setClick must be called before any row is tapped, because
 * the click handler calls the listener directly.
 */
package com.obdator.agent.model.securities.adapter;

import android.text.Html;
import android.view.View;

import com.obdator.agent.R;
import com.obdator.agent.model.securities.bean.SecuritiesEntity;
import com.obdator.agent.utiles.FormatUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Binds DataDetail objects into rows inflated from item_car_securities.
 */
public class CarSecuritiesAdapter extends BaseQuickAdapter<SecuritiesEntity.CarSecuritiesList.Data.DataDetail, BaseViewHolder> {
    private CarSecuClick carSecuClick;

    public CarSecuritiesAdapter() {
        super(R.layout.item_car_securities);
    }

    public void setClick(CarSecuClick carSecuClick) {
        this.carSecuClick = carSecuClick;
    }

    @Override
    public void setNewData(List<SecuritiesEntity.CarSecuritiesList.Data.DataDetail> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SecuritiesEntity.CarSecuritiesList.Data.DataDetail item) {
        if (item != null) {
            // Type 1 is a spend-and-save coupon, so the yen mark shows and the discount label
            // hides. A zero threshold reads as a no-threshold coupon; any other threshold reads as
            // spend restrictMoney, save discountMoney yuan.
            if (item.type == 1) {
                helper.getView(R.id.tv_amt_discount).setVisibility(View.GONE);
                helper.getView(R.id.tv_amt_conform).setVisibility(View.VISIBLE);
                if (item.restrictMoney == 0) {
                    helper.setText(R.id.tv_amt_content, "无门槛优惠劵");
                } else {
                    helper.setText(R.id.tv_amt_content, "满" + FormatUtils.formatAmt(item.restrictMoney) + "减" + FormatUtils.formatAmt(item.discountMoney) + "元");
                }
            } else if (item.type == 2) {
                // Type 2 is a discount coupon, and a zero discountMoney means the discount has no
                // cap. For example, restrictMoney 0 with discountMoney 0 gives uncapped with no
                // threshold, while two non-zero values give at most discountMoney yuan off, usable
                // once restrictMoney is reached. Any other type leaves visibility and
                // tv_amt_content as the recycled view last had them.
                helper.getView(R.id.tv_amt_discount).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_amt_conform).setVisibility(View.GONE);
                if (item.restrictMoney == 0) {
                    helper.setText(R.id.tv_amt_content, item.discountMoney == 0 ? "折扣不封顶(无门槛)" : "最高抵扣" + FormatUtils.formatAmt(item.discountMoney) + "元(无门槛)");
                } else {
                    helper.setText(R.id.tv_amt_content, item.discountMoney == 0 ? "折扣不封顶(满" + FormatUtils.formatAmt(item.restrictMoney) + "元可用)" : "最高抵扣" + FormatUtils.formatAmt(item.discountMoney) + "元(满" + FormatUtils.formatAmt(item.restrictMoney) + "元可用)");
                }
            }
            // Shows the server-supplied string, not couponMoneyValue.
            helper.setText(R.id.tv_amt, item.stringCouponMoneyValue);
            helper.setText(R.id.tv_amt_conform, Html.fromHtml("&yen"));

            helper.setText(R.id.tv_title, item.name);

            // Shows the per-person total limit and the per-person daily claim limit.
            helper.setText(R.id.tv_content_two, "共领" + item.personTotal + "张，一天可领" + item.personDayNum + "张");

            // The item is captured as final, so the callback gets the row's data object rather
            // than its position.
            helper.getView(R.id.tv_issue).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    carSecuClick.issue(item);
                }
            });
        }
    }


    public interface CarSecuClick {
        void issue(SecuritiesEntity.CarSecuritiesList.Data.DataDetail item);
    }
}
