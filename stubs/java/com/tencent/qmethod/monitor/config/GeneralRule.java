// Stand-in for the privacy monitor's rule kinds (whether an API may run in the background and
// foreground).
package com.tencent.qmethod.monitor.config;

public enum GeneralRule {
    BACK_BAN_AND_FRONT_BAN
}
