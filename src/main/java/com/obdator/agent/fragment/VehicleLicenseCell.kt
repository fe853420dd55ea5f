/*
 * Sends an image file for vehicle licence recognition and, when the reply code is 0, puts the
 * returned VIN into the fragment's edit field. Otherwise it shows the message or error in a toast.
 * Both outcomes dismiss the fragment's progress indicator.
 */
package com.obdator.agent.fragment

import com.obdator.agent.entity.ScanCarDiscern
import com.obdator.agent.interf.HttpResCallback
import com.obdator.agent.interf.ICell
import com.obdator.agent.net.HttpUrlManager
import java.io.File

/**
 * 行车证识别
 */
class VehicleLicenseCell(var fragment: InsuranceFragment) : ICell<File> {
    override fun cell(cell: File) {
        HttpUrlManager.getInstance().scancar_vehicleLicense(cell, object : HttpResCallback<ScanCarDiscern> {
            override fun onSuccess(count: Int, result: ScanCarDiscern) {
                if (result.code == 0) {
                    fragment.bind.edtFragmentInsuranceCjh.setText(result.data.vinNo)
                } else {
                    // Concatenating with "" turns a null msg into the text "null" rather than
                    // failing.
                    fragment.ShowToast("" + result.msg)
                }
                fragment.dismissProgress()
            }

            override fun onFailure(code: Int, error: String) {
                fragment.ShowToast("识别失败：$error")
                fragment.dismissProgress()
            }
        })
    }
}
