/*
 * Divides through BigDecimal so rounding is decimal, e.g. divide(10, 3, 2) returns 3.33; a b of
 * zero throws ArithmeticException.
 */
package com.obdator.agent.utiles;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 精确的小数运算
 */
public class DoubleUtile {

    /**
     * a / b, 保留 scale 位小数(四舍五入)
     */
    public static double divide(double a, double b, int scale) {
        return BigDecimal.valueOf(a).divide(BigDecimal.valueOf(b), scale, RoundingMode.HALF_UP).doubleValue();
    }
}
