/*
 * Binds product beans into item_service_step rows drawn as a step flow. Each row's step icon,
 * connector line and text colour come from its layout position modulo 4, so the four styles repeat
 * down the list. Name, comment and create time are then filled from the bean. A null bean leaves
 * the row's views as an earlier bind left them.
 */
package com.obdator.agent.adapter;

import com.obdator.agent.R;
import com.obdator.agent.entity.ClentInfoEntity;
import com.obdator.agent.utiles.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ServiceCodeAdapter extends BaseQuickAdapter<ClentInfoEntity.DataBean.ProductsBean, BaseViewHolder> {
    /**
     * The list is handed to BaseQuickAdapter as the data source, and every row inflates
     * item_service_step.
     */
    public ServiceCodeAdapter( List<ClentInfoEntity.DataBean.ProductsBean> productList) {
        super(R.layout.item_service_step, productList);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ClentInfoEntity.DataBean.ProductsBean dataBean) {
        if (dataBean != null) {
            // The style cycles on the RecyclerView layout position, not on the bean. Position 6
            // gives 6 % 4 = 2, which picks flow_step_3 with orange_fa996d. Any rows placed before
            // this data shift the cycle.
            switch (baseViewHolder.getLayoutPosition() % 4) {

                case 0:
                    baseViewHolder.setImageResource(R.id.img_step1, R.drawable.flow_step_1);
                    baseViewHolder.setImageResource(R.id.v_step1_lin, R.drawable.line_vertical_grean);
                    baseViewHolder.setTextColor(R.id.img_step1_name, CommonUtils.getColor(R.color.green_text));
                    baseViewHolder.setTextColor(R.id.img_step1_time,CommonUtils.getColor(R.color.green_text));
                    break;
                case 1:
                    baseViewHolder.setImageResource(R.id.img_step1, R.drawable.flow_step_2);
                    baseViewHolder.setImageResource(R.id.v_step1_lin, R.drawable.line_vertical_org);
                    baseViewHolder.setTextColor(R.id.img_step1_name, CommonUtils.getColor(R.color.orange_ff8d58));
                    baseViewHolder.setTextColor(R.id.img_step1_time,CommonUtils.getColor(R.color.orange_ff8d58));
                    break;
                case 2:
                    baseViewHolder.setImageResource(R.id.img_step1, R.drawable.flow_step_3);
                    baseViewHolder.setImageResource(R.id.v_step1_lin, R.drawable.line_vertical_org1);
                    baseViewHolder.setTextColor(R.id.img_step1_name, CommonUtils.getColor(R.color.orange_fa996d));
                    baseViewHolder.setTextColor(R.id.img_step1_time,CommonUtils.getColor(R.color.orange_fa996d));
                    baseViewHolder.setText(R.id.img_step1_name,dataBean.getProductName());
                    break;
                case 3:
                    baseViewHolder.setImageResource(R.id.img_step1, R.drawable.flow_step_4);
                    baseViewHolder.setImageResource(R.id.v_step1_lin, R.drawable.line_vertical_red);
                    baseViewHolder.setTextColor(R.id.img_step1_name, CommonUtils.getColor(R.color.red_1));
                    baseViewHolder.setTextColor(R.id.img_step1_time,CommonUtils.getColor(R.color.red_1));
                    break;
                // Non-negative positions always land on 0 to 3. Java's % keeps the sign, so a
                // layout position of -1 gives -1 % 4 = -1 and lands here. This branch leaves the
                // time text colour untouched.
                default:
                    baseViewHolder.setImageResource(R.id.img_step1, R.drawable.flow_step_5);
                    baseViewHolder.setTextColor(R.id.img_step1_name, CommonUtils.getColor(R.color.green_text));
                    baseViewHolder.setImageResource(R.id.v_step1_lin, R.drawable.line_vertical_grean);
                    baseViewHolder.setText(R.id.img_step1_name,dataBean.getProductName());
            }

            // These three texts are set for every non-null bean whichever branch ran, so the name
            // always ends up as the product name.
            baseViewHolder.setText(R.id.img_step1_name,dataBean.getProductName());
            baseViewHolder.setText(R.id.tv_step1_context,dataBean.getComment());
            baseViewHolder.setText(R.id.img_step1_time,dataBean.getCreateTime());
        }

    }
}
