/*
 * Form for entering a vehicle's plate number, frame number and phone, and saving them to the
 * server. The plate and frame fields can be typed or filled by photo recognition. Tapping a camera
 * icon records the target field in startType and opens the PhotoUtile picker. onActivityResult
 * passes the chosen photo to PreviewActivity, using startType as the request code. A result with
 * code 110 then fills the matching field from extra "111". Saving validates both numbers before
 * posting. Leaving through the back button or the back key asks for confirmation when either
 * number field holds text.
 */
package com.obdator.agent.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import com.obdator.agent.R;
import com.obdator.agent.base.BaseActivity;
import com.obdator.agent.databinding.ActivityScanCarBinding;
import com.obdator.agent.entity.RequestEntity;
import com.obdator.agent.interf.HttpResCallback;
import com.obdator.agent.net.HttpUrlManager;
import com.obdator.agent.utiles.CommonUtils;
import com.obdator.agent.utiles.PhotoUtile;
import com.obdator.agent.utiles.UpperCaseTransform;
import com.obdator.dialoglib.CommonInterface;
import com.obdator.dialoglib.DialogUtils;

import java.util.List;

public class ScanCarActivity extends BaseActivity implements View.OnClickListener {
    private ActivityScanCarBinding bind;
    private static final int REQUEST_CODE_CAPTURE = 24;
    private static final int REQUEST_CODE_PREVIEW = 23;
    /**
     * 1 targets the plate field and 2 the frame field; also sent to PreviewActivity as its request
     * code and "Type" extra.
     */
    private int startType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityScanCarBinding.inflate(LayoutInflater.from(this));
        setContentView(bind.getRoot());
        initListener();
    }

    private void initListener() {
        bind.imgActivityScanBack.setOnClickListener(this);
        bind.imgActivityScanCarList.setOnClickListener(this);
        bind.imgActivityScanCarCph.setOnClickListener(this);
        bind.imgActivityScanCarCjh.setOnClickListener(this);
        bind.btActivityCanCarSave.setOnClickListener(this);
        // A transformation method only changes what is displayed, so SaveScaner upper-cases the
        // underlying text itself.
        bind.editActivityCanCarCph.setTransformationMethod(new UpperCaseTransform());
        bind.editActivityCanCarCjh.setTransformationMethod(new UpperCaseTransform());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent, as from a cancelled pick or preview, is ignored.
        if (data == null) return;
        // Result code 110 carries recognised text back from the preview; any other code is treated
        // as a photo-picker result.
        if (resultCode == 110) {
            String result = data.getStringExtra("111");
            // Because the preview was started with startType as its request code, both tests
            // normally agree; anything not plate goes to the frame field.
            if (requestCode == 1 || startType == 1) {
                bind.editActivityCanCarCph.setText(result);
            } else {
                bind.editActivityCanCarCjh.setText(result);
            }
        } else {
            List<String> reSultPath = PhotoUtile.getInstance().reSultPhotosPath(requestCode, resultCode, data);
            // Stops when the picker returned no path or a null first path.
            if (reSultPath.isEmpty() || reSultPath.get(0) == null) return;
            Intent intent = new Intent(this, PreviewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("PreView", reSultPath.get(0));
            bundle.putInt("Type", startType);
            intent.putExtra("PreView", bundle);
            startActivityForResult(intent, startType);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_activity_scan_back:
                ShowBackDialog();
                break;
            case R.id.img_activity_scan_car_list:
                startActivity(new Intent(this, SaveCarPletListActivity.class));
                break;
            case R.id.img_activity_scan_car_cph:
                startType = 1;
                PhotoUtile.getInstance().startPhotos(this);
                break;
            case R.id.img_activity_scan_car_cjh:
                startType = 2;
                PhotoUtile.getInstance().startPhotos(this);
                break;
            case R.id.bt_activity_can_car_save:
                SaveScaner();
                break;
        }
    }

    private void SaveScaner() {
        // Upper-cased here so the sent value matches what the UpperCaseTransform display showed.
        String plateNo = bind.editActivityCanCarCph.getText().toString().toUpperCase();
        String carFrameNo = bind.editActivityCanCarCjh.getText().toString().toUpperCase();
        // The phone number is sent as typed, with no emptiness or format check.
        String phoneNo = bind.editActivityCanCarPhone.getText().toString();
        // Emptiness is checked for both fields before either format check, so an empty plate
        // reports emptiness rather than a format error; the first failing check shows its message
        // and nothing is sent.
        if (TextUtils.isEmpty(plateNo)) {
            ShowToast("车牌号不可为空");
            return;
        }
        if (TextUtils.isEmpty(carFrameNo)) {
            ShowToast("车架号不可为空");
            return;
        }
        if (!CommonUtils.checkPlateNumberFormat(plateNo)) {
            ShowToast("车牌号格式有误");
            return;
        }
        if (!CommonUtils.checkVinNumberFormat(carFrameNo)) {
            ShowToast("车架号格式有误");
            return;
        }
        HttpUrlManager.getInstance().scancar_save(plateNo, carFrameNo, phoneNo, new HttpResCallback<RequestEntity>() {
            @Override
            public void onSuccess(int statusCode, RequestEntity data) {
                // Only code 0 counts as saved; any other code, or a failure, keeps the activity
                // open with the form intact.
                if (data.getCode() == 0) {
                    ShowToast("保存成功");
                    finish();
                }
            }

            @Override
            public void onFailure(int statusCode, String errorMessage) {

            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is intercepted only while the plate or frame field has text; a form with
        // only a phone number exits directly. Returning true consumes the key.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (!bind.editActivityCanCarCjh.getText().toString().isEmpty() || !bind.editActivityCanCarCph.getText().toString().isEmpty()) {
                ShowBackDialog();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private void ShowBackDialog() {
        // The positive choice exits without saving; the negative one runs SaveScaner, which closes
        // the screen only after a successful save.
        DialogUtils.getInstance().showCustomTextViewDialog(this, "温馨提示", "信息未保存,确认退出一键扫车?", true, "直接退出", "保存并退出", new CommonInterface.PosAndNegtiveListener() {
            @Override
            public void onPosittive() {
                finish();
            }

            @Override
            public void onNegative() {
                SaveScaner();
            }
        });
    }
}
