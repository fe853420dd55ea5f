package com.youth.banner.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * 轮播图适配器: 每页显示一张本地图片
 */
public class ImageAdapter extends BannerImageAdapter<DataBean> {

    private Context context;

    public ImageAdapter(Context context, List<DataBean> datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public void onBindView(BannerImageHolder holder, DataBean data, int position, int size) {
        Glide.with(context).load(data.getImageRes()).into(holder.imageView);
    }
}
