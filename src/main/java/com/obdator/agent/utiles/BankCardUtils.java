/*
 * Maps a card number to an issuing bank by looking up its leading digits in a static table. The
 * static block fills the table once, with one entry per prefix and a "bank·type" label. lookup
 * tries the longest prefix first, from 8 digits down to 5. getDetailNameOfBank checks digits and
 * Luhn before looking up, while getNameOfBank looks up directly and trims the label at the dot.
 */
package com.obdator.agent.utiles;

import java.util.HashMap;
import java.util.Map;

/**
 * 根据银行卡号前几位(BIN)识别发卡行
 */
public class BankCardUtils {

    private static final Map<String, String> BINS = new HashMap<>();

    static {
        put("工商银行·借记卡", "622202", "622208", "621226", "955880");
        put("农业银行·借记卡", "622848", "622845", "622846", "95599");
        put("建设银行·借记卡", "621700", "622700", "436742", "622280");
        put("中国银行·借记卡", "621661", "621660", "601382", "456351");
        put("交通银行·借记卡", "622262", "622260");
        put("招商银行·借记卡", "622588", "621483", "410062");
        put("招商银行·信用卡", "622575", "439225");
        put("邮储银行·借记卡", "621799", "622188", "621098", "622150");
        put("中信银行·借记卡", "622690", "622691");
        put("光大银行·借记卡", "622660", "622663");
        put("民生银行·借记卡", "622622", "622615");
        put("兴业银行·借记卡", "622908", "622909");
        put("浦发银行·借记卡", "622521", "622516", "622518");
        put("平安银行·借记卡", "622298", "622986", "623058");
        put("广发银行·借记卡", "622568");
        put("华夏银行·借记卡", "622630", "622632");
    }

    /**
     * A prefix listed twice keeps the last name added, since HashMap.put overwrites the earlier
     * one.
     */
    private static void put(String name, String... bins) {
        for (String bin : bins) {
            BINS.put(bin, name);
        }
    }

    /**
     * 发卡行名称(卡号前 6 或 8 位), 识别不了返回 ""
     */
    public static String getNameOfBank(String cardPrefix) {
        String detail = lookup(cardPrefix);
        // For example, "建设银行·借记卡" has the dot at index 4, so the result is "建设银行". An empty lookup
        // result has no dot and comes back as "".
        int dot = detail.indexOf('·');
        return dot < 0 ? detail : detail.substring(0, dot);
    }

    /**
     * 完整卡号的 "发卡行·卡种", 卡号校验(Luhn)不通过或识别不了返回 ""
     */
    public static String getDetailNameOfBank(String cardNo) {
        // The 15-to-19-digit check runs first, so luhn never sees non-digits. A null cardNo throws
        // NullPointerException here.
        if (!cardNo.matches("\\d{15,19}") || !luhn(cardNo)) {
            return "";
        }
        return lookup(cardNo);
    }

    private static String lookup(String cardNo) {
        // Tries prefixes of length 8, 7, 6 and 5 in turn and stops below 5. A number shorter than
        // 5 digits skips the loop and yields "".
        for (int len = Math.min(8, cardNo.length()); len >= 5; len--) {
            String name = BINS.get(cardNo.substring(0, len));
            if (name != null) {
                return name;
            }
        }
        return "";
    }

    private static boolean luhn(String cardNo) {
        int sum = 0;
        boolean dbl = false;
        // Walks from the last digit, doubling every second digit from the right and subtracting 9
        // when the result is over 9. For example, 79927398713 sums to 70, and 70 % 10 == 0, so it
        // passes.
        for (int i = cardNo.length() - 1; i >= 0; i--) {
            int d = cardNo.charAt(i) - '0';
            if (dbl) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            dbl = !dbl;
        }
        return sum % 10 == 0;
    }
}
