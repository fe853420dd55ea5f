/*
 * Rounds half-up to two decimals, e.g. 1.005 becomes "1.01", and toPlainString keeps values like
 * 100 from printing as "1E+2"; a null amt throws on unboxing.
 */
package com.obdator.agent.utiles;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额格式化
 */
public class FormatUtils {

    /**
     * 最多两位小数, 去掉末尾的 0: 100.0 -> "100", 12.50 -> "12.5"
     */
    public static String formatAmt(Double amt) {
        BigDecimal value = BigDecimal.valueOf(amt).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        return value.toPlainString();
    }
}
