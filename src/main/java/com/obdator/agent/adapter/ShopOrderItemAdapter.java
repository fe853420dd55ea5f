/*
 * Binds one goods entry of an order, showing its image, title, unit price and quantity. The type
 * fixed at construction decides how the extra views behave: 1 hides the two price views, 2 shows a
 * logistics number with a copy action, and 3 turns the price views into a total-price label.
 * ShopOrderAdapter builds it with type 1.
 */
package com.obdator.agent.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obdator.agent.R;
import com.obdator.agent.entity.MyOderEntity;
import com.obdator.agent.utiles.CommonUtils;
import com.obdator.agent.utiles.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShopOrderItemAdapter extends BaseQuickAdapter<MyOderEntity.DataBeanX.DataBean.GoodsOrderDetailListBean, BaseViewHolder> {

    /**
     * Fixed for the adapter's lifetime. Values other than 1, 2 and 3 skip every case, leaving
     * those views as the layout or an earlier bind set them.
     */
    private final int type;

    public ShopOrderItemAdapter(List<MyOderEntity.DataBeanX.DataBean.GoodsOrderDetailListBean> data,int type ) {
        super(R.layout.item_shop_order_item_info, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyOderEntity.DataBeanX.DataBean.GoodsOrderDetailListBean item) {

        if(item != null){
            // Applied on every bind before the type switch, whatever the type.
            CommonUtils.addLineForTexth((TextView) helper.getView(R.id.tv_item_shop_order_item_info_jz));
            switch (type){
                case 1:
                    // BaseViewHolder.setGone with false sets the view to GONE, so the two price
                    // views take no space in type 1 rows.
                    helper.setGone(R.id.tv_item_shop_order_item_info_jz,false);
                    helper.setGone(R.id.tv_item_shop_order_item_info_jz1,false);
                    break;

                 case 2:
                     // The logistics views are shown and wired only when a number exists.
                     // Otherwise they are hidden.
                     if(item.getLogisticsNo() != null ){
                         // setVisible toggles between VISIBLE and INVISIBLE, so in type 2 the
                         // hidden logistics views still keep their space.
                         helper.setVisible(R.id.tv_item_shop_order_item_info_logistics,true);
                         helper.setVisible(R.id.tv_item_shop_order_item_info_logistics_copy,true);
                         helper.setText(R.id.tv_item_shop_order_item_info_logistics, "物流单号: \n"+item.getLogisticsNo());
                         helper.setOnClickListener(R.id.tv_item_shop_order_item_info_logistics_copy, new View.OnClickListener() {
                             @Override
                             public void onClick(View v) {
                                 // Prefixing with "" turns the number into a String before
                                 // copying, and the toast then repeats the copied number.
                                 CommonUtils.CopyText(""+item.getLogisticsNo());
                                 ToastUtil.getInstance().showToast("单号已复制:"+item.getLogisticsNo());
                             }
                         });

                     } else {
                         helper.setVisible(R.id.tv_item_shop_order_item_info_logistics,false);
                         helper.setVisible(R.id.tv_item_shop_order_item_info_logistics_copy,false);
                     }
                 break;
                 case 3:
                     helper.setText(R.id.tv_item_shop_order_item_info_jz1,"总价:");
                     // Shows the entry total with a ¥ prefix, for example "¥99", coloured
                     // text_org.
                     helper.setText(R.id.tv_item_shop_order_item_info_jz,"¥"+item.getTotalMoney());
                     helper.setTextColor(R.id.tv_item_shop_order_item_info_jz,CommonUtils.getColor(R.color.text_org));
                 break;
            }

            CommonUtils.setImageRes(item.getGoodsImageUrl(), R.drawable.image_default, (ImageView) helper.getView(R.id.img_item_shop_order_item_photo));

            helper.setText(R.id.tv_item_shop_order_item_info_context,item.getGoodsTitle());
            // Prices get a ¥ prefix and quantities an X prefix, so a quantity of 3 reads "X3".
            helper.setText(R.id.tv_item_shop_order_item_info_price,"¥"+item.getUnitPrice());
            helper.setText(R.id.tv_item_shop_order_item_info_count,"X"+item.getQuantity());

        }
    }
}
