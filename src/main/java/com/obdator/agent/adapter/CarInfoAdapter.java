/*
 * Renders each car of a client record as a row whose action button depends on whether a real plate
 * number is present. A row with an empty plate, or the new-car placeholder, gets a green
 * registration button. That button opens an edit dialog, uploads the typed plate through
 * HttpUrlManager.UpCPH, and on a "0" response code refreshes the UserInfoActivity screen. A row
 * with a plate gets an orange quote button. It builds a detail URL from the plate, the user's
 * token and the current city code, then opens it in BaseActivity's web screen.
 */
package com.obdator.agent.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.obdator.agent.R;
import com.obdator.agent.activity.UserInfoActivity;
import com.obdator.agent.base.BaseActivity;
import com.obdator.agent.base.UCApplication;
import com.obdator.agent.entity.ClentInfoEntity;
import com.obdator.agent.interf.HttpResCallback;
import com.obdator.agent.net.HttpUrlManager;
import com.obdator.agent.resource.Contect;
import com.obdator.agent.resource.HttpContect;
import com.obdator.agent.utiles.CommonUtils;
import com.obdator.agent.utiles.ToastUtil;
import com.obdator.agent.utiles.URICoder;
import com.obdator.dialoglib.DialogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;

public class CarInfoAdapter extends BaseQuickAdapter<ClentInfoEntity.DataBean.CarInfosBean, BaseViewHolder> {

    public CarInfoAdapter(List<ClentInfoEntity.DataBean.CarInfosBean> data) {
        super(R.layout.item_car_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClentInfoEntity.DataBean.CarInfosBean item) {
        // A null item leaves the recycled row's views exactly as the previous binding left them.
        if (item != null) {

            // Cars without a plate number offer plate registration instead of a quote
            if (TextUtils.isEmpty(item.getPlateNo()) || "新车未上牌".equalsIgnoreCase(item.getPlateNo().trim())) {
                CommonUtils.setImageRes(R.drawable.cjh_vin, UCApplication.getDefoultPhoth(), (ImageView) helper.getView(R.id.img_activity_user_info_cph2));
                helper.setText(R.id.tvb_activity_user_info_cph2, "登记车牌号");
                helper.setTextColor(R.id.tvb_activity_user_info_cph2, Color.parseColor("#ff2caa75"));
                helper.setBackgroundRes(R.id.tvb_activity_user_info_cph2, R.drawable.bg_line_grean);
            } else {
                CommonUtils.setImageRes(R.drawable.cph_no, UCApplication.getDefoultPhoth(), (ImageView) helper.getView(R.id.img_activity_user_info_cph2));
                helper.setText(R.id.tvb_activity_user_info_cph2, "立即报价");
                helper.setTextColor(R.id.tvb_activity_user_info_cph2, Color.parseColor("#ffff6f3e"));
                helper.setBackgroundRes(R.id.tvb_activity_user_info_cph2, R.drawable.bg_line_org);
            }
            // The plate is shown as stored, even when it is empty or the placeholder text; only
            // the comparisons trim it.
            helper.setText(R.id.tv_activity_user_info_cph2, item.getPlateNo());
            // The click handler checks the plate again with trim() and a case-insensitive match,
            // the same check used for the label above, so the button text and its action agree.
            helper.setOnClickListener(R.id.tvb_activity_user_info_cph2, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (TextUtils.isEmpty(item.getPlateNo()) || "新车未上牌".equalsIgnoreCase(item.getPlateNo().trim())) {
                        DialogUtils.getInstance().showCustomEditTextDialog(
                                UCApplication.getCurrentActivity(), "登记车牌号哦", "",
                                "请填写车牌号", false, "确定", "取消",
                                true, (value)-> {
                                    // Long.parseLong needs the item id to be a decimal string, or
                                    // NumberFormatException is thrown inside the dialog callback.
                                    // The typed plate is upper-cased first, so "abc123" is sent as
                                    // "ABC123".
                                    HttpUrlManager.getInstance().UpCPH(Long.parseLong(item.getId()), value.toUpperCase(), new HttpResCallback<ClentInfoEntity>() {
                                                @Override
                                                public void onSuccess(int requestCode, ClentInfoEntity res) {
                                                    // Success is judged only by the response code string
                                                    // "0"; any other code shows the server's message as
                                                    // a toast.
                                                    if (res.getCode().equals("0")) {
                                                        ToastUtil.getInstance().showToast("登记成功");
                                                        // The refresh runs only when the adapter was built
                                                        // with a UserInfoActivity context. It triggers that
                                                        // screen's refresh layout so the rows can be
                                                        // reloaded with the new plate.
                                                        if (mContext instanceof UserInfoActivity) {
                                                            ((UserInfoActivity) mContext).bind.smartActivityUserInfo.autoRefresh();
                                                        }
                                                    } else {
                                                        ToastUtil.getInstance().showToast(res.getMsg());
                                                    }
                                                }

                                                @Override
                                                public void onFailure(int requestCode, String strMsg) {
                                                    // A request failure only shows its message; the row
                                                    // stays as it was.
                                                    ToastUtil.getInstance().showToast(strMsg);
                                                }
                                            }
                                    );
                                }

                        );
                    } else {
                        // Upper-casing here matches the upload path, so both branches send plates
                        // in the same case.
                        String plateNo = item.getPlateNo().toUpperCase();
                        HashMap<String, String> valueMap = new HashMap<>();
                        // The plate number is URL-encoded twice
                        valueMap.put("plateNo", URICoder.encodeURIComponent(URICoder.encodeURIComponent(plateNo)));
                        valueMap.put("token", UCApplication.getUserInfo().getToken());
                        // Appending "" turns the city code into text whatever its type.
                        // Contect.addRessEntity has to be set before a click reaches this line.
                        valueMap.put("citycode", Contect.addRessEntity.getCityCode() + "");

                        // The joined arguments go after "&", so the address from getDetail() is
                        // treated as already carrying a query string.
                        String url = HttpContect.getDetail() + "&" + HttpUrlManager.getInstance().ArgAdd(valueMap);
                        ((BaseActivity) mContext).goToWebActivity(mContext, url);
                    }
                }
            });

        }
    }
}
