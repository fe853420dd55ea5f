/*
 * Renders point-history rows whose icon and styling depend on the type given at construction. For
 * type 0, the remark view is hidden. A change value containing "+" then gets the fd_jl icon and
 * text_org colour, and any other value gets the fd_xf icon and black text. Every other type shows
 * the single icon_tx image. Title, remark, time and change text are set from the item for all
 * types.
 */
package com.obdator.agent.adapter;

import android.widget.ImageView;

import com.obdator.agent.R;
import com.obdator.agent.entity.FDPageResultEntity;
import com.obdator.agent.utiles.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FoListAdapter extends BaseQuickAdapter<FDPageResultEntity.ContentBean.ListBean, BaseViewHolder> {
    private final int type;

    public FoListAdapter(List<FDPageResultEntity.ContentBean.ListBean> data,int type) {
        super(R.layout.item_fo_list, data);
        this.type=type;
    }

    @Override
    protected void convert(BaseViewHolder helper, FDPageResultEntity.ContentBean.ListBean item) {
        if (item!=null){
            if (type==0){
                helper.setGone(R.id.tv_item_fo_list_name,false);
                // For type 0, getChangePoint() must be non-null. "+20" takes the first branch,
                // while "-15" or "20" takes the second, because only the presence of "+" is
                // checked.
                if (item.getChangePoint().contains("+")){
                    CommonUtils.setImageRes(R.drawable.fd_jl,R.drawable.fd_jl,(ImageView)helper.getView(R.id.img_item_fo_list));
                    helper.setTextColor(R.id.tv_item_fo_list_jf, CommonUtils.getColor(R.color.text_org));
                }else{
                    CommonUtils.setImageRes(R.drawable.fd_xf,R.drawable.fd_xf,(ImageView)helper.getView(R.id.img_item_fo_list));
                    helper.setTextColor(R.id.tv_item_fo_list_jf, CommonUtils.getColor(R.color.black));
                }
            }else {
                CommonUtils.setImageRes(R.drawable.icon_tx,R.drawable.icon_tx,(ImageView)helper.getView(R.id.img_item_fo_list));
            }
            helper.setText(R.id.tv_item_fo_list_title,item.getOperateTypeName());
            helper.setText(R.id.tv_item_fo_list_name,item.getRemark());
            helper.setText(R.id.tv_item_fo_list_time,item.getUpdateTime());
            helper.setText(R.id.tv_item_fo_list_jf,item.getChangePoint());
        }
    }
}
