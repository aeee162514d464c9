/*
 * Holds a skill string and a dialogStatus string, either of which may be null; both getters map
 * null to "". toBind puts the skill text into the row's skill_item_tv view.
 */
package com.tencent.xw.data.model;

import com.tencent.xw.R;
import com.tencent.xw.data.IBindView;
import com.tencent.xw.ui.adapter.CommonViewHolder;

public class SkillRecommend implements IBindView<CommonViewHolder> {

    private String skill;
    private String dialogStatus;
    public SkillRecommend() {

    }

    public SkillRecommend(String skill) {
        this.skill = skill;
    }
    public SkillRecommend(String skill,String dialogStatus) {
        this.skill = skill;
        this.dialogStatus = dialogStatus;
    }
    public String getSkill() {
        return skill == null ? "" : skill;
    }

    public void setSkill(String skill) {
        this.skill = skill;
    }

    public String getDialogStatus() {
        return dialogStatus==null?"":dialogStatus;
    }

    public void setDialogStatus(String dialogStatus) {
        this.dialogStatus = dialogStatus;
    }

    @Override
    public void toBind(CommonViewHolder holder) {
        // Reads the field directly, not through getSkill. When no skill was set, for example after
        // the no-argument constructor, the holder receives null rather than "".
        holder.setText(R.id.skill_item_tv, skill);
    }
}
