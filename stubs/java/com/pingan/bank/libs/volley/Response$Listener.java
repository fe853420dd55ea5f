// Stand-in for the Ping An bank SDK's volley fork (com.pingan.bank.libs.volley), written from this app's
// callers: PAFundVerify$1 imports the response listener by its binary name, so it is a top-level type
// of that literal name here.
package com.pingan.bank.libs.volley;

public interface Response$Listener {
    /** Called with the body of a successful response. */
    void onResponse(Object response);
}
