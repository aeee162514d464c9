/*
 * Collects page-scoped monitoring settings for one module and turns them into ConfigRule entries.
 * Every with* method funnels into withPage, which records the pages in the builder's page
 * collection and stores, per page, each non-null general rule, high-frequency, silence and
 * cache-time value in collections obtained from BaseRuleBuilder. The convenience overloads fix the
 * GeneralRule; their shortest forms also fix HighFrequency.HIGH and Silence.FIVE_SECOND. Each
 * with* call returns the builder, so calls can be chained, and submitRule must come last: it runs
 * the base submission, rejects a builder with no pages, then emits one ConfigRule for each API and
 * page pair.
 */
package com.tencent.qmethod.monitor.config.builder

import com.tencent.qmethod.monitor.base.exception.UpdateRuleException
import com.tencent.qmethod.monitor.config.CacheTime
import com.tencent.qmethod.monitor.config.GeneralRule
import com.tencent.qmethod.monitor.config.HighFrequency
import com.tencent.qmethod.monitor.config.RuleConfig
import com.tencent.qmethod.monitor.config.Silence
import com.tencent.qmethod.monitor.config.bean.ConfigRule

/**
 *
 * 用于更新 PageRule
 *
 * @param ruleConfig 规则对象
 * @param module 模块名
 * @param apis API列表
 *
 */
