/*
 * Carries four strings (title, coverUrl, detail and actionUrl), which start null under the
 * implicit no-argument constructor and are filled through setters. Every getter maps a null field
 * to an empty string, so callers of these getters never receive null.
 */
package com.tencent.xw.data.model;

public class FeedWiki {
    private String title;
    private String coverUrl;
    private String detail;
    private String actionUrl;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverUrl() {
        return coverUrl == null ? "" : coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getDetail() {
        return detail == null ? "" : detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getActionUrl() {
        return actionUrl == null ? "" : actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }
}
