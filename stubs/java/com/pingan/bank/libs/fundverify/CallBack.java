// Stand-in for the Ping An bank fund-verify SDK (com.pingan.bank.libs), written from this app's callers
// (fundverify/BaseFragment): how a verification screen signals its host (the Bundle's "type" says what).
package com.pingan.bank.libs.fundverify;

import android.os.Bundle;

public interface CallBack {
    void onCallBack(Bundle bundle);
}
