package com.obdator.agent.interf;

/**
 * 公共回调
 */
public interface CommonInterface {

    /**
     * 权限申请结果
     */
    interface OnPermissionCallBack {
        //已授权
        void onPermissionGranted();

        //被拒绝
        void onPermissionDenied();

        //需要向用户说明
        void onPrompt();
    }
}
