// Stand-in for the Ping An bank fund-verify SDK (com.pingan.bank.libs), written from this app's callers
// (SetUserNameActivity starts a verification; PAFundVerify$1 and fundverify/BaseFragment read its fields).
// The bank's verification service is not reachable from this build: start() reports the run as failed,
// and the verification screen, if opened, closes at once with Result_Cancel (0x1000).
// This class must hold no anonymous class: the tree already has a top-level class named PAFundVerify$1.
package com.pingan.bank.libs.fundverify;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;

public class PAFundVerify extends Activity {

    /** Text colours of the SDK's exit dialog. */
    public static int sure_bt_font_color = 0xFFFF6F3E;
    public static int cancel_bt_font_color = 0xFF999999;
    public static int title_font_color = 0xFF333333;

    /** Test (true) or production (false) bank environment; set by the last helper created. */
    private static boolean debug = true;

    /** The activity that started the verification and receives its result. */
    Activity mContext;
    String source;
    String sign;
    String appKey;

    /** For the system, which creates the verification screen from the manifest. */
    public PAFundVerify() {
    }

    /** A helper that starts verifications from activity, for the app registered as appKey. */
    public PAFundVerify(Activity activity, String appKey, boolean isDebug) {
        this.mContext = activity;
        this.appKey = appKey;
        this.source = activity.getPackageName();
        debug = isDebug;
    }

    public static boolean isDebug() {
        return debug;
    }

    /**
     * Starts a verification of the given type with the order's form data. Without the bank's
     * service the run cannot get past its start: the callback hears startCheck, then failedCheck.
     */
    public void start(FundVerifyBack back, HashMap<String, String> formData, int type) {
        if (back == null) {
            return;
        }
        back.startCheck();
        back.failedCheck("平安银行验证服务不可用");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The user left the verification.
        setResult(Common.Result_Cancel);
        finish();
    }
}
