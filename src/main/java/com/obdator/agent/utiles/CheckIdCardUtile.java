/*
 * Validates an 18-character ID number in three stages that stop at the first failure: the pattern,
 * then the birth date, then a weighted check digit.
 */
package com.obdator.agent.utiles;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 18 位居民身份证号校验: 格式、出生日期、校验位
 */
public class CheckIdCardUtile {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    public static boolean check(String idCardNo) {
        if (idCardNo == null || !idCardNo.matches("^[1-9]\\d{16}[0-9X]$")) {
            return false;
        }
        // Characters 7 to 14 hold the birth date as yyyyMMdd.
        String birthday = idCardNo.substring(6, 14);
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        // Non-lenient parsing rejects impossible values such as month 02 with day 30, instead of
        // rolling them into the next month.
        format.setLenient(false);
        try {
            Date date = format.parse(birthday);
            if (date.after(new Date()) || Integer.parseInt(birthday.substring(0, 4)) < 1900) {
                return false;
            }
        } catch (ParseException e) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCardNo.charAt(i) - '0') * WEIGHTS[i];
        }
        // Each of the first 17 digits is multiplied by its weight, and sum % 11 indexes
        // CHECK_CODES. A remainder of 2 therefore requires 'X' as the last character.
        return CHECK_CODES[sum % 11] == idCardNo.charAt(17);
    }
}
