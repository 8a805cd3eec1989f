/*
 * Holds the integer ids of the app's mipmap image resources, one public static final int per image
 * name, so other code can pass a named constant instead of a raw number to Android calls that take
 * a resource id, such as setting an image on a view. The class has no state beyond these constants
 * and no methods, so there is no call order to keep. Every value is distinct, and the values rise
 * in the same order as the names sort, with gaps between some neighbours. A new entry therefore
 * cannot take the next free number on the assumption that the list has no holes. Each constant
 * finds its image only while it equals that image's id in the app's packaged resources, so editing
 * a value by hand breaks the lookup.
 */
package com.solrodex.stickerimageedit2;

/**
 * Resource constant definitions.
 */
public final class R$mipmap {

	/**
	 * aa_bc_sm
	 */
	public static final int aa_bc_sm = 0x7f0e0000;
	/**
	 * aa_sp_bs
	 */
	public static final int aa_sp_bs = 0x7f0e0023;
	/**
	 * aa_sp_jj
	 */
	public static final int aa_sp_jj = 0x7f0e0024;
	/**
	 * aa_sp_lj
	 */
	public static final int aa_sp_lj = 0x7f0e0025;
	/**
	 * aa_sp_pj
	 */
	public static final int aa_sp_pj = 0x7f0e0026;
	/**
	 * aa_sp_tz
	 */
	public static final int aa_sp_tz = 0x7f0e0027;
	/**
	 * aa_sp_zm
	 */
	public static final int aa_sp_zm = 0x7f0e0028;
	/**
	 * aa_sy_bg
	 */
	public static final int aa_sy_bg = 0x7f0e0029;
	/**
	 * bg_base_transparent
	 */
	public static final int bg_base_transparent = 0x7f0e002d;
	/**
	 * ic_back
	 */
	public static final int ic_back = 0x7f0e0087;
	/**
	 * ic_base_title_back
	 */
	public static final int ic_base_title_back = 0x7f0e0088;
	/**
	 * ic_btn_bg
	 */
	public static final int ic_btn_bg = 0x7f0e0089;
	/**
	 * ic_checked
	 */
	public static final int ic_checked = 0x7f0e008a;
	/**
	 * ic_close
	 */
	public static final int ic_close = 0x7f0e008b;
	/**
	 * ic_crop_01
	 */
	public static final int ic_crop_01 = 0x7f0e008d;
	/**
	 * ic_crop_02
	 */
	public static final int ic_crop_02 = 0x7f0e008e;
	/**
	 * ic_crop_03
	 */
	public static final int ic_crop_03 = 0x7f0e008f;
	/**
	 * ic_crop_04
	 */
	public static final int ic_crop_04 = 0x7f0e0090;
	/**
	 * ic_crop_05
	 */
	public static final int ic_crop_05 = 0x7f0e0091;
	/**
	 * ic_crop_06
	 */
	public static final int ic_crop_06 = 0x7f0e0092;
	/**
	 * ic_crop_07
	 */
	public static final int ic_crop_07 = 0x7f0e0093;
	/**
	 * ic_crop_08
	 */
	public static final int ic_crop_08 = 0x7f0e0094;
	/**
	 * ic_crop_09
	 */
	public static final int ic_crop_09 = 0x7f0e0095;
	/**
	 * ic_crop_10
	 */
	public static final int ic_crop_10 = 0x7f0e0096;
	/**
	 * ic_crop_11
	 */
	public static final int ic_crop_11 = 0x7f0e0097;
	/**
	 * ic_crop_12
	 */
	public static final int ic_crop_12 = 0x7f0e0098;
	/**
	 * ic_logo_element_it_keji_1
	 */
	public static final int ic_logo_element_it_keji_1 = 0x7f0e009d;
	/**
	 * ic_ok
	 */
	public static final int ic_ok = 0x7f0e00a6;
	/**
	 * ic_uncheck
	 */
	public static final int ic_uncheck = 0x7f0e00ab;
	/**
	 * live_loading
	 */
	public static final int live_loading = 0x7f0e00b0;
	/**
	 * live_loading_cancel
	 */
	public static final int live_loading_cancel = 0x7f0e00b1;
	/**
	 * s_bg_next
	 */
	public static final int s_bg_next = 0x7f0e00b2;
	/**
	 * s_bg_next_02
	 */
	public static final int s_bg_next_02 = 0x7f0e00b3;
	/**
	 * s_bg_share
	 */
	public static final int s_bg_share = 0x7f0e00b4;
	/**
	 * s_bg_title_01
	 */
	public static final int s_bg_title_01 = 0x7f0e00b5;
	/**
	 * s_bg_title_02
	 */
	public static final int s_bg_title_02 = 0x7f0e00b6;
	/**
	 * s_bg_title_03
	 */
	public static final int s_bg_title_03 = 0x7f0e00b7;
	/**
	 * s_bg_title_04
	 */
	public static final int s_bg_title_04 = 0x7f0e00b8;
	/**
	 * s_bg_title_05
	 */
	public static final int s_bg_title_05 = 0x7f0e00b9;
	/**
	 * s_bg_title_06
	 */
	public static final int s_bg_title_06 = 0x7f0e00ba;
	/**
	 * s_bg_title_07
	 */
	public static final int s_bg_title_07 = 0x7f0e00bb;
	/**
	 * s_bg_title_08
	 */
	public static final int s_bg_title_08 = 0x7f0e00bc;
	/**
	 * s_bg_transparent
	 */
	public static final int s_bg_transparent = 0x7f0e00bd;
	/**
	 * s_ic_01
	 */
	public static final int s_ic_01 = 0x7f0e00be;
	/**
	 * s_ic_02
	 */
	public static final int s_ic_02 = 0x7f0e00bf;
	/**
	 * s_ic_03
	 */
	public static final int s_ic_03 = 0x7f0e00c0;
	/**
	 * s_ic_04
	 */
	public static final int s_ic_04 = 0x7f0e00c1;
	/**
	 * s_ic_05
	 */
	public static final int s_ic_05 = 0x7f0e00c2;
	/**
	 * s_ic_06
	 */
	public static final int s_ic_06 = 0x7f0e00c3;
	/**
	 * s_ic_07
	 */
	public static final int s_ic_07 = 0x7f0e00c4;
	/**
	 * s_ic_08
	 */
	public static final int s_ic_08 = 0x7f0e00c5;
	/**
	 * s_ic_09
	 */
	public static final int s_ic_09 = 0x7f0e00c6;
	/**
	 * s_ic_10
	 */
	public static final int s_ic_10 = 0x7f0e00c7;
	/**
	 * s_ic_11
	 */
	public static final int s_ic_11 = 0x7f0e00c8;
	/**
	 * s_ic_12
	 */
	public static final int s_ic_12 = 0x7f0e00c9;
	/**
	 * s_ic_13
	 */
	public static final int s_ic_13 = 0x7f0e00ca;
	/**
	 * s_ic_13_un
	 */
	public static final int s_ic_13_un = 0x7f0e00cb;
	/**
	 * s_ic_14
	 */
	public static final int s_ic_14 = 0x7f0e00cc;
	/**
	 * s_ic_14_un
	 */
	public static final int s_ic_14_un = 0x7f0e00cd;
	/**
	 * s_ic_15
	 */
	public static final int s_ic_15 = 0x7f0e00ce;
	/**
	 * s_ic_15_un
	 */
	public static final int s_ic_15_un = 0x7f0e00cf;
	/**
	 * s_ic_16
	 */
	public static final int s_ic_16 = 0x7f0e00d0;
	/**
	 * s_ic_16_un
	 */
	public static final int s_ic_16_un = 0x7f0e00d1;
	/**
	 * s_ic_17
	 */
	public static final int s_ic_17 = 0x7f0e00d2;
	/**
	 * s_ic_18
	 */
	public static final int s_ic_18 = 0x7f0e00d3;
	/**
	 * s_ic_19
	 */
	public static final int s_ic_19 = 0x7f0e00d4;
	/**
	 * s_ic_20
	 */
	public static final int s_ic_20 = 0x7f0e00d5;
	/**
	 * s_ic_21
	 */
	public static final int s_ic_21 = 0x7f0e00d6;
	/**
	 * s_ic_22
	 */
	public static final int s_ic_22 = 0x7f0e00d7;
	/**
	 * s_ic_23
	 */
	public static final int s_ic_23 = 0x7f0e00d8;
	/**
	 * s_ic_24
	 */
	public static final int s_ic_24 = 0x7f0e00d9;
	/**
	 * s_ic_25
	 */
	public static final int s_ic_25 = 0x7f0e00da;
	/**
	 * s_ic_26
	 */
	public static final int s_ic_26 = 0x7f0e00db;
	/**
	 * s_ic_27
	 */
	public static final int s_ic_27 = 0x7f0e00dc;
	/**
	 * s_ic_28
	 */
	public static final int s_ic_28 = 0x7f0e00dd;
	/**
	 * s_ic_29
	 */
	public static final int s_ic_29 = 0x7f0e00de;
	/**
	 * s_ic_30
	 */
	public static final int s_ic_30 = 0x7f0e00df;
	/**
	 * s_ic_31
	 */
	public static final int s_ic_31 = 0x7f0e00e0;
	/**
	 * s_ic_32
	 */
	public static final int s_ic_32 = 0x7f0e00e1;
	/**
	 * s_ic_33
	 */
	public static final int s_ic_33 = 0x7f0e00e2;
	/**
	 * s_ic_34
	 */
	public static final int s_ic_34 = 0x7f0e00e3;
	/**
	 * s_ic_35
	 */
	public static final int s_ic_35 = 0x7f0e00e4;
	/**
	 * s_ic_36
	 */
	public static final int s_ic_36 = 0x7f0e00e5;
	/**
	 * s_ic_37
	 */
	public static final int s_ic_37 = 0x7f0e00e6;
	/**
	 * s_ic_38
	 */
	public static final int s_ic_38 = 0x7f0e00e7;
	/**
	 * s_ic_39
	 */
	public static final int s_ic_39 = 0x7f0e00e8;
	/**
	 * s_ic_41
	 */
	public static final int s_ic_41 = 0x7f0e00e9;
	/**
	 * s_ic_42
	 */
	public static final int s_ic_42 = 0x7f0e00ea;
	/**
	 * s_ic_43
	 */
	public static final int s_ic_43 = 0x7f0e00eb;
	/**
	 * s_ic_44
	 */
	public static final int s_ic_44 = 0x7f0e00ec;
	/**
	 * s_ic_45
	 */
	public static final int s_ic_45 = 0x7f0e00ed;
	/**
	 * s_ic_46
	 */
	public static final int s_ic_46 = 0x7f0e00ee;
	/**
	 * s_ic_47
	 */
	public static final int s_ic_47 = 0x7f0e00ef;
	/**
	 * s_ic_48
	 */
	public static final int s_ic_48 = 0x7f0e00f0;
	/**
	 * s_ic_49
	 */
	public static final int s_ic_49 = 0x7f0e00f1;
	/**
	 * s_ic_50
	 */
	public static final int s_ic_50 = 0x7f0e00f2;
	/**
	 * s_ic_51
	 */
	public static final int s_ic_51 = 0x7f0e00f3;
	/**
	 * s_ic_52
	 */
	public static final int s_ic_52 = 0x7f0e00f4;
	/**
	 * s_ic_53
	 */
	public static final int s_ic_53 = 0x7f0e00f5;
	/**
	 * s_ic_54
	 */
	public static final int s_ic_54 = 0x7f0e00f6;
	/**
	 * s_ic_55
	 */
	public static final int s_ic_55 = 0x7f0e00f7;
	/**
	 * s_ic_56
	 */
	public static final int s_ic_56 = 0x7f0e00f8;
	/**
	 * s_ic_57
	 */
	public static final int s_ic_57 = 0x7f0e00f9;
	/**
	 * s_ic_58
	 */
	public static final int s_ic_58 = 0x7f0e00fa;
	/**
	 * s_ic_59
	 */
	public static final int s_ic_59 = 0x7f0e00fb;
	/**
	 * s_ic_60
	 */
	public static final int s_ic_60 = 0x7f0e00fc;
	/**
	 * s_ic_61
	 */
	public static final int s_ic_61 = 0x7f0e00fd;
	/**
	 * s_ic_62
	 */
	public static final int s_ic_62 = 0x7f0e00fe;
	/**
	 * s_ic_63
	 */
	public static final int s_ic_63 = 0x7f0e00ff;
	/**
	 * s_ic_64
	 */
	public static final int s_ic_64 = 0x7f0e0100;
	/**
	 * s_ic_back_01
	 */
	public static final int s_ic_back_01 = 0x7f0e0101;
	/**
	 * s_ic_banner_01
	 */
	public static final int s_ic_banner_01 = 0x7f0e0102;
	/**
	 * s_ic_banner_02
	 */
	public static final int s_ic_banner_02 = 0x7f0e0103;
	/**
	 * s_ic_checked
	 */
	public static final int s_ic_checked = 0x7f0e0104;
	/**
	 * s_ic_checked_un
	 */
	public static final int s_ic_checked_un = 0x7f0e0105;
	/**
	 * s_ic_delete
	 */
	public static final int s_ic_delete = 0x7f0e0106;
	/**
	 * s_ic_delete_01
	 */
	public static final int s_ic_delete_01 = 0x7f0e0107;
	/**
	 * s_ic_delete_02
	 */
	public static final int s_ic_delete_02 = 0x7f0e0108;
	/**
	 * s_ic_delete_03
	 */
	public static final int s_ic_delete_03 = 0x7f0e0109;
	/**
	 * s_ic_drop_down
	 */
	public static final int s_ic_drop_down = 0x7f0e010a;
	/**
	 * s_ic_eye_hide
	 */
	public static final int s_ic_eye_hide = 0x7f0e010b;
	/**
	 * s_ic_eye_show
	 */
	public static final int s_ic_eye_show = 0x7f0e010c;
	/**
	 * s_ic_left
	 */
	public static final int s_ic_left = 0x7f0e010d;
	/**
	 * s_ic_left_un
	 */
	public static final int s_ic_left_un = 0x7f0e010e;
	/**
	 * s_ic_main_bottom_01
	 */
	public static final int s_ic_main_bottom_01 = 0x7f0e010f;
	/**
	 * s_ic_menu
	 */
	public static final int s_ic_menu = 0x7f0e0110;
	/**
	 * s_ic_more
	 */
	public static final int s_ic_more = 0x7f0e0111;
	/**
	 * s_ic_more_02
	 */
	public static final int s_ic_more_02 = 0x7f0e0112;
	/**
	 * s_ic_right
	 */
	public static final int s_ic_right = 0x7f0e0113;
	/**
	 * s_ic_right_un
	 */
	public static final int s_ic_right_un = 0x7f0e0114;
	/**
	 * s_ic_save
	 */
	public static final int s_ic_save = 0x7f0e0115;
	/**
	 * s_ic_se
	 */
	public static final int s_ic_se = 0x7f0e0116;
	/**
	 * s_ic_set
	 */
	public static final int s_ic_set = 0x7f0e0117;
	/**
	 * s_ic_typeface_se
	 */
	public static final int s_ic_typeface_se = 0x7f0e0118;
	/**
	 * s_ic_warn
	 */
	public static final int s_ic_warn = 0x7f0e0119;
	/**
	 * s_ic_yes
	 */
	public static final int s_ic_yes = 0x7f0e011a;

	/**
	 * Private, so no instance can be made; with the class final and every field static, an
	 * instance would have nothing to hold. Each field is a static final int set from a constant
	 * expression, so Java treats it as a constant variable: code that reads it takes the value
	 * when that code is compiled. After a number here changes, every class that uses it must be
	 * rebuilt, or it keeps the old value and asks for the wrong image.
	 */
	private R$mipmap() {}
}
