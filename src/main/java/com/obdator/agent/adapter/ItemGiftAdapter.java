/*
 * Binds gift-group rows with title, prices, image and quantity. type hides different parts of the
 * row. The minus and plus buttons change the count held in the count TextView and the item, then
 * report through icell: 1 for a decrease, 2 for an increase, 3 for a removal. Pressing minus at a
 * count of one asks for confirmation and calls deleteShopGroupItem. The row is removed only when
 * the server returns resp_code 0; a rejection resets the count to one.
 */
package com.obdator.agent.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obdator.agent.R;
import com.obdator.agent.entity.FindAllWithDetailEntity;
import com.obdator.agent.entity.RequestEntity;
import com.obdator.agent.interf.HttpResCallback;
import com.obdator.agent.interf.ICell;
import com.obdator.agent.net.HttpUrlManager;
import com.obdator.agent.utiles.CommonUtils;
import com.obdator.agent.utiles.ToastUtil;
import com.obdator.dialoglib.CommonInterface;
import com.obdator.dialoglib.DialogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ItemGiftAdapter extends BaseQuickAdapter<FindAllWithDetailEntity.DataBean.NormalListBean, BaseViewHolder> {
    /**
     * Ids handed out by deletegift. A decrease above one removes the current item's id from it.
     */
    private ArrayList<String> deleteGift = new ArrayList<>();
    /**
     * Receives an action code (1 decrease, 2 increase, 3 removed) together with the changed item.
     */
    final ICell.ICell2<Integer, FindAllWithDetailEntity.DataBean.NormalListBean> icell;
    private int type = 1;

    public ItemGiftAdapter(List<FindAllWithDetailEntity.DataBean.NormalListBean> data, int type, ICell.ICell2<Integer, FindAllWithDetailEntity.DataBean.NormalListBean> cell2) {
        super(R.layout.item_gift_group_item, data);
        this.type = type;
        this.icell = cell2;
    }

    /**
     * Returns the adapter's own list, so the caller sees later changes and its edits affect the
     * adapter.
     */
    public List<String> deletegift() {
        return this.deleteGift;
    }

    protected void convert(BaseViewHolder baseViewHolder, FindAllWithDetailEntity.DataBean.NormalListBean dataBean) {
        if (dataBean != null) {
            baseViewHolder.setText(R.id.img_item_gift_group_item_name, "" + dataBean.getGoodsTitle());
            baseViewHolder.setText(R.id.img_item_gift_group_item_jg, "¥" + dataBean.getInitialPrice());
            // Type 1 hides the sx text and the count block. Type 2 hides the sx text, the jg price
            // and the add/remove block. Any other type shows all of them.
            if (this.type == 1) {
                baseViewHolder.setGone(R.id.tv_item_gift_group_item_sx, false);
                baseViewHolder.setGone(R.id.ll_item_gift_group_item_count, false);
            } else if (this.type == 2) {
                baseViewHolder.setGone(R.id.tv_item_gift_group_item_sx, false);
                baseViewHolder.setGone(R.id.img_item_gift_group_item_jg, false);
                baseViewHolder.setGone(R.id.ll_item_gift_group_item_countadd_re, false);
            }
            CommonUtils.setImage(dataBean.getGoodsImageUrl(), (ImageView) baseViewHolder.getView(R.id.img_item_gift_group_item_photo));
            CommonUtils.addLineForTexth((TextView) baseViewHolder.getView(R.id.img_item_gift_group_item_jz));
            ((TextView) baseViewHolder.getView(R.id.img_item_gift_group_item_jz)).setText("¥" + dataBean.getMarketPrice());
            // Both click listeners rely on this view; the text shown in it, not dataBean, is the
            // count they start from.
            TextView countView = baseViewHolder.getView(R.id.tv_item_gift_group_item_count);
            countView.setText("" + dataBean.getGoodsNum());
            baseViewHolder.setText(R.id.img_item_gift_group_item_jgt, "¥" + dataBean.getActualPrice());
            baseViewHolder.setText(R.id.tv_item_gift_group_item_counttop, "X" + dataBean.getGoodsNum());
            baseViewHolder.setOnClickListener(R.id.img_item_gift_group_item_remove, new View.OnClickListener() {
                public void onClick(View v) {
                    TextView num = baseViewHolder.getView(R.id.tv_item_gift_group_item_count);
                    // The count is parsed from the displayed text. For example, "3" becomes 2 in
                    // both the view and the item.
                    int i = Integer.parseInt(num.getText().toString());
                    if (i > 1) {
                        if (ItemGiftAdapter.this.deleteGift.contains(dataBean.getId())) {
                            ItemGiftAdapter.this.deleteGift.remove(dataBean.getId());
                        }
                        int newCount = i - 1;
                        num.setText("" + newCount);
                        dataBean.setGoodsNum(newCount);
                        icell.cell(1, dataBean);
                        return;
                    }
                    // Last piece: ask before deleting the item on the server
                    DialogUtils.getInstance().showCustomTextViewDialog(mContext, "温馨提示", "确定删除吗?", true, "删除", "取消", new CommonInterface.PosAndNegtiveListener() {
                        public void onPosittive() {
                            // Runs only after the user confirms; the displayed count stays at 1
                            // while the request is pending.
                            HttpUrlManager.getInstance().deleteShopGroupItem(dataBean.getId(), new HttpResCallback<RequestEntity>() {
                                public void onSuccess(int statusCode, RequestEntity data) {
                                    // A resp_code of 0 means the server deleted the item. The row
                                    // is removed only if it is still in the list.
                                    if (data.getResp_code() == 0) {
                                        // The item's index is looked up when the response arrives,
                                        // since rows may have shifted during the request.
                                        int pos = ItemGiftAdapter.this.getData().indexOf(dataBean);
                                        if (pos >= 0) {
                                            ItemGiftAdapter.this.remove(pos);
                                        }
                                        icell.cell(3, dataBean);
                                        return;
                                    }
                                    // On a server rejection the count is set back to 1 and
                                    // reported as code 1 so the caller can resync its totals.
                                    num.setText("1");
                                    dataBean.setGoodsNum(1);
                                    icell.cell(1, dataBean);
                                    ToastUtil.getInstance().showToast(data.getResp_msg());
                                }

                                // On a transport failure only the message is shown; the view and
                                // the item keep their count.
                                public void onFailure(int statusCode, String data) {
                                    ToastUtil.getInstance().showToast(data);
                                }
                            });
                        }

                        public void onNegative() {
                        }
                    });
                }
            });
            baseViewHolder.setOnClickListener(R.id.img_item_gift_group_item_add, new View.OnClickListener() {
                public void onClick(View v) {
                    TextView num = baseViewHolder.getView(R.id.tv_item_gift_group_item_count);
                    // Increments the displayed text; for example "5" becomes "6".
                    num.setText("" + (Integer.parseInt(num.getText().toString()) + 1));
                    // countView and num are the same view in this holder, so the item receives the
                    // just-incremented value.
                    dataBean.setGoodsNum(Integer.parseInt(countView.getText().toString()));
                    icell.cell(2, dataBean);
                }
            });
        }
    }
}
