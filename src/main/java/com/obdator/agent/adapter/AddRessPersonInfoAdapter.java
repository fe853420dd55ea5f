/*
 * Renders client cards whose style depends on the type fixed at construction (0 to 4). The type
 * sets the header background, which remark and time views are hidden, and what the time line
 * shows. Each card holds a nested ItemCleantInsureAdapter list of the item's service records,
 * folded to the first two behind an expand/collapse toggle. Remark edits open a text dialog and
 * send the new text through HttpUrlManager.UpClientComment; a reply code of 0 stores the remark on
 * the item and rebinds its row. Tapping a card opens UserInfoActivity with the item's id.
 */
package com.obdator.agent.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.agent.R;
import com.obdator.agent.activity.UserInfoActivity;
import com.obdator.agent.base.UCApplication;
import com.obdator.agent.entity.ClentInfoEntity;
import com.obdator.agent.entity.InsNewClientInfoEntity;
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

public class AddRessPersonInfoAdapter extends BaseQuickAdapter<InsNewClientInfoEntity.DataBean.ResultBean, BaseViewHolder> {
    /**
     * Picks one of the five branches in convert; it is fixed per adapter, so every card in one
     * list shares a style.
     */
    private int type = 1;
    private ICell<String> iCell;

    public AddRessPersonInfoAdapter(List<InsNewClientInfoEntity.DataBean.ResultBean> data, int type, ICell<String> iCell) {
        super(R.layout.item_client_info, data);
        this.type = type;
        this.iCell = iCell;
    }


