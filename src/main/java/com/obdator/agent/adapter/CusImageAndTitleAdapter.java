/*
 * Shows share entries as an image with a caption, in a style fixed per adapter by the type given
 * to the constructor. Types 1 and 2 show the caption, and type 1 also gives it the bg_bottom_gray
 * background. Type 3 hides the image and shows the caption; any other value hides the caption. The
 * caption text comes from getDesc(), and getObject() is loaded with Glide using a default
 * placeholder and error image.
 */
package com.obdator.agent.adapter;

import android.widget.ImageView;

import com.obdator.agent.R;
import com.obdator.agent.entity.JSToShareEntity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CusImageAndTitleAdapter extends BaseQuickAdapter<JSToShareEntity, BaseViewHolder> {

    private final int type;
    private final int TYPE_IMG_AND_TEXT_BG=1;
    private final int TYPE_IMG_AND_TEXT=2;
    private final int TYPE_TEXT=3;
    public CusImageAndTitleAdapter(List<JSToShareEntity> data, int type) {
        super(R.layout.item_imagem_text,data);
        this.type=type;
    }

    @Override
    protected void convert(BaseViewHolder helper, JSToShareEntity item) {
        if (item!=null){
            // In BaseQuickAdapter, setGone(id, true) makes a view visible and false sets it GONE.
            // Nothing restores the image's visibility, so only type 3 ever hides it.
            switch (type){
                case TYPE_IMG_AND_TEXT_BG:
                    helper.setGone(R.id.tv_item_img_text,true);
                    helper.setBackgroundRes(R.id.tv_item_img_text,R.drawable.bg_bottom_gray);
                    break;
                case TYPE_IMG_AND_TEXT:
                    helper.setGone(R.id.tv_item_img_text,true);
                    break;
                case TYPE_TEXT:
                    helper.setGone(R.id.img_item_img_text,false);
                    helper.setGone(R.id.tv_item_img_text,true);
                    break;
                default:
                    helper.setGone(R.id.tv_item_img_text,false);
                    break;
            }
            helper.setText(R.id.tv_item_img_text,item.getDesc());
            Glide.with(mContext).load(item.getObject())
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .placeholder(R.drawable.image_default))
                    .error(R.drawable.image_default)
                    .into((ImageView) helper.getView(R.id.img_item_img_text));
        }
    }
}
