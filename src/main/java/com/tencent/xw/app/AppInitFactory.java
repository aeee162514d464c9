/*
 * Picks the process-specific initializer from the process name. A name ending in
 * com.tencent.xw:service has dots and the colon turned into underscores, giving
 * com_tencent_xw_service. A name ending in com.tencent.xw has only its dots replaced, and any
 * other name is kept as is.
 */
package com.tencent.xw.app;

/**
 * app实例工厂类
 */
public class AppInitFactory {
    /**
     * 创建应用实例
     *
     * @param processName 进程名字
     */
    public static AppInitialization createAppInitialization(String processName) {
        if (processName.endsWith("com.tencent.xw:service")) {
            return new XwServiceAppInitialization(processName.replace(".", "_").replace(":", "_"));
        } else if (processName.endsWith("com.tencent.xw")) {
            return new XwAppInitialization(processName.replace(".", "_"));
        } else {
            return new AppInitialization(processName);
        }
    }
}