    @Override
    protected void convert(BaseViewHolder helper, InsNewClientInfoEntity.DataBean.ResultBean item) {
        if (item == null) {
            return;
        }
        // products_str receives every service record of the item, and products_ss receives only
        // the records the nested list should show. products_ss is handed to the nested adapter in
        // each branch and filled further down.
        List<ClentInfoEntity.DataBean.ProductsBean> products_str = new ArrayList<>();
        List<ClentInfoEntity.DataBean.ProductsBean> products_ss = new ArrayList<>();
        ItemCleantInsureAdapter adapter = null;
        switch (type) {
            case 0:
                // Type 0: orange header, with every remark, remark-time and edit view hidden.
                helper.setBackgroundRes(R.id.v_item_client_info_top, R.drawable.bg_item_client_info_top_org);
                helper.setGone(R.id.tv_item_client_info_comment, false);
                helper.setGone(R.id.tv_item_client_info_commenttime, false);
                helper.setGone(R.id.tv_item_client_info_editcommentinfo, false);
                helper.setGone(R.id.tv_item_client_info_commentinfo, false);
                helper.setGone(R.id.v2, false);
                adapter = new ItemCleantInsureAdapter(products_ss, ItemCleantInsureAdapter.Remain);
                break;
            case 1:
                helper.setBackgroundRes(R.id.v_item_client_info_top, R.drawable.bg_item_client_info_top_blue);
                helper.setGone(R.id.tvb_item_client_info_comment, false);
                helper.setGone(R.id.tv_item_client_info_commentinfo, false);
                // Type 1: blue header; the remark and its time are shown as text, and the edit
                // view stays visible.
                helper.setText(R.id.tv_item_client_info_comment, "备注: " + item.getRemark());
                helper.setText(R.id.tv_item_client_info_commenttime, "备注时间: " + item.getRemarkTime());
                adapter = new ItemCleantInsureAdapter(products_ss, ItemCleantInsureAdapter.Remain);
                break;
            case 2:
                helper.setBackgroundRes(R.id.v_item_client_info_top, R.drawable.bg_item_client_info_top_org1);
                helper.setGone(R.id.tvb_item_client_info_comment, false);
                helper.setGone(R.id.tv_item_client_info_editcommentinfo, false);
                helper.setGone(R.id.tv_item_client_info_commentinfo, false);
                helper.setTextColor(R.id.tv_item_client_info_comment, CommonUtils.getColor(R.color.text_org));
                adapter = new ItemCleantInsureAdapter(products_ss, ItemCleantInsureAdapter.Remain);
                // Type 2 reads only the first service record. A comment such as "a;合计1200元" splits
                // on ";" into two parts, and the second part becomes "报价金额: ¥ 1200". If the ASCII
                // semicolon gives fewer than two parts, the split is retried with the full-width
                // "；". Like type 3 and the fold logic, this needs getServiceRecords() to be
                // non-null.
                if (!item.getServiceRecords().isEmpty() && item.getServiceRecords().get(0) != null) {
                    if (item.getServiceRecords().get(0).getComment() != null && item.getServiceRecords().get(0).getComment().contains("合计")) {
                        String[] s = item.getServiceRecords().get(0).getComment().split(";");
                        if (s.length < 2) {
                            s = item.getServiceRecords().get(0).getComment().split("；");
                        }
                        if (s.length > 1) {
                            helper.setText(R.id.tv_item_client_info_comment, s[1].replace("合计", "报价金额: ¥ ").replace("元", ""));
                        }
                    }
                    helper.setText(R.id.tv_item_client_info_commenttime, "报价时间: " + item.getServiceRecords().get(0).getCreateTime());
                } else {
                    helper.setText(R.id.tv_item_client_info_commenttime, "报价时间: ");
                }
                break;
            case 3:
                helper.setBackgroundRes(R.id.v_item_client_info_top, R.drawable.bg_item_client_info_top_green);
                helper.setGone(R.id.tvb_item_client_info_comment, false);
                helper.setGone(R.id.tv_item_client_info_comment, false);
                helper.setGone(R.id.tv_item_client_info_editcommentinfo, false);
                helper.setGone(R.id.tv_item_client_info_commentinfo, false);
                helper.setGone(R.id.tv_item_client_info_comment, false);
                adapter = new ItemCleantInsureAdapter(products_ss, ItemCleantInsureAdapter.Remain);
                // Type 3: green header, and the time line shows the first record's creation time
                // as the insured date. If that first record is null, the time text is left as it
                // was.
                if (!item.getServiceRecords().isEmpty()) {
                    if (item.getServiceRecords().get(0) != null) {
                        helper.setText(R.id.tv_item_client_info_commenttime, "投保日期: " + item.getServiceRecords().get(0).getCreateTime());
                    }
                } else {
                    helper.setText(R.id.tv_item_client_info_commenttime, "投保日期: ");
                }
                break;
            // Type 4 hides the time and plate views, sets the status text to "已保障" and uses the
            // Alread mode where the other types use Remain.
            case 4:
                helper.setBackgroundRes(R.id.v_item_client_info_top, R.drawable.bg_item_client_info_top_org1);
                helper.setGone(R.id.tvb_item_client_info_comment, false);
                helper.setGone(R.id.tv_item_client_info_comment, false);
                helper.setGone(R.id.tv_item_client_info_editcommentinfo, false);
                helper.setGone(R.id.tv_item_client_info_commentinfo, false);
                helper.setGone(R.id.tv_item_client_info_commenttime, false);
                helper.setGone(R.id.tv_item_client_info_cph, false);
                helper.setText(R.id.tv_item_client_info_time, "已保障");
                adapter = new ItemCleantInsureAdapter(products_ss, ItemCleantInsureAdapter.Alread);
                break;
        }
        helper.setText(R.id.tv_item_client_info_name, item.getName());
        helper.setText(R.id.tv_item_client_info_phone, item.getPhone());
        helper.setText(R.id.tv_item_client_info_cph, item.getPlateNo());
        // Builds the dialog's prefilled text by stripping the "备注:" prefix from the shown comment,
        // so "备注: abc" becomes "abc".
        helper.setOnClickListener(R.id.tvb_item_client_info_comment, v -> {
            String oldComment = ((TextView) helper.getView(R.id.tv_item_client_info_comment)).getText().toString().replace("备注:", "").trim();
            DialogUtils.getInstance().showCustomEditTextDialog(UCApplication.getCurrentActivity(), "编辑备注", oldComment, "请填写备注", false, "保存", "取消", new CommonInterface.PositiveCallBackListener() {
                @Override
                public void onPositive(String val) {

                    // The item id must parse as a long; Long.parseLong throws
                    // NumberFormatException otherwise.
                    HttpUrlManager.getInstance().UpClientComment(Long.parseLong(item.getId()), val, new HttpResCallback<RequestEntity>() {
                        @Override
                        public void onSuccess(int statusCode, RequestEntity entity) {
                            if (entity.getCode() == 0) {
                                // On code 0 this path first removes the item from this list, found
                                // with indexOf and skipped when absent, before saving the new
                                // remark.
                                int pos = getData().indexOf(item);
                                if (pos >= 0) {
                                    AddRessPersonInfoAdapter.this.remove(pos);
                                }
                                ToastUtil.getInstance().showToast("成功");
                                item.setRemark(val);
                                notifyItemChanged(helper.getLayoutPosition());
                            }
                        }

                        @Override
                        public void onFailure(int statusCode, String e) {

                        }
                    });
                }
            });

        });
        // Same dialog and request as the comment button, except that on success the item stays in
        // the list and only its remark and row are refreshed.
        helper.setOnClickListener(R.id.tv_item_client_info_editcommentinfo, v -> {

            String oldComment = ((TextView) helper.getView(R.id.tv_item_client_info_comment)).getText().toString().replace("备注:", "").trim();
            DialogUtils.getInstance().showCustomEditTextDialog(UCApplication.getCurrentActivity(), "编辑备注", oldComment, "请填写备注", false, "保存", "取消", new CommonInterface.PositiveCallBackListener() {
                @Override
                public void onPositive(String val) {

                    HttpUrlManager.getInstance().UpClientComment(Long.parseLong(item.getId()), val, new HttpResCallback<RequestEntity>() {
                        @Override
                        public void onSuccess(int statusCode, RequestEntity entity) {
                            if (entity.getCode() == 0) {
                                ToastUtil.getInstance().showToast("成功");
                                item.setRemark(val);
                                notifyItemChanged(helper.getLayoutPosition());
                            }
                        }

                        @Override
                        public void onFailure(int statusCode, String e) {

                        }
                    });
                }
            });
        });
        // Shows the item's full remark in a read-only dialog.
        helper.setOnClickListener(R.id.tv_item_client_info_commentinfo, v -> {
            DialogUtils.getInstance().showCustomTextViewDialog(UCApplication.getCurrentActivity(), "详情", item.getRemark(), false, "确定");
        });
        // With more than two records, only the first two go into the nested list and the fold bar
        // shows the down arrow and "展开". For example, five records show indices 0 and 1 until the
        // bar is tapped. With two or fewer records, the bar is hidden and all records are shown.
        products_str.addAll(item.getServiceRecords());
        if (products_str.size() > 2) {
            helper.setGone(R.id.ll_item_client_info_fold, true);
            for (int i = 0; i < 2; i++) {
                products_ss.add(products_str.get(i));
            }
            helper.setBackgroundRes(R.id.v_item_client_info_fold, R.drawable.category_item_down_arrow);
            helper.setText(R.id.tv_item_client_info_fold, "展开");
        } else {
            helper.setGone(R.id.ll_item_client_info_fold, false);
            products_ss.addAll(products_str);
        }
        RecyclerView listView = helper.getView(R.id.recy_item_client_info_list);
        listView.setLayoutManager(new LinearLayoutManager(listView.getContext(), LinearLayoutManager.VERTICAL, false));
        // adapter is non-null only when type is 0 to 4, and that is required from here on.
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        listView.setAdapter(adapter);
        // An effectively final copy, so the fold lambda below can capture it.
        ItemCleantInsureAdapter finalAdapter2 = adapter;
        // When more than two records are shown, it removes index 2 until two remain and shows
        // "展开". Otherwise it appends products_str from index 2 onward and shows "收起" with the up
        // arrow. For five records, this adds indices 2, 3 and 4.
        helper.setOnClickListener(R.id.ll_item_client_info_fold, v -> {
            if (finalAdapter2.getData().size() > 2) {
                helper.setBackgroundRes(R.id.v_item_client_info_fold, R.drawable.category_item_down_arrow);
                helper.setText(R.id.tv_item_client_info_fold, "展开");
                while (2 < finalAdapter2.getData().size()) {
                    finalAdapter2.remove(2);
                }
            } else {
                helper.setBackgroundRes(R.id.v_item_client_info_fold, R.drawable.category_item_up_arrow);
                helper.setText(R.id.tv_item_client_info_fold, "收起");
                for (int i = 2; i < products_str.size(); i++) {
                    finalAdapter2.addData(products_str.get(i));
                }
            }

        });
        // Tapping the whole card opens the client's detail screen with its id, just as the client
        // list rows do.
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
