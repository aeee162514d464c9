// Stand-in for the privacy monitor's report hook of its extensions: asked whether a function reports,
// then handed what it reports.
package com.tencent.qmethod.pandoraex.core.ext;

import java.util.Map;

public interface IExtReport {
    boolean isReport(String func);

    void report(String func, Map<?, ?> data);
}
