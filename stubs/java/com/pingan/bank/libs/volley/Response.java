// Stand-in for the Ping An bank SDK's volley fork (com.pingan.bank.libs.volley), written from this app's
// callers: PAFundVerify$1 implements the response listener.
package com.pingan.bank.libs.volley;

public class Response {
    public interface Listener {
        /** Called with the body of a successful response. */
        void onResponse(Object response);
    }
}