class SceneRuleBuilder(
    ruleConfig: RuleConfig,
    module: String,
    apis: MutableSet<String>
) : BaseRuleBuilder(
    ruleConfig,
    module,
    apis
) {

    /**
     * @param generalRule 用户A前后台处理策略
     * @param highFrequency 策略高频上报次数
     * @param silence 策略静默间隔时常
     * @param pages 应用于哪些页面key
     * @param cacheTime 处理方式为缓存策略时，用户B复用该内存的时长
     */
    fun withPage(
        generalRule: GeneralRule? = null,
        highFrequency: HighFrequency? = null,
        silence: Silence? = null,
        pages: Array<out String>,
        cacheTime: CacheTime? = null
    ): SceneRuleBuilder {

        // Rejecting an empty array here keeps a with* call from silently doing nothing; a vararg
        // wrapper called with no pages, such as withSilencePage(silence), lands here and throws.
        if (pages.isEmpty()) {
            throw UpdateRuleException(UpdateRuleException.UpdateRuleFailType.EMPTY_PAGE)
        }

        // Pages are handled in argument order and each is checked before it is stored, so a repeat
        // inside the same array also throws: for pages "a", "b", "a", the first two are stored
        // with their settings and the third raises REPEAT_PAGE. Whatever was stored before the
        // throw stays recorded on the builder.
        pages.forEach { page ->
            if (getPages().contains(page)) {
                // A page already present in getPages() is refused rather than merged, so a later
                // with* call, including withHighFrequencyPage or withSilencePage, cannot add
                // settings to a page registered earlier on this builder.
                throw UpdateRuleException(UpdateRuleException.UpdateRuleFailType.REPEAT_PAGE, page)
            }

            // 追加pages
            getPages().add(page)

            // 追加generalRule
            generalRule?.let {
                // A null argument writes no entry, so the page keeps no value of that kind and the
                // per-page lookup in generalSceneRule finds nothing for it; the three blocks below
                // follow the same rule.
                getRules()[page] = it
            }

            // 追加highFrequency
            highFrequency?.let {
                getHighFrequencies()[page] = it
            }

            // 追加silence
            silence?.let {
                getSilences()[page] = it
            }

            // 追加cacheTime
            cacheTime?.let {
                // Only withPage callers that pass a CacheTime reach this, which among the wrappers
                // means the overloads with a cacheTime parameter; all other with* methods leave it
                // null.
                getCacheTimes()[page] = it
            }
        }
        // Returning the same instance is what lets several with* calls be chained before
        // submitRule.
        return this
    }

    /**
     * 使用后台禁用及前台禁用的所有场景
     * 来自 BACK_BAN_AND_FRONT_BAN 的配置，HighFrequency.HIGH 和 Silence.FIVE_SECOND
     * @param page 页面场景
     */
    fun withBackBanAndFrontBanPages(vararg page: String): SceneRuleBuilder {
        // The vararg array is handed on unchanged as pages, so the empty and duplicate checks in
        // withPage apply to it exactly as given.
        return withPage(
            GeneralRule.BACK_BAN_AND_FRONT_BAN,
            HighFrequency.HIGH,
            Silence.FIVE_SECOND,
            pages = page
        )
    }

    /**
     * 使用后台禁用及前台禁用的所有场景
     * @param page 页面场景
     */
    fun withBackBanAndFrontBanPages(
        highFrequency: HighFrequency?,
        silence: Silence?,
        vararg page: String
    ): SceneRuleBuilder {
        // Null highFrequency or silence is passed straight through, so such pages get the
        // BACK_BAN_AND_FRONT_BAN rule but no high-frequency or silence entry, not the HIGH and
        // FIVE_SECOND values of the shorter overload.
        return withPage(
            GeneralRule.BACK_BAN_AND_FRONT_BAN,
            highFrequency,
            silence,
            pages = page
        )
    }

    /**
     * 使用后台禁用及前台缓存的所有场景
     * 来自 BACK_BAN_AND_FRONT_CACHE 的配置，HighFrequency.HIGH 和 Silence.FIVE_SECOND
     * @param page 页面场景
     */
    fun withBackBanAndFrontCachePages(vararg page: String): SceneRuleBuilder {
        return withPage(
            GeneralRule.BACK_BAN_AND_FRONT_CACHE,
            HighFrequency.HIGH,
            Silence.FIVE_SECOND,
            pages = page
        )
    }

    /**
     * 使用后台禁用及前台缓存的所有场景
     * @param page 页面场景
     */
    fun withBackBanAndFrontCachePages(
        highFrequency: HighFrequency,
        silence: Silence?,
        vararg page: String
    ): SceneRuleBuilder {
        // Here highFrequency is non-null, so every page gets a high-frequency entry and only
        // silence can be left without one.
        return withPage(
            GeneralRule.BACK_BAN_AND_FRONT_CACHE,
            highFrequency,
            silence,
            pages = page
        )
    }

    /**
     * 使用后台禁用及前台缓存的所有场景
     * @param page 页面场景
     */
    fun withBackBanAndFrontCachePages(
        highFrequency: HighFrequency?,
        silence: Silence?,
        cacheTime: CacheTime,
        vararg page: String
    ): SceneRuleBuilder {
        // Of the three BACK_BAN_AND_FRONT_CACHE overloads, only this one records a CacheTime for
        // the pages.
        return withPage(
            GeneralRule.BACK_BAN_AND_FRONT_CACHE,
            highFrequency,
            silence,
            pages = page,
            cacheTime = cacheTime
        )
    }

    /**
     * 使用后台禁用及前台正常的所有场景
     * 来自 BACK_BAN_AND_FRONT_NORMAL 的配置，HighFrequency.HIGH 和 Silence.FIVE_SECOND
     * @param page 页面场景
     */
    fun withBackBanAndFrontNormalPages(
        vararg page: String
    ): SceneRuleBuilder {
        return withPage(
            GeneralRule.BACK_BAN_AND_FRONT_NORMAL,
            HighFrequency.HIGH,
            Silence.FIVE_SECOND,
            pages = page
        )
    }

    /**
     * 使用后台禁用及前台正常的所有场景
     * @param page 页面场景
     */
    fun withBackBanAndFrontNormalPages(
        highFrequency: HighFrequency,
        silence: Silence?,
        vararg page: String
    ): SceneRuleBuilder {
        // As with the cache variant above, highFrequency is non-null in this overload, while
        // silence may still be null and then writes nothing.
        return withPage(
            GeneralRule.BACK_BAN_AND_FRONT_NORMAL,
            highFrequency,
            silence,
            pages = page
        )
    }

    /**
     * 使用后台仅缓存及前台正常的所有场景
     * 来自 BACK_CACHE_ONLY_AND_FRONT_NORMAL 的配置，HighFrequency.HIGH 和 Silence.FIVE_SECOND
     * @param page 页面场景
     */
    fun withBackCacheOnlyAndFrontNormalPages(
        vararg page: String
    ): SceneRuleBuilder {
        return withPage(
            GeneralRule.BACK_CACHE_ONLY_AND_FRONT_NORMAL,
            HighFrequency.HIGH,
            Silence.FIVE_SECOND,
            pages = page
        )
    }

    /**
     * 使用后台仅缓存及前台正常的所有场景
     * @param page 页面场景
     */
    fun withBackCacheOnlyAndFrontNormalPages(
        highFrequency: HighFrequency?,
        silence: Silence?,
        vararg page: String
    ): SceneRuleBuilder {
        // Passing null for both highFrequency and silence leaves the pages with only the
        // BACK_CACHE_ONLY_AND_FRONT_NORMAL general rule.
        return withPage(
            GeneralRule.BACK_CACHE_ONLY_AND_FRONT_NORMAL,
            highFrequency,
            silence,
            pages = page
        )
    }


    /**
     * 使用后台仅缓存及前台仅缓存的所有场景
     * 来自 BACK_CACHE_ONLY_AND_FRONT_CACHE_ONLY 的配置，HighFrequency.HIGH 和 Silence.FIVE_SECOND
     * @param page 页面场景
     */
    fun withBackCacheOnlyAndFrontCacheOnlyPages(
        vararg page: String
    ): SceneRuleBuilder {
        return withPage(
            GeneralRule.BACK_CACHE_ONLY_AND_FRONT_CACHE_ONLY,
            HighFrequency.HIGH,
            Silence.FIVE_SECOND,
            pages = page
        )
    }

    /**
     * 使用后台仅缓存及前台仅缓存的所有场景
     * @param page 页面场景
     */
    fun withBackCacheOnlyAndFrontCacheOnlyPages(
        highFrequency: HighFrequency?,
        silence: Silence?,
        vararg page: String
    ): SceneRuleBuilder {
        // Nullable highFrequency and silence behave as in withPage: a null writes no entry for
        // these pages.
        return withPage(
            GeneralRule.BACK_CACHE_ONLY_AND_FRONT_CACHE_ONLY,
            highFrequency,
            silence,
            pages = page
        )
    }

    /**
     * 使用后台仅缓存及前台缓存的所有场景
     * 来自 BACK_CACHE_ONLY_AND_FRONT_CACHE 的配置，HighFrequency.HIGH 和 Silence.FIVE_SECOND
     * @param page 页面场景
     */
    fun withBackCacheOnlyAndFrontCachePages(
        vararg page: String
    ): SceneRuleBuilder {
        return withPage(
            GeneralRule.BACK_CACHE_ONLY_AND_FRONT_CACHE,
            HighFrequency.HIGH,
            Silence.FIVE_SECOND,
            pages = page
        )
    }

    /**
     * 使用后台仅缓存及前台缓存的所有场景
     * @param page 页面场景
     */
    fun withBackCacheOnlyAndFrontCachePages(
        highFrequency: HighFrequency?,
        silence: Silence?,
        vararg page: String
    ): SceneRuleBuilder {
        // This middle overload never sets cacheTime, so pages registered through it have no
        // cache-time entry.
        return withPage(
            GeneralRule.BACK_CACHE_ONLY_AND_FRONT_CACHE,
            highFrequency,
            silence,
            pages = page
        )
    }

    /**
     * 使用后台仅缓存及前台缓存的所有场景
     * @param page 页面场景
     */
    fun withBackCacheOnlyAndFrontCachePages(
        highFrequency: HighFrequency?,
        silence: Silence?,
        cacheTime: CacheTime,
        vararg page: String
    ): SceneRuleBuilder {
        // The cache-time form of BACK_CACHE_ONLY_AND_FRONT_CACHE; cacheTime is required here, so a
        // CacheTime entry is always written for each page.
        return withPage(
            GeneralRule.BACK_CACHE_ONLY_AND_FRONT_CACHE,
            highFrequency,
            silence,
            pages = page,
            cacheTime = cacheTime
        )
    }

    /**
     * 使用后台缓存及前台正常的所有场景
     * 来自 BACK_CACHE_AND_FRONT_NORMAL 的配置，HighFrequency.HIGH 和 Silence.FIVE_SECOND
     * @param page 页面场景
     */
    fun withBackCacheAndFrontNormalPages(
        vararg page: String
    ): SceneRuleBuilder {
        return withPage(
            GeneralRule.BACK_CACHE_AND_FRONT_NORMAL,
            HighFrequency.HIGH,
            Silence.FIVE_SECOND,
            pages = page
        )
    }

    /**
     * 使用后台缓存及前台正常的所有场景
     * @param page 页面场景
     */
    fun withBackCacheAndFrontNormalPages(
        highFrequency: HighFrequency?,
        silence: Silence?,
        vararg page: String
    ): SceneRuleBuilder {
        // Same rule as the shortest overload, but the caller's highFrequency and silence replace
        // HIGH and FIVE_SECOND, and a null leaves that setting absent.
        return withPage(
            GeneralRule.BACK_CACHE_AND_FRONT_NORMAL,
            highFrequency,
            silence,
            pages = page
        )
    }

    /**
     * 使用后台缓存及前台正常的所有场景
     * @param page 页面场景
     */
    fun withBackCacheAndFrontNormalPages(
        highFrequency: HighFrequency?,
        silence: Silence?,
        cacheTime: CacheTime,
        vararg page: String
    ): SceneRuleBuilder {
        // Adds a required cacheTime to the BACK_CACHE_AND_FRONT_NORMAL rule, so each page also
        // gets a CacheTime entry.
        return withPage(
            GeneralRule.BACK_CACHE_AND_FRONT_NORMAL,
            highFrequency,
            silence,
            pages = page,
            cacheTime = cacheTime
        )
    }

    /**
     * 使用后台缓存及前台缓存的所有场景
     * 来自 BACK_CACHE_AND_FRONT_CACHE 的配置，HighFrequency.HIGH 和 Silence.FIVE_SECOND
     * @param page 页面场景
     */
    fun withBackCacheAndFrontCachePages(
        vararg page: String
    ): SceneRuleBuilder {
        return withPage(
            GeneralRule.BACK_CACHE_AND_FRONT_CACHE,
            HighFrequency.HIGH,
            Silence.FIVE_SECOND,
            pages = page
        )
    }

    /**
     * 使用后台缓存及前台缓存的所有场景
     * @param page 页面场景
     */
    fun withBackCacheAndFrontCachePages(
        highFrequency: HighFrequency?,
        silence: Silence?,
        vararg page: String
    ): SceneRuleBuilder {
        return withPage(
            GeneralRule.BACK_CACHE_AND_FRONT_CACHE,
            highFrequency,
            silence,
            pages = page
        )
    }

    /**
     * 使用后台缓存及前台缓存的所有场景
     * @param page 页面场景
     */
    fun withBackCacheAndFrontCachePages(
        highFrequency: HighFrequency?,
        silence: Silence?,
        cacheTime: CacheTime,
        vararg page: String
    ): SceneRuleBuilder {
        // Only this BACK_CACHE_AND_FRONT_CACHE overload stores a CacheTime; the other two leave it
        // unset.
        return withPage(
            GeneralRule.BACK_CACHE_AND_FRONT_CACHE,
            highFrequency,
            silence,
            pages = page,
            cacheTime = cacheTime
        )
    }

    /**
     * 使用后台存储及前台存储的所有场景
     * 来自 BACK_STORAGE_AND_FRONT_STORAGE 的配置，HighFrequency.HIGH 和 Silence.FIVE_SECOND
     * @param page 页面场景
     */
    fun withBackStorageAndFrontStoragePages(
        vararg page: String
    ): SceneRuleBuilder {
        return withPage(
            GeneralRule.BACK_STORAGE_AND_FRONT_STORAGE,
            HighFrequency.HIGH,
            Silence.FIVE_SECOND,
            pages = page
        )
    }

    /**
     * 使用后台存储及前台存储的所有场景
     * @param page 页面场景
     */
    fun withBackStorageAndFrontStoragePages(
        highFrequency: HighFrequency?,
        silence: Silence?,
        vararg page: String
    ): SceneRuleBuilder {
        // No cache time is recorded here; use the overload with a cacheTime parameter to attach
        // one.
        return withPage(
            GeneralRule.BACK_STORAGE_AND_FRONT_STORAGE,
            highFrequency,
            silence,
            pages = page
        )
    }

    /**
     * 使用后台存储及前台存储的所有场景
     * @param page 页面场景
     */
    fun withBackStorageAndFrontStoragePages(
        highFrequency: HighFrequency?,
        silence: Silence?,
        cacheTime: CacheTime,
        vararg page: String
    ): SceneRuleBuilder {
        // The storage variant with a required cacheTime, written for every page passed in.
        return withPage(
            GeneralRule.BACK_STORAGE_AND_FRONT_STORAGE,
            highFrequency,
            silence,
            pages = page,
            cacheTime = cacheTime
        )
    }

    /**
     * 使用后台正常及前台正常的所有场景
     * 来自 BACK_NORMAL_AND_FRONT_NORMAL 的配置，HighFrequency.HIGH 和 Silence.FIVE_SECOND
     * @param page 页面场景
     */
    fun withBackNormalAndFrontNormalPages(
        vararg page: String
    ): SceneRuleBuilder {
        return withPage(
            GeneralRule.BACK_NORMAL_AND_FRONT_NORMAL,
            HighFrequency.HIGH,
            Silence.FIVE_SECOND,
            pages = page
        )
    }

    /**
     * 使用后台正常及前台正常的所有场景
     * @param page 页面场景
     */
    fun withBackNormalAndFrontNormalPages(
        highFrequency: HighFrequency?,
        silence: Silence?,
        vararg page: String
    ): SceneRuleBuilder {
        // With nulls passed, a page registered here ends up with only the
        // BACK_NORMAL_AND_FRONT_NORMAL general rule.
        return withPage(
            GeneralRule.BACK_NORMAL_AND_FRONT_NORMAL,
            highFrequency,
            silence,
            pages = page
        )
    }

    /**
     * 使用后台禁用及前台存储的所有场景
     * 来自 BACK_BAN_AND_FRONT_STORAGE 的配置，HighFrequency.HIGH 和 Silence.FIVE_SECOND
     * @param page 页面场景
     */
    fun withBackBanAndFrontStoragePages(
        vararg page: String
    ): SceneRuleBuilder {
        return withPage(
            GeneralRule.BACK_BAN_AND_FRONT_STORAGE,
            HighFrequency.HIGH,
            Silence.FIVE_SECOND,
            pages = page
        )
    }

    /**
     * 使用后台禁用及前台存储的所有场景
     * @param page 页面场景
     */
    fun withBackBanAndFrontStoragePages(
        highFrequency: HighFrequency,
        silence: Silence?,
        vararg page: String
    ): SceneRuleBuilder {
        // highFrequency cannot be null in this overload, so each page receives a high-frequency
        // entry.
        return withPage(
            GeneralRule.BACK_BAN_AND_FRONT_STORAGE,
            highFrequency,
            silence,
            pages = page
        )
    }

    /**
     * 使用后台禁用及前台存储的所有场景
     * @param page 页面场景
     */
    fun withBackBanAndFrontStoragePages(
        highFrequency: HighFrequency = HighFrequency.HIGH,
        silence: Silence?,
        cacheTime: CacheTime,
        vararg page: String
    ): SceneRuleBuilder {
        // Because the defaulted highFrequency comes before parameters without defaults, the HIGH
        // default is used only when the later arguments are passed by name; a positional call has
        // to supply highFrequency.
        return withPage(
            GeneralRule.BACK_BAN_AND_FRONT_STORAGE,
            highFrequency,
            silence,
            pages = page,
            cacheTime = cacheTime
        )
    }

    /**
     * 使用后台仅缓存及前台存储的所有场景
     * 来自 BACK_CACHE_ONLY_AND_FRONT_STORAGE 的配置，HighFrequency.HIGH 和 Silence.FIVE_SECOND
     * @param page 页面场景
     */
    fun withBackCacheOnlyAndFrontStoragePages(
        vararg page: String
    ): SceneRuleBuilder {
        return withPage(
            GeneralRule.BACK_CACHE_ONLY_AND_FRONT_STORAGE,
            HighFrequency.HIGH,
            Silence.FIVE_SECOND,
            pages = page
        )
    }

    /**
     * 使用后台仅缓存及前台存储的所有场景
     * @param page 页面场景
     */
    fun withBackCacheOnlyAndFrontStoragePages(
        highFrequency: HighFrequency?,
        silence: Silence?,
        vararg page: String
    ): SceneRuleBuilder {
        // Nullable highFrequency and silence are forwarded as given, and a null leaves that
        // setting absent for the pages.
        return withPage(
            GeneralRule.BACK_CACHE_ONLY_AND_FRONT_STORAGE,
            highFrequency,
            silence,
            pages = page
        )
    }

    /**
     * 使用后台仅缓存及前台存储的所有场景
     * @param page 页面场景
     */
    fun withBackCacheOnlyAndFrontStoragePages(
        highFrequency: HighFrequency?,
        silence: Silence?,
        cacheTime: CacheTime,
        vararg page: String
    ): SceneRuleBuilder {
        // The cache-time form of BACK_CACHE_ONLY_AND_FRONT_STORAGE; the required cacheTime is
        // stored for every page.
        return withPage(
            GeneralRule.BACK_CACHE_ONLY_AND_FRONT_STORAGE,
            highFrequency,
            silence,
            pages = page,
            cacheTime = cacheTime
        )
    }

    /**
     * 使用此方法后使用者可以自定义高频策略，而无需在其他地方去修改页面自己的rule
     *
     * @param highFrequency 高频策略
     * @param page 页面场景
     */
    fun withHighFrequencyPage(
        highFrequency: HighFrequency,
        vararg page: String
    ): SceneRuleBuilder {
        // Besides the chosen HighFrequency, each page is also given BACK_NORMAL_AND_FRONT_NORMAL
        // as its general rule and no silence entry. Since a page is accepted only once, this
        // cannot be layered onto a page already registered through another with* method.
        return withPage(
            GeneralRule.BACK_NORMAL_AND_FRONT_NORMAL,
            highFrequency,
            null,
            pages = page
        )
    }

    /**
     * 使用此方法后使用者可以自定义静默策略，而无需在其他地方去修改页面自己的rule
     *
     * @param silence 静默策略
     * @param page 页面场景
     */
    fun withSilencePage(
        silence: Silence,
        vararg page: String
    ): SceneRuleBuilder {
        // Mirror of withHighFrequencyPage: the page gets BACK_NORMAL_AND_FRONT_NORMAL and the
        // given silence, with no high-frequency entry.
        return withPage(
            GeneralRule.BACK_NORMAL_AND_FRONT_NORMAL,
            null,
            silence,
            pages = page
        )
    }

    /**
     * The steps run in a fixed order: base submission, then the page check, then rule generation.
     * A builder with no pages therefore throws EMPTY_PAGE after the base step has run but before
     * any ConfigRule is added.
     */
    override fun submitRule(): RuleConfig {
        super.submitRule()

        // 校验参数合法性
        checkPageParams()

        // 生成Rule并更新
        generalSceneRule()

        // Returns the base builder's ruleConfig itself rather than a new object.
        return ruleConfig
    }


    /**
     * 生成SceneRule
     */
    private fun generalSceneRule() {

        // 未设置Api，则使用空串代替，规则默认适用所有api
        if (apis.isEmpty()) {
            // With no APIs, one ConfigRule per page is produced with api set to the empty string;
            // for 3 pages that is 3 addOrUpdateConfigRule calls.
            generalSceneRule("")
            return
        }

        // Otherwise rules form the cross product of apis and pages: 2 APIs and 3 pages give 6
        // ConfigRule objects, and all the ones for a given page carry the same settings whatever
        // the API.
        for (api in apis) {
            generalSceneRule(api)
        }

    }

    /**
     * 为单个API生成SceneRule
     */
    private fun generalSceneRule(api: String) {
        // 向每个页面添加规则
        for (page in pages) {
            // Each setting is looked up by page, so one withheld by a null argument in withPage is
            // empty in the ConfigRule. Whether an existing entry is replaced or a new one added is
            // left to addOrUpdateConfigRule.
            addOrUpdateConfigRule(
                ConfigRule(
                    module = this.module,
                    api = api,
                    page = page,
                    rule = rules[page],
                    highFrequency = highFrequencies[page],
                    silence = silences[page],
                    cacheTime = cacheTimes[page]
                )
            )
        }
    }


    /**
     * 校验参数是否合法
     */
    private fun checkPageParams() {

        // withPage already refuses empty arrays, so this fires only when no with* call has added a
        // page before submitRule.
        if (pages.isEmpty()) {
            throw UpdateRuleException(UpdateRuleException.UpdateRuleFailType.EMPTY_PAGE)
        }

    }


}
