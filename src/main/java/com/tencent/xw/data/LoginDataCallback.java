/*
 * Reads and records whether the user has accepted the agreement.
 */
package com.tencent.xw.data;

public interface LoginDataCallback {

    boolean checkAgreementDone();

    void agreementDone();
}
