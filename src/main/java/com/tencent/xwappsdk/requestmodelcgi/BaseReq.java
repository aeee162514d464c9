/*
 * Request base with an abstract type code and no-op Bundle hooks.
 */
package com.tencent.xwappsdk.requestmodelcgi;

import android.os.Bundle;

public abstract class BaseReq {

    public abstract int getType();

    public void toBundle(Bundle bundle) {

    }

    public void fromBundle(Bundle bundle) {

    }
}
