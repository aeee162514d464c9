package com.tencent.xw.data.model;

import java.util.List;

/**
 * The privacy update notice as the config server sends it (stored under key_privacy_data): tips
 * shown as plain text and the parts that link to a page. Filled by Gson from the JSON names.
 */
public class UpdatePrivateData {
    private List<String> updateTips;
    private List<ReplaceBean> replace;

    public List<String> getUpdateTips() {
        return updateTips;
    }

    public List<ReplaceBean> getReplace() {
        return replace;
    }

    public static class ReplaceBean {
        private String content;
        private String link_url;

        public String getContent() {
            return content;
        }

        public String getLink_url() {
            return link_url;
        }
    }
}
