/*
 * Builds integer configuration keys by packing a group number above the low byte and a key number
 * into the low byte. Each group has a key-0 entry standing for the whole group, followed by its
 * numbered actions.
 */
package com.tencent.xwearphone.def;

public class ConfigKey {

    /**
     * It has a return type, so although it shares the class name it is a static method, not a
     * constructor. Example: groupId 2 and keyId 19 give 2 << 8 = 512, plus 19 = 531. keyId must
     * stay below 256 or it carries into the group bits, so (1, 256) would equal (2, 0).
     */
    private static int ConfigKey(int groupId, int keyId) {
        return (groupId << 8) + keyId;
    }

    /**
     * Group 0, key 0 gives 0.
     */
    public static final int xw_headphone_general_config_key_unknown = ConfigKey(0, 0);

    /**
     * Equals 256; the keys of this group run from 257 to 266.
     */
    public static final int xw_headphone_general_config_key_group_nc = ConfigKey(1, 0);

    public static final int xw_headphone_general_config_key_nc_report = ConfigKey(1, 1);
    public static final int xw_headphone_general_config_key_nc_increase = ConfigKey(1, 2);
    public static final int xw_headphone_general_config_key_nc_decrease = ConfigKey(1, 3);
    public static final int xw_headphone_general_config_key_nc_set = ConfigKey(1, 4);
    public static final int xw_headphone_general_config_key_nc_on = ConfigKey(1, 5);
    public static final int xw_headphone_general_config_key_nc_off = ConfigKey(1, 6);
    public static final int xw_headphone_general_config_key_nc_max = ConfigKey(1, 7);
    public static final int xw_headphone_general_config_key_nc_min = ConfigKey(1, 8);
    public static final int xw_headphone_general_config_key_ct_on = ConfigKey(1, 9);
    public static final int xw_headphone_general_config_key_ct_off = ConfigKey(1, 10);

    /**
     * Equals 512; the keys of this group run from 513 to 531.
     */
    public static final int xw_headphone_general_config_key_group_eq = ConfigKey(2, 0);

    public static final int xw_headphone_general_config_key_eq_inc_treble = ConfigKey(2, 1);
    public static final int xw_headphone_general_config_key_eq_inc_mid = ConfigKey(2, 2);
    public static final int xw_headphone_general_config_key_eq_inc_bass = ConfigKey(2, 3);
    public static final int xw_headphone_general_config_key_eq_dec_treble = ConfigKey(2, 4);
    public static final int xw_headphone_general_config_key_eq_dec_mid = ConfigKey(2, 5);
    public static final int xw_headphone_general_config_key_eq_dec_bass = ConfigKey(2, 6);
    public static final int xw_headphone_general_config_key_eq_max_treble = ConfigKey(2, 7);
    public static final int xw_headphone_general_config_key_eq_max_mid = ConfigKey(2, 8);
    public static final int xw_headphone_general_config_key_eq_max_bass = ConfigKey(2, 9);
    public static final int xw_headphone_general_config_key_eq_min_treble = ConfigKey(2, 10);
    public static final int xw_headphone_general_config_key_eq_min_mid = ConfigKey(2, 11);
    public static final int xw_headphone_general_config_key_eq_min_bass = ConfigKey(2, 12);
    public static final int xw_headphone_general_config_key_eq_reset_treble = ConfigKey(2, 13);
    public static final int xw_headphone_general_config_key_eq_reset_mid = ConfigKey(2, 14);
    public static final int xw_headphone_general_config_key_eq_reset_bass = ConfigKey(2, 15);
    public static final int xw_headphone_general_config_key_eq_set_treble = ConfigKey(2, 16);
    public static final int xw_headphone_general_config_key_eq_set_mid = ConfigKey(2, 17);
    public static final int xw_headphone_general_config_key_eq_set_bass = ConfigKey(2, 18);
    public static final int xw_headphone_general_config_key_eq_set_eq = ConfigKey(2, 19);

}
