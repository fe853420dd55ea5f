/*
 * Renders invalid gift items in the same row layout as the gift-group list. The price block and
 * the count controls are hidden, and the title is greyed out.
 */
package com.obdator.agent.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.obdator.agent.R;
import com.obdator.agent.entity.FindAllWithDetailEntity;
import com.obdator.agent.utiles.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class NullShopAdapter extends BaseQuickAdapter<FindAllWithDetailEntity.DataBean.InvalidListBean, BaseViewHolder> {
    public NullShopAdapter(List<FindAllWithDetailEntity.DataBean.InvalidListBean> data) {
        super(R.layout.item_gift_group_item, data);
    }

    protected void convert(BaseViewHolder baseViewHolder, FindAllWithDetailEntity.DataBean.InvalidListBean dataBean) {
        if (dataBean != null) {
            // setVisible(false) makes the block INVISIBLE, so it keeps its space. The count block
            // below is GONE and takes none.
            baseViewHolder.setVisible(R.id.ll_item_gift_group_item, false);
            baseViewHolder.setGone(R.id.ll_item_gift_group_item_count, false);
            baseViewHolder.setText(R.id.img_item_gift_group_item_name, dataBean.getGoodsTitle());
            baseViewHolder.setTextColor(R.id.img_item_gift_group_item_name, Color.GRAY);
            CommonUtils.setImage(dataBean.getGoodsImageUrl(), (ImageView) baseViewHolder.getView(R.id.img_item_gift_group_item_photo));
        }
    }
}
