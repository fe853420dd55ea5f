/*
 * Holds shared constants: Bundle and Intent keys, result and status codes, screen-type codes, and
 * server endpoints. When the class is first loaded, a static block picks the base URL and the
 * encryptionPlatform string from PAFundVerify.isDebug(). Later changes to that flag do not change
 * them. Every endpoint URL is Url_Base plus a fixed path, so these constants must stay below the
 * static block that assigns Url_Base.
 */
package com.pingan.bank.libs.fundverify;

public class Common {


    private static final String test_encryptionPlatform = "C979990C2EB208766DD25E450F1ADBEBDAB9F1BD77D6EAFCC6CE801DED11AE37C0C90C93FCE2D0ADC04CB006FFC4EF561DE00B7CB24487861CB835304AADDEB5C6AF2FCBDD829EDFB9F822CFC2D8042F7179E2D96075F42B3787C864983B16B06C7A0085FE319B52877CEEB82A3EEDAF362319698B6E203BD4A4F41E253DA7C3";

    private static final String real_encryptionPlatform = "D34E8935D58322F7D26F9F234F32367C4ABE364DFA0476D1711FD46DF7326FA86B94D728858377AA967CC2C1778AA2ED738F1F9FB91B0E7E8CD02671B033204330FB074C6E32F41B8AC6AE8EE0F0BCFDCBC820982BB477D4DF43C18B5005BFE8770A5353075C357107535ACB39AF95156349D6F705E770181A0034B1D2393F1B";

    /**
     * A blank final assigned only in the static block. Referring to it by simple name in an
     * initializer placed above that block does not compile.
     */
    static final String Url_Base;
    public static final String encryptionPlatform;

    /**
     * The request code that PAFundVerify$1 passes to startActivityForResult when it starts the
     * verification screen.
     */
    public static final int CODE_Verify = 256;

    /**
     * The static block does not read this field. It reads PAFundVerify.isDebug() instead, so
     * changing this field leaves the URLs and encryptionPlatform as they were.
     */
    static boolean isDebug = true;
    static boolean isSMSVerify = true;
    public static boolean isSMSVerify() {
        return isSMSVerify;
    }

    static {
        // Both choices read the same flag, so the URL and the encryption string always come from
        // the same mode.
        Url_Base = PAFundVerify.isDebug() ? "https://test.bank.example/corporbank/" : "https://prod.bank.example/corporbank/";
        encryptionPlatform = PAFundVerify.isDebug() ? test_encryptionPlatform : real_encryptionPlatform;
    }

    /*
        notify values
     */
    public static final String TYPE_FROM = "type_from";
    public static final String PAY_RESULT_BACK = "pay_result_data_back";
    public static final String PAYRESULT = "pay_result_data";
    public static final String FORM = "form_data";
    public static final String REMARK = "remark";
    public static final String STATUS = "status";
    /**
     * The key under which showLock and hideLock put their TYPE_ codes in a Bundle. PAFundVerify$1
     * uses the same key for the screen-type Intent extra.
     */
    public static final String TYPE = "type";

    /**
     * The result codes run in order from 0x1000 (4096) to 0x1005 (4101).
     */
    public static final int Result_Cancel = 0x1000;
    public static final int Result_Failed = 0x1001;
    public static final int Result_CheckFailed = 0x1002;
    public static final int Result_Order_CheckFailed = 0x1003;
    public static final int Result_Failed_Other = 0x1004;
    public static final int Result_OK = 0x1005;

    /**
     * Status values as strings. PAFundVerify$1 treats any status other than "1", compared ignoring
     * case, as a failed start.
     */
    public static final String STATUS_SUCCESS = "1";
    public static final String STATUS_FAILED = "2";
    public static final String STATUS_UNKOWN = "3";

    /*
     *  default
     */
    public static final int TYPE_UNDEFINE = 0xffffffff;

    /*
     *  显示
     */
    public static final int TYPE_Show_Lock = 0x199;

    /*
        隐藏
     */
    public static final int TYPE_Hide_Lock = 0x198;

    /*
        标准
     */
    public static final int TYPE_DEFAULT = 0x200;

    /*
     *   设置密码
     */
    public static final int TYPE_SETPWD = 0x201;

    /*
        修改密码
     */
    public static final int TYPE_MODIFYPWD = 0x202;

    /*
        忘记密码
     */
    public static final int TYPE_FORGETPWD = 0x203;

    /*
        返回
     */
    public static final int TYPE_BACK = 0x204;


    /**
     * An asset page opened from the APK's assets folder through the android_asset file URL.
     */
    public static final String URL_Xieyi = "file:///android_asset/xieyi.html";

    static final int versionCode = 1;
    static final String versionName = "1.0";
    /**
     * This is set up after the static block, so it sees the chosen base URL. Its full value is
     * Url_Base followed by KH0007.do.
     */
    public static final String URL_AppServerAgent = Url_Base + "KH0007.do";

    /**
     * Each verify endpoint is Url_Base followed by its own .do path, so all of them follow the
     * same debug or production choice.
     */
    public static final String URL_Verify_Default = Url_Base + "nonpartyVerify_sdk_V.do";
    public static final String URL_Verify_SetPwd = Url_Base + "nonpartyVerify_sdk_S.do";
    public static final String URL_Verify_ForgetPwd = Url_Base + "nonpartyVerify_sdk_R.do";
    public static final String URL_Verify_ModifyPwd = Url_Base + "nonpartyVerify_sdk_C.do";
    public static final String URL_Verify_OTP = Url_Base + "nonpartyVerify_sdk_T.do";
    public static final String URL_GetImgVCode = Url_Base + "nonpartyVerify_sdk_I.do";

}
