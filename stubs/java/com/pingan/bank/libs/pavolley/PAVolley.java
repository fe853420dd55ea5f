// Stand-in for the Ping An bank SDK's HTTP layer (com.pingan.bank.libs.pavolley), written from this app's
// callers (PAFundVerify$1): makes the cookies of the last responses visible to the SDK's web pages.
package com.pingan.bank.libs.pavolley;

import android.content.Context;
import android.webkit.CookieManager;

public class PAVolley {
    public static void syncCookies(Context context) {
        CookieManager.getInstance().flush();
    }
}
