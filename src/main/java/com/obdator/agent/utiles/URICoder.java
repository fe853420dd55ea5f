/*
 * Percent-encodes text as UTF-8 the way JavaScript's encodeURIComponent does: URLEncoder's form
 * output is adjusted by turning '+' into %20 and leaving ! ' ( ) ~ unescaped, e.g. "a b!" becomes
 * "a%20b!".
 */
package com.obdator.agent.utiles;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 与 JavaScript encodeURIComponent 相同的编码
 */
public class URICoder {

    public static String encodeURIComponent(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8")
                    .replace("+", "%20")
                    .replace("%21", "!")
                    .replace("%27", "'")
                    .replace("%28", "(")
                    .replace("%29", ")")
                    .replace("%7E", "~");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
