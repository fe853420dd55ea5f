// Stand-in for the Ping An bank SDK's volley fork (com.pingan.bank.libs.volley), written from this app's
// callers (PAFundVerify$1 calls the obfuscated name a): a debug log with a format string.
package com.pingan.bank.libs.volley;

import android.util.Log;

import java.util.Locale;

public class VolleyLog {
    public static void a(String format, Object... args) {
        Log.d("Volley", String.format(Locale.US, format, args));
    }
}
