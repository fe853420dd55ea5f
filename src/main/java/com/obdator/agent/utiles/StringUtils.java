/*
 * Validates landline numbers by regex, and business license codes either as 15 plain digits or as
 * 18 characters whose last is a mod-31 check over the first 17; both checks reject null.
 */
package com.obdator.agent.utiles;

import java.util.regex.Pattern;

/**
 * 字符串校验
 */
public class StringUtils {

    /**
     * 固定电话: 可带区号(3-4 位, 0 开头), 号码 7-8 位
     */
    private static final Pattern TELEPHONE = Pattern.compile("^(0\\d{2,3})?[1-9]\\d{6,7}$");
    /**
     * A character's index in this 31-character table is its value in the checksum; I, O, S, V and
     * Z are absent.
     */
    private static final String USCC_CHARS = "0123456789ABCDEFGHJKLMNPQRTUWXY";
    private static final int[] USCC_WEIGHTS = {1, 3, 9, 27, 19, 26, 16, 17, 20, 29, 25, 13, 8, 24, 10, 30, 28};

    public static boolean IsTelephone(String phone) {
        return phone != null && TELEPHONE.matcher(phone).matches();
    }

    /**
     * 统一社会信用代码(18 位, 带校验位)或旧的 15 位工商注册号
     */
    public static boolean isBusinessLicense(String code) {
        if (code == null) {
            return false;
        }
        if (code.matches("\\d{15}")) {
            return true;
        }
        if (code.length() != 18) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            // Lowercase letters are not in the table, so they fail here.
            int v = USCC_CHARS.indexOf(code.charAt(i));
            if (v < 0) {
                return false;
            }
            sum += v * USCC_WEIGHTS[i];
        }
        // E.g. sum 65 gives 31 - 3 = 28, check character 'W'; sum 62 gives 31 - 0 = 31, which
        // wraps to 0, check character '0'.
        int check = 31 - sum % 31;
        if (check == 31) {
            check = 0;
        }
        return USCC_CHARS.charAt(check) == code.charAt(17);
    }

    /**
     * null 转为 ""
     */
    public static String null2Length0(String s) {
        return s == null ? "" : s;
    }
}
