/*
 * Binds order beans into order rows showing the customer, status, price summary, per-status action
 * buttons and a nested list of the order's goods. A tap on the row or on any goods entry opens
 * ShopOrderInfoActivity with the order id as the "data" extra. Pay asks the server for payment
 * data and hands it to WXPayUtile. Cancel first shows a confirm dialog, then calls the server and
 * drops the row from the data when the response code is 0. Both network paths show a toast with
 * the server message or the failure text.
 */
package com.obdator.agent.adapter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.agent.R;
import com.obdator.agent.activity.BackMoneyAppayActivity;
import com.obdator.agent.activity.ShopOrderInfoActivity;
import com.obdator.agent.entity.MyOderEntity;
import com.obdator.agent.entity.RequestEntity;
import com.obdator.agent.interf.HttpResCallback;
import com.obdator.agent.net.HttpUrlManager;
import com.obdator.agent.utiles.LogUtils;
import com.obdator.agent.utiles.ToastUtil;
import com.obdator.agent.wxapi.WXPayUtile;
import com.obdator.dialoglib.CommonInterface;
import com.obdator.dialoglib.DialogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShopOrderAdapter extends BaseQuickAdapter<MyOderEntity.DataBeanX.DataBean, BaseViewHolder> {
    public ShopOrderAdapter(List<MyOderEntity.DataBeanX.DataBean> list) {
        super(R.layout.item_shop_order, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyOderEntity.DataBeanX.DataBean item) {
        if (item != null) {
            // Name and phone are joined with no separator; a null value is rendered by Java string
            // concatenation as "null".
            helper.setText(R.id.tv_item_shop_order_name, "客户：" + item.getToUserName() +item.getToUserPhone());
            helper.setText(R.id.tv_item_shop_order_type, item.getStatusName());
            // Total and discount amounts are shown as returned, for example "总价：¥100，优惠：¥5，",
            // followed by the amount actually paid on the next line.
            helper.setText(R.id.tv_item_shop_order_false_money, "总价：¥" + item.getTotalMoney() + "，优惠：¥" + item.getZcPointMoney()+"，");
            helper.setText(R.id.tv_item_shop_order_true_money, "实付款：¥" + item.getLastPayMoney());
            // Status 5 hides the back-money button and wires cancel and pay. Status 10 hides
            // cancel and pay and wires back-money. Status 30, 100 and any other code hide the
            // whole button row. A reused row first shows them all again.
            helper.setGone(R.id.ll_item_shop_order_button, true).setGone(R.id.tv_item_shop_order_cancel_money, true)
                    .setGone(R.id.tv_item_shop_order_pay_money, true).setGone(R.id.tv_item_shop_order_back_money, true);
            switch (item.getStatus()){
                case 5:
                    helper.setGone(R.id.tv_item_shop_order_back_money,false);
                    helper.setOnClickListener(R.id.tv_item_shop_order_cancel_money, v -> cancleOrder(item));
                    helper.setOnClickListener(R.id.tv_item_shop_order_pay_money, v -> OrderSubmit(item));
                    break;
                case 10:

                    helper.setGone(R.id.tv_item_shop_order_cancel_money,false);
                    helper.setGone(R.id.tv_item_shop_order_pay_money,false);
                    helper.setOnClickListener(R.id.tv_item_shop_order_back_money, v -> {
                        Intent intent = new Intent(mContext, BackMoneyAppayActivity.class);
                        // The order id goes in as the "data" extra, the same key the detail screen
                        // receives from a row tap.
                        intent.putExtra("data", item.getId());
                        mContext.startActivity(intent);
                    });
                    break;
                case 30:
                    helper.setGone(R.id.ll_item_shop_order_button,false);
                    break;
                case 100:
                    helper.setGone(R.id.ll_item_shop_order_button,false);
                    break;
                default:
                    helper.setGone(R.id.ll_item_shop_order_button,false);
                    break;
            }
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, ShopOrderInfoActivity.class);
                    intent.putExtra("data", item.getId());
                    mContext.startActivity(intent);
                }
            });

            // Each bind creates a fresh layout manager and goods adapter, replacing whatever a
            // reused row held before. Type 1 makes ShopOrderItemAdapter hide its two price views
            // in every goods row.
            RecyclerView recycleView =helper. getView(R.id.recy_item_shop_order_list);
            recycleView.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
            ShopOrderItemAdapter shopOrderItemAdapter = new ShopOrderItemAdapter(item.getGoodsOrderDetailList(), 1);
            recycleView.setAdapter(shopOrderItemAdapter);

            // A tap on a goods entry opens the same detail screen with the same order id as a tap
            // on the order row.
            shopOrderItemAdapter.setOnItemClickListener((adapter, view, position) -> {
                Intent intent = new Intent(mContext, ShopOrderInfoActivity.class);
                intent.putExtra("data", item.getId());
                mContext.startActivity(intent);
            });

        }
        // Logs the data size and row position after every bind, including binds for a null item.
        LogUtils.i("size = "+getData().size(), "shopOrderAdapterIndex = "+helper.getLayoutPosition());

    }

    /**
     * Long.parseLong throws NumberFormatException for a non-numeric id, and that happens before
     * any request is sent.
     */
    private void OrderSubmit(MyOderEntity.DataBeanX.DataBean item) {

        HttpUrlManager.getInstance().wxPay(Long.parseLong(item.getId()), new HttpResCallback<RequestEntity>() {
            @Override
            public void onSuccess(int i, RequestEntity requestEntity) {
                // A resp_code of 0 means the returned data is passed straight to the payment
                // helper. Any other code shows only the server's message.
                if (requestEntity.getResp_code() == 0) {
                    new WXPayUtile().startLocaWechatPay(mContext, requestEntity.getData());
                } else {
                    ToastUtil.getInstance().showToast(requestEntity.getResp_msg());
                }

            }

            @Override
            public void onFailure(int i, String s) {
                ToastUtil.getInstance().showToast(s);
            }
        });
    }
    /**
     * The cancel request is sent from onNegative. onPosittive is empty, so the other dialog choice
     * triggers nothing here.
     */
    private void cancleOrder(MyOderEntity.DataBeanX.DataBean item) {

        DialogUtils.getInstance().showCustomTextViewDialog(mContext, "", "确认取消订单?", true, "再想想", "确认", new CommonInterface.PosAndNegtiveListener() {
            @Override
            public void onNegative() {
                HttpUrlManager.getInstance().userOrderCancel(Long.parseLong(item.getId()), new HttpResCallback<RequestEntity>() {
                    @Override
                    public void onSuccess(int i, RequestEntity requestEntity) {
                        // The row is looked up by its item when the response arrives and is
                        // removed only on a resp_code of 0. The server message is shown after.
                        if (requestEntity.getResp_code() == 0) {
                            int index = getData().indexOf(item);
                            if (index >= 0) {
                                remove(index);
                            }
                        }
                        ToastUtil.getInstance().showToast(requestEntity.getResp_msg());
                    }

                    @Override
                    public void onFailure(int i, String s) {
                        ToastUtil.getInstance().showToast(s);
                    }
                });
            }

            @Override
            public void onPosittive() {

            }
        });

    }
}
