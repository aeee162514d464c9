/*
 * Collects a module name, its permissions, a sub-module flag and an optional sub-module permission
 * manager, then hands them in one call to PMonitor.splitGranter().innerAddModule and returns
 * PMonitor.getConfig().
 */
package com.tencent.qmethod.monitor.config.builder

import com.tencent.qmethod.monitor.PMonitor
import com.tencent.qmethod.monitor.config.RuleConfig
import com.tencent.qmethod.pandoraex.splitmodules.SplitModule
import java.util.ArrayList

class SplitModuleBuilder(val name: String) {

    private var useSubMod = false
    private var subModPermMgr: SplitModule.ISubModulePermissionManager? = null
    private val permList = ArrayList<String>()

    fun usePermission(permission: String): SplitModuleBuilder {
        // Permissions are appended in call order, with duplicates kept.
        permList.add(permission)
        return this
    }

    fun setUseSubModule(flag: Boolean): SplitModuleBuilder {
        useSubMod = flag
        return this
    }

    fun setSubModulePermissionManager(adapter: SplitModule.ISubModulePermissionManager): SplitModuleBuilder {
        subModPermMgr = adapter
        return this
    }

    fun submitRule(): RuleConfig {
        // Nothing reaches the granter before this call; the setters only change the builder's own
        // fields.
        PMonitor.splitGranter()
            .innerAddModule(name, useSubMod, subModPermMgr, permList)
        return PMonitor.getConfig()
    }
}
