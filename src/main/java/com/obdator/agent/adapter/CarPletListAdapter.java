/*
 * Fills each saved-car row of item_car_save_ple_list with the entry's update time, plate number,
 * VIN and phone. The values come straight from the bean's getters with no formatting. A null item
 * leaves the recycled row untouched.
 */
package com.obdator.agent.adapter;

import com.obdator.agent.R;
import com.obdator.agent.entity.CarSaveEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CarPletListAdapter extends BaseQuickAdapter<CarSaveEntity.DataBean.ResultBean, BaseViewHolder> {
    public CarPletListAdapter(List<CarSaveEntity.DataBean.ResultBean> data) {
        super(R.layout.item_car_save_ple_list,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarSaveEntity.DataBean.ResultBean item) {
        if (item!=null){
            helper.setText(R.id.tv_car_save_list_time,item.getUpdateTime());
            helper.setText(R.id.tv_car_save_list_plateno,item.getPlateNo());
            helper.setText(R.id.tv_car_save_list_vinno,item.getVinNo());
            helper.setText(R.id.tv_car_save_list_phone,item.getPhone());
        }
    }
}
