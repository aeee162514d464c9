/*
 * One notice row: a title, a date, content and an isShowBadge flag, all given to the single
 * constructor. toBind writes the three strings into notice_title, notice_time and notice_content.
 * Because it reads them through getters, a null arrives as "". It then sets the visibility of
 * unread_badge from the flag.
 */
package com.tencent.xw.data.model;

import com.tencent.xw.R;
import com.tencent.xw.data.IBindView;
import com.tencent.xw.ui.adapter.CommonViewHolder;

public class SystemNoticeMsg implements IBindView<CommonViewHolder>{

    private String title;
    private String date;
    private String content;
    private boolean isShowBadge;

    public boolean isShowBadge() {
        return isShowBadge;
    }

    public void setShowBadge(boolean showBadge) {
        isShowBadge = showBadge;
    }

    public SystemNoticeMsg(String title, String date, String content,boolean isShowBadge) {
        this.title = title;
        this.date = date;
        this.content = content;
        this.isShowBadge = isShowBadge;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDate() {
        return date == null ? "" : date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public void toBind(CommonViewHolder holder) {
        holder.setText(R.id.notice_title, getTitle());
        holder.setText(R.id.notice_time, getDate());
        holder.setText(R.id.notice_content, getContent());
        // Runs on every bind with whichever value the flag holds, not only when it is true.
        holder.setVisible(R.id.unread_badge, isShowBadge());
    }
}
