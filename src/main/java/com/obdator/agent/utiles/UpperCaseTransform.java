/*
 * Shows each ASCII lowercase letter as the uppercase letter at the same array position; only the
 * displayed text changes, and getText() still returns what was typed.
 */
package com.obdator.agent.utiles;

import android.text.method.ReplacementTransformationMethod;

/**
 * 输入框中小写字母显示为大写
 */
public class UpperCaseTransform extends ReplacementTransformationMethod {

    private static final char[] LOWER = "abcdefghijklmnopqrstuvwxyz".toCharArray();
    private static final char[] UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    @Override
    protected char[] getOriginal() {
        return LOWER;
    }

    @Override
    protected char[] getReplacement() {
        return UPPER;
    }
}
