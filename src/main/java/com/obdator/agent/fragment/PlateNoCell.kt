/*
 * Sends an image file for plate recognition and fills the insurance fragment's plate fields from
 * the reply. Any non-zero code or request failure shows a toast instead. Both callbacks dismiss
 * the fragment's progress indicator.
 */
package com.obdator.agent.fragment

import com.obdator.agent.entity.RequestEntity
import com.obdator.agent.interf.HttpResCallback
import com.obdator.agent.interf.ICell
import com.obdator.agent.net.HttpUrlManager
import java.io.File

class PlateNoCell(var fragment: InsuranceFragment) : ICell<File> {
    override fun cell(cell: File) {
        HttpUrlManager.getInstance().scancar_plateNo(cell, object : HttpResCallback<RequestEntity> {
            override fun onSuccess(count: Int, result: RequestEntity) {
                if (result.code == 0) {
                    // The first character of the returned plate goes to the short-name label and
                    // the rest to the edit field, so "X12345" yields "X" and "12345".
                    fragment.bind.edtFragmentInsurancecarnum.setText(result.data.substring(1)) //部分被省略 前面的部分
                    fragment.bind.tvActivityCarplatJc.text = result.data.substring(0, 1) //简称
                } else {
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
