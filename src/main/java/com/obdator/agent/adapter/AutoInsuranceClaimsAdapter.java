/*
 * Binds each auto-claim record into an item_auto_insurance_claims row: plate, case number, report
 * time, area, contact, insurer, repair shop, cost, and a status label derived from caseStatus.
 * Missing area, contact, repair shop and cost values are shown as "--". The push-repair button is
 * hidden by default and is made visible only for status 1 or 11, where it opens ClaimCasesActivity
 * with the case number.
 */
package com.obdator.agent.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.obdator.agent.R;
import com.obdator.agent.activity.ClaimCasesActivity;
import com.obdator.agent.entity.claims.AutoClaimsEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AutoInsuranceClaimsAdapter extends BaseQuickAdapter<AutoClaimsEntity.Data.Result, BaseViewHolder> {
    public AutoInsuranceClaimsAdapter(List<AutoClaimsEntity.Data.Result> data) {
        super(R.layout.item_auto_insurance_claims, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AutoClaimsEntity.Data.Result item) {
        if (item == null) {
            return;
        }
        //车牌号码
        helper.setText(R.id.item_auto_claims_car_phone, item.getPlateNo());
        //报案号
        helper.setText(R.id.item_auto_claims_id_content, "" + item.getCaseNo());
        //报案时间
        helper.setText(R.id.item_auto_claims_date_content, "" + item.getReportTime());
        //地区
        String areaStr = (item.getAreaName() == null ? "--" : "" + item.getAreaName());
        helper.setText(R.id.item_auto_claims_place_content, areaStr);
        //联系人/手机
        String peopleInfoStr = null;
        // With both name and mobile the text is "name/mobile", for example "A/123"; with only one
        // of them, just that one is shown; with neither, the text is "--".
        if (item.getContactName() != null && !item.getContactName().isEmpty()) {
            peopleInfoStr = item.getContactName();
            //如果手机号也不空
            if (item.getContactMobile() != null && !item.getContactMobile().isEmpty()) {
                peopleInfoStr = item.getContactName() + "/" + item.getContactMobile();
            }
        } else if (item.getContactMobile() != null && !item.getContactMobile().isEmpty()) {
            peopleInfoStr = item.getContactMobile();
        }
        //联系人/手机
        helper.setText(R.id.item_auto_claims_people_content, peopleInfoStr == null ? "--" : peopleInfoStr);
        //保司
        helper.setText(R.id.item_auto_claims_company_content, "" + item.getCompanyName());
        //修理厂
        String partyNameStr = (item.getPartyName() != null ? item.getPartyName() : "--");
        helper.setText(R.id.item_auto_claims_repair_content, partyNameStr);
        //维修价格
        TextView pricetv = helper.itemView.findViewById(R.id.item_auto_claims_price_content);
        // A null or empty cost string shows "--"; any other value is shown unchanged.
        if (item.getTotalCost() != null && !item.getTotalCost().isEmpty()) {
            pricetv.setText(item.getTotalCost());
        } else {
            pricetv.setText("--");
        }

        //案件状态
        TextView statetv = helper.itemView.findViewById(R.id.item_auto_claims_car_state);

        //推修
        TextView pushRepaire = helper.itemView.findViewById(R.id.item_auto_claims_repair_button);
        // Rows are recycled, so the button is hidden again on every bind, and only statuses 1 and
        // 11 make it visible below.
        pushRepaire.setVisibility(View.GONE);
        // The listener captures this bind's item, so a recycled row always opens its current case
        // number.
        pushRepaire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ClaimCasesActivity.class);
                intent.putExtra("caseNo", item.getCaseNo());
                mContext.startActivity(intent);
            }
        });
        // Unknown status codes fall to the default label "未推修", but unlike status 1 they leave the
        // push-repair button hidden.
        switch (item.getCaseStatus()) {
            case 1:
                statetv.setText("未推修");
                // Status 1 labels the button "推修", while status 11 (customer lost) labels the same
                // action "重新推修".
                pushRepaire.setText("推修");
                pushRepaire.setVisibility(View.VISIBLE);
                break;
            case 2:
                statetv.setText("接车中");
                break;
            case 3:
                statetv.setText("接车成功");
                break;
            case 4:
                statetv.setText("待审核");
                break;
            case 5:
                statetv.setText("定损完成");
                break;
            case 11:
                statetv.setText("客户流失");
                pushRepaire.setText("重新推修");
                pushRepaire.setVisibility(View.VISIBLE);
                break;
            case 12:
                statetv.setText("定损退回");
                break;
            case 13:
                statetv.setText("维修完成");
                break;
            case 41:
                statetv.setText("审核中");
                break;
            default:
                statetv.setText("未推修");
                break;
        }
    }
}
