package com.tencent.xwearphone.def;

/**
 * One slot of a skill's intent, a name and its value, as the earphone receives them in a skill API
 * request (SppConnectManager.xwSkillApiRequest).
 */
public class SlotInfo {

    private final String name;
    private final String value;

    public SlotInfo(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
