/*
 * Single-method callback receiving the BaseResp for requests made through XWAppSdk.
 */
package com.tencent.xwappsdk;

import com.tencent.xwappsdk.requestmodelcgi.BaseResp;

public interface XWAppSdkEventHandler {
	public void onResp(BaseResp resp);
}
