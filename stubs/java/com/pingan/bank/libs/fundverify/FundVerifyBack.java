// Stand-in for the Ping An bank fund-verify SDK (com.pingan.bank.libs), written from this app's callers
// (SetUserNameActivity, PAFundVerify$1): progress callbacks of one verification run.
package com.pingan.bank.libs.fundverify;

public interface FundVerifyBack {
    void startCheck();

    void processCheck();

    void finishCheck();

    void failedCheck(String error);
}
