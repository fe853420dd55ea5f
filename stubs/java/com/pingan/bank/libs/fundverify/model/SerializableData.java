// Stand-in for the Ping An bank fund-verify SDK (com.pingan.bank.libs), written from this app's callers
// (PAFundVerify$1 puts it in the Intent as "data"): the serializable request data of a verification.
package com.pingan.bank.libs.fundverify.model;

import java.io.Serializable;

public class SerializableData implements Serializable {
    private static final long serialVersionUID = 1L;
}
