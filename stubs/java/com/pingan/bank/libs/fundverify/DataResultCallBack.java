// Stand-in for the Ping An bank fund-verify SDK (com.pingan.bank.libs), written from this app's callers
// (fundverify/BaseFragment implements it): results handed to a verification screen, by sign.
package com.pingan.bank.libs.fundverify;

import android.os.Bundle;

import org.json.JSONObject;

public interface DataResultCallBack {
    Bundle callback(int sign, Bundle bundle);

    Bundle callback(int sign, String value);

    Bundle callback(int sign, JSONObject json);
}
