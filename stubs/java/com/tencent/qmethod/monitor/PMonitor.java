// Stand-in for the privacy monitor's entry point: keeps the init parameters and the rules the app
// submits per API; the monitored calls themselves pass straight through (pandoraex.monitor).
package com.tencent.qmethod.monitor;

import com.tencent.qmethod.monitor.base.PMonitorInitParam;
import com.tencent.qmethod.monitor.config.GeneralRule;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PMonitor {

    private static volatile PMonitorInitParam sInitParam;
    private static final Config sConfig = new Config();

    public static void init(PMonitorInitParam param) {
        sInitParam = param;
    }

    /** The application given at init; null before. */
    public static PMonitorInitParam getInitParam() {
        return sInitParam;
    }

    public static Config getConfig() {
        return sConfig;
    }

    /** The rule set: one GeneralRule per "module#api". */
    public static class Config {
        private final Map<String, GeneralRule> mRules = new ConcurrentHashMap<>();

        public RuleBuilder updateRuleForAPI(String module, String api) {
            return new RuleBuilder(this, module + "#" + api);
        }
    }

    public static class RuleBuilder {
        private final Config mConfig;
        private final String mKey;
        private GeneralRule mRule;

        RuleBuilder(Config config, String key) {
            mConfig = config;
            mKey = key;
        }

        public RuleBuilder rule(GeneralRule rule) {
            mRule = rule;
            return this;
        }

        public void submitRule() {
            if (mRule != null) {
                mConfig.mRules.put(mKey, mRule);
            }
        }
    }
}
