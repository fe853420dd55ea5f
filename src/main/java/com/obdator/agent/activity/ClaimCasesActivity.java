/*
 * Shows one claim case and lets the user pick one or more parties for it, then save that pick to
 * the server. The case number comes from the launching Intent, and requestServerData uses it to
 * load the case, fill the text fields and keep the response in casesEntity. dialogBottom reads the
 * party list from that response, so the picker stays closed until a load has produced data. The
 * dialog's save turns the adapter's selected positions into a comma-joined name string for the
 * repair field and a comma-joined id string in partyId. commitDatasToServer sends partyId with
 * caseNo and closes the screen on success.
 */
package com.obdator.agent.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.obdator.agent.R;
import com.obdator.agent.adapter.ClaimCasesBottomAdapter;
import com.obdator.agent.base.BaseActivity;
import com.obdator.agent.entity.claims.ClaimCasesEntity;
import com.obdator.agent.interf.HttpResCallback;
import com.obdator.agent.net.HttpUrlManager;
import com.obdator.agent.utiles.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ClaimCasesActivity extends BaseActivity implements View.OnClickListener {
    private TextView id;
    private TextView company;

    private TextView area;
    private TextView address;
    private TextView time;
    private TextView people;
    private TextView carNumb;
    private TextView carType;

    private TextView repair;

    private TextView save;
    private TextView cancel;

    private ClaimCasesBottomAdapter adapter;

    /**
     * Last query response, stored even when it is null; dialogBottom refuses to open while this or
     * its data is null.
     */
    private ClaimCasesEntity casesEntity = null;
    private String caseNo;

    /**
     * Text shown in the repair field after a pick, rebuilt by setSelectResult and falling back to
     * the prompt text when nothing usable is chosen.
     */
    private String selectStr = "请选择";
    /**
     * Comma-separated party ids of the current pick; for example, positions 0 and 2 with ids 7 and
     * 9 give "7,9". It starts empty, so saving before any pick sends an empty string.
     */
    private String partyId = "";
    private List<TextView> viewList = new ArrayList<>();
    /**
     * Selected positions stored as strings; each new dialog adapter receives this list, and the
     * dialog's save replaces it with the adapter's list.
     */
    private List<String> posList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_cases);

        // initViews must run first, because initDatas attaches listeners to the views it looks up.
        initViews();

        initDatas();
    }

    private void initViews() {
        id = findViewById(R.id.ac_claim_cases_id_content);
        company = findViewById(R.id.ac_claim_cases_company_content);
        area = findViewById(R.id.ac_claim_cases_area_content);
        address = findViewById(R.id.ac_claim_cases_adress_content);
        time = findViewById(R.id.ac_claim_cases_time_content);
        people = findViewById(R.id.ac_claim_cases_people_content);
        carNumb = findViewById(R.id.ac_claim_cases_car_numb_content);
        carType = findViewById(R.id.ac_claim_cases_car_model_content);

        repair = findViewById(R.id.ac_claim_cases_repair_content);

        save = findViewById(R.id.ac_claim_cases_save);
        cancel = findViewById(R.id.ac_claim_cases_cancel);
    }

    private void initDatas() {
        repair.setOnClickListener(this);

        save.setOnClickListener(this);
        cancel.setOnClickListener(this);

        Intent intent = getIntent();
        // Without an Intent there is no case number, so the query is skipped and the fields keep
        // their layout text.
        if (intent == null) return;
        caseNo = intent.getStringExtra("caseNo");

        requestServerData();
    }

    /**
     * 事件处理
     */
    @Override
    public void onClick(View v) {
        // One listener serves the three views registered in initDatas; save submits whatever
        // partyId holds at that moment, even if the dialog was never opened.
        switch (v.getId()) {
            case R.id.ac_claim_cases_repair_content:
                //弹出底部选择对话框
                dialogBottom();
                break;

            case R.id.ac_claim_cases_save:
                //保存数据
                commitDatasToServer();
                break;

            case R.id.ac_claim_cases_cancel:
                finish();
                break;
        }
    }

    /**
     * 弹框形式选择
     */
    private void dialogBottom() {
        // 数据尚未加载时不弹框
        if (casesEntity == null || casesEntity.getData() == null) return;

        // Reset on every opening. partyId is reset only when the dialog's save runs, because
        // setSelectResult appends to it and ids from an earlier pick would otherwise pile up.
        adapter = null;
        selectStr = "请选择";

        final Dialog dialog = new Dialog(this);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        final Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_bottom_claimcases);

        final ListView mListView = dialog.findViewById(R.id.dia_claim_cases_listview);
        adapter = new ClaimCasesBottomAdapter(this, casesEntity.getData().getPartyList(), posList);
        mListView.setAdapter(adapter);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped row only goes to the adapter; the activity's fields change only when
                // save is pressed, so close, cancel or an outside touch leave the previous pick in
                // place.
                adapter.setSelectPos(position);
            }
        });

        ImageView close = dialog.findViewById(R.id.dia_claim_cases_close);
        TextView cancel = dialog.findViewById(R.id.dia_claim_cases_cancel);
        TextView save = dialog.findViewById(R.id.dia_claim_cases_save);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //设置选中的内容显示
                posList = adapter.getPosList();
                // Cleared here because setSelectResult appends each id to partyId rather than
                // assigning it.
                partyId = "";
                setSelectResult();
                repair.setText(selectStr);

                dialog.dismiss();
            }
        });

        // The transparent background and full-size, bottom-aligned attributes are applied to the
        // dialog's window after it is shown.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    /**
     * Builds the display text and partyId together by walking the adapter's positions in list
     * order, so name and id lists line up one to one.
     */
    private void setSelectResult() {
        selectStr = "";
        if(adapter == null){
            selectStr = "请选择";
            return;
        }
        List<ClaimCasesEntity.Data.PartyList> partyList = casesEntity.getData().getPartyList();
        if(partyList == null || partyList.size() == 0){
            selectStr = "请选择";
            return;
        }
        List<String> lt = adapter.getPosList();
        for(String posString: lt){
            // Each entry is parsed as an index into the party list; Integer.parseInt throws on a
            // non-numeric entry, and get throws on a position past the end.
            int pos = Integer.parseInt(posString);
            // Every name and id gets a leading comma, and one leading comma is stripped below;
            // positions "1" and "3" over names A, B, C, D give "B,D".
            selectStr += ","+partyList.get(pos).getPartyName();
            partyId += ","+partyList.get(pos).getPartyId();
        }
        if(selectStr.startsWith(",")){
            selectStr = selectStr.substring(1);
        }
        if(partyId.startsWith(",")){
            partyId = partyId.substring(1);
        }
        // An adapter that reports no positions leaves the string empty, so the prompt text is
        // restored.
        if(selectStr.isEmpty()){
            selectStr = "请选择";
        }
    }

    /**
     * 更改界面选择的状态
     */
    private void changeSelectState(int pos) {
        Drawable nullPic = getResources().getDrawable(R.drawable.cb_none, null);
        nullPic.setBounds(0, 0, nullPic.getIntrinsicWidth(), nullPic.getIntrinsicHeight());

        Drawable selectPic = getResources().getDrawable(R.drawable.cb_selected, null);
        selectPic.setBounds(0, 0, selectPic.getIntrinsicWidth(), selectPic.getIntrinsicHeight());

        for (int i = 0; i < viewList.size(); i++) {
            if (i == pos) {
                selectStr = viewList.get(i).getText().toString();

                viewList.get(i).setCompoundDrawables(null, null, selectPic, null);
            } else {
                viewList.get(i).setCompoundDrawables(null, null, nullPic, null);
            }
        }
    }

    /**
     * 向服务器请求数据
     */
    private void requestServerData() {
        // Fills the header fields from the response's case model; a null entity, data or model
        // stops the filling early and leaves the earlier text in place.
        HttpUrlManager.getInstance().claimCasesQuery(caseNo, new HttpResCallback<ClaimCasesEntity>() {
            @Override
            public void onSuccess(int code, ClaimCasesEntity entity) {
                // Stored before the null checks, so a response without data still keeps the picker
                // closed through dialogBottom's guard.
                casesEntity = entity;
                if (entity == null) return;

                if (entity.getData() == null) return;

                ClaimCasesEntity.Data.ClaimCaseModel claimCaseModel = entity.getData().getClaimCaseModel();
                if (claimCaseModel == null) return;

                // Concatenating with an empty string turns the case number into text whatever its
                // type; a null reference becomes the text null.
                id.setText("" + claimCaseModel.getCaseNo());

                // Each optional field shows the placeholder text when its value is null or empty.
                if (claimCaseModel.getCompanyName() != null && !claimCaseModel.getCompanyName().isEmpty()) {
                    company.setText(claimCaseModel.getCompanyName());
                } else {
                    company.setText("暂无");
                }

                if (claimCaseModel.getAreaName() != null && !claimCaseModel.getAreaName().isEmpty()) {
                    area.setText(claimCaseModel.getAreaName());
                } else {
                    area.setText("暂无");
                }

                if (claimCaseModel.getAddress() != null && !claimCaseModel.getAddress().isEmpty()) {
                    address.setText(claimCaseModel.getAddress());
                } else {
                    address.setText("暂无");
                }

                if (claimCaseModel.getReportTime() != null && !claimCaseModel.getReportTime().isEmpty()) {
                    time.setText(claimCaseModel.getReportTime());
                } else {
                    time.setText("暂无");
                }

                // Name "A" and mobile "1" give "A/1"; if only one of the two is present, it is
                // shown alone; if neither is present, the placeholder stays.
                String personStr = "暂无";
                if (claimCaseModel.getContact() != null && !claimCaseModel.getContact().isEmpty()) {
                    personStr = claimCaseModel.getContact();
                    if (claimCaseModel.getContactMobile() != null && !claimCaseModel.getContactMobile().isEmpty()) {
                        personStr += "/" + claimCaseModel.getContactMobile();
                    }
                } else if (claimCaseModel.getContactMobile() != null && !claimCaseModel.getContactMobile().isEmpty()) {
                    personStr = claimCaseModel.getContactMobile();
                }
                people.setText(personStr);

                // Plate and model get no placeholder fallback, unlike the fields above.
                carNumb.setText(claimCaseModel.getPlateNo());
                carType.setText(claimCaseModel.getBrandModel());
            }

            @Override
            public void onFailure(int code, String msg) {
                // On failure the fields keep their current text and casesEntity is unchanged, so
                // the picker stays unavailable if no load has succeeded.
                ToastUtil.getInstance().showToast("加载失败!");
            }
        });
    }

    /**
     * 提交数据到服务器
     */
    private void commitDatasToServer() {
        // The response body is ignored; success closes the screen, and failure keeps it open so
        // the user can try again.
        HttpUrlManager.getInstance().claimCasesSave(partyId, caseNo, new HttpResCallback<ClaimCasesEntity>() {
            @Override
            public void onSuccess(int code, ClaimCasesEntity entity) {
                ToastUtil.getInstance().showToast("提交成功!");
                finish();
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtil.getInstance().showToast("提交失败!");
            }
        });
    }
}
