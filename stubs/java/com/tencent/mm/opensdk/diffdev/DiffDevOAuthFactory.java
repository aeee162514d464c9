// Stand-in for the WeChat open SDK's QR sign-in factory: one shared instance.
package com.tencent.mm.opensdk.diffdev;

public final class DiffDevOAuthFactory {

    private static final IDiffDevOAuth sOAuth = new DiffDevOAuthStandIn();

    private DiffDevOAuthFactory() {
    }

    public static IDiffDevOAuth getDiffDevOAuth() {
        return sOAuth;
    }
}
