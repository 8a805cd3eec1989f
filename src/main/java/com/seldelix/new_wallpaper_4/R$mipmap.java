/*
 * Maps every mipmap image resource of the app to the packed integer id that platform calls such as
 * getDrawable or setImageResource take in place of a name. Each value splits into three parts: the
 * top byte 0x7f marks the app's own package, the next byte 0x0e is the resource type shared by
 * every constant here, and the low 16 bits are the entry's index within that type. The class holds
 * only static final constants behind a private constructor, so there is no state, no instance and
 * no call order; code simply reads a field and hands the number to the platform.
 */
package com.seldelix.new_wallpaper_4;

/**
 * Every field is a compile-time constant, so Java copies its number into each class that reads it
 * rather than loading this class at run time. If ids here change, any class built against the old
 * numbers keeps using them until it is compiled again, and a number that matches no entry in the
 * app's compiled resource table makes lookup throw Resources.NotFoundException.
 */
public final class R$mipmap {
  /**
   * Decoding a value: 0x7f0e0000 gives package byte 0x7f, type byte 0x0e and index 0, so this is
   * the first mipmap entry. No id here can be 0, which the platform treats as no resource, because
   * the package byte is always 0x7f.
   */
  public static final int aa_bc_sm=0x7f0e0000;

  /**
   * The index rises by one per constant and follows the names in plain character order, not by the
   * number inside a name, which is why aa_ic00 sits at index 1 right after aa_bc_sm.
   */
  public static final int aa_ic00=0x7f0e0001;

  public static final int aa_ic1=0x7f0e0002;

  public static final int aa_ic13=0x7f0e0003;

  public static final int aa_ic16=0x7f0e0004;

  /**
   * Character order puts aa_ic2 at index 5, after aa_ic16 at index 4, because the comparison sees
   * '1' before '2' at the first differing place and never reads 16 as a number.
   */
  public static final int aa_ic2=0x7f0e0005;

  public static final int aa_ic20=0x7f0e0006;

  public static final int aa_ic21=0x7f0e0007;

  public static final int aa_ic22=0x7f0e0008;

  public static final int aa_ic27=0x7f0e0009;

  public static final int aa_ic3=0x7f0e000a;

  public static final int aa_ic30=0x7f0e000b;

  public static final int aa_ic31=0x7f0e000c;

  public static final int aa_ic32=0x7f0e000d;

  public static final int aa_ic33=0x7f0e000e;

  public static final int aa_ic34=0x7f0e000f;

  public static final int aa_ic35=0x7f0e0010;

  public static final int aa_ic36=0x7f0e0011;

  /**
   * Likewise aa_ic4 takes index 0x12 = 18 only after every name starting aa_ic3, including aa_ic36
   * at 0x11.
   */
  public static final int aa_ic4=0x7f0e0012;

  public static final int aa_ic40=0x7f0e0013;

  public static final int aa_ic41=0x7f0e0014;

  public static final int aa_ic42=0x7f0e0015;

  public static final int aa_ic43=0x7f0e0016;

  public static final int aa_ic44=0x7f0e0017;

  public static final int aa_ic5=0x7f0e0018;

  public static final int aa_ic50=0x7f0e0019;

  public static final int aa_ic6=0x7f0e001a;

  public static final int aa_ic7=0x7f0e001b;

  public static final int aa_ic8=0x7f0e001c;

  public static final int aa_ic9=0x7f0e001d;

  /**
   * aa_ic_save follows aa_ic9 because the digit '9' sorts before the underscore in character
   * codes, so the names with a word after aa_ic_ start at index 0x1e = 30.
   */
  public static final int aa_ic_save=0x7f0e001e;

  public static final int aa_ic_shoucang=0x7f0e001f;

  public static final int aa_ic_take=0x7f0e0020;

  /**
   * Moving from aa_ic to aa_launch, 'l' sorts after 'i', so the launch entries come at 0x21 and
   * 0x22.
   */
  public static final int aa_launch=0x7f0e0021;

  public static final int aa_launch_round=0x7f0e0022;

  public static final int aa_sp_bs=0x7f0e0023;

  public static final int aa_sp_jj=0x7f0e0024;

  public static final int aa_sp_lj=0x7f0e0025;

  public static final int aa_sp_pj=0x7f0e0026;

  public static final int aa_sp_tz=0x7f0e0027;

  public static final int aa_sp_zm=0x7f0e0028;

  public static final int aa_sy_bg=0x7f0e0029;

  public static final int aa_wd_ic=0x7f0e002a;

  public static final int aa_wd_ic2=0x7f0e002b;

  public static final int aa_wd_ic3=0x7f0e002c;

  /**
   * The index does not restart when the name prefix changes: bg_base_transparent simply continues
   * at 0x2d = 45 after the last aa_ entry at 0x2c.
   */
  public static final int bg_base_transparent=0x7f0e002d;

  public static final int dbl_01_bg_card=0x7f0e002e;

  public static final int dbl_01_bg_white=0x7f0e002f;

  public static final int dbl_01_brush_01=0x7f0e0030;

  public static final int dbl_01_ic_back_two=0x7f0e0031;

  public static final int dbl_01_icon_add_canvas=0x7f0e0032;

  public static final int dbl_01_icon_add_layer=0x7f0e0033;

  public static final int dbl_01_icon_board_clear=0x7f0e0034;

  public static final int dbl_01_icon_board_edit=0x7f0e0035;

  public static final int dbl_01_icon_board_layer=0x7f0e0036;

  public static final int dbl_01_icon_board_layer_1=0x7f0e0037;

  public static final int dbl_01_icon_board_ok=0x7f0e0038;

  public static final int dbl_01_icon_board_save=0x7f0e0039;

  public static final int dbl_01_icon_board_shape_bg=0x7f0e003a;

  public static final int dbl_01_icon_board_share=0x7f0e003b;

  public static final int dbl_01_icon_group=0x7f0e003c;

  public static final int dbl_01_icon_group_gray=0x7f0e003d;

  public static final int dbl_01_icon_layer_bg=0x7f0e003e;

  public static final int dbl_01_icon_layer_bg_small=0x7f0e003f;

  public static final int dbl_01_icon_layer_invisible=0x7f0e0040;

  public static final int dbl_01_icon_layer_visible=0x7f0e0041;

  public static final int dbl_01_icon_operate=0x7f0e0042;

  public static final int dbl_01_icon_paint=0x7f0e0043;

  public static final int dbl_01_icon_paint_1=0x7f0e0044;

  public static final int dbl_01_icon_paint_color=0x7f0e0045;

  public static final int dbl_01_icon_paint_color_1=0x7f0e0046;

  public static final int dbl_01_icon_paint_curve=0x7f0e0047;

  public static final int dbl_01_icon_paint_dot=0x7f0e0048;

  public static final int dbl_01_icon_paint_eraser=0x7f0e0049;

  public static final int dbl_01_icon_paint_eraser_1=0x7f0e004a;

  public static final int dbl_01_icon_paint_line=0x7f0e004b;

  public static final int dbl_01_icon_paint_pencil=0x7f0e004c;

  public static final int dbl_01_icon_paint_pencil_1=0x7f0e004d;

  public static final int dbl_01_icon_paint_polygon=0x7f0e004e;

  public static final int dbl_01_icon_paint_preview=0x7f0e004f;

  public static final int dbl_01_icon_paint_preview_bg=0x7f0e0050;

  public static final int dbl_01_icon_paint_rect=0x7f0e0051;

  public static final int dbl_01_icon_paint_round=0x7f0e0052;

  public static final int dbl_01_icon_paint_selected=0x7f0e0053;

  public static final int dbl_01_icon_paint_shape=0x7f0e0054;

  public static final int dbl_01_icon_paint_shape_1=0x7f0e0055;

  public static final int dbl_01_icon_paint_triangle=0x7f0e0056;

  public static final int dbl_01_icon_photo_canvas=0x7f0e0057;

  public static final int dbl_01_icon_px_canvas=0x7f0e0058;

  /**
   * The seven size icons take seven adjacent ids, 0x59 through 0x5f, because their two-digit names
   * 01 to 07 already sort in numeric order.
   */
  public static final int dbl_01_icon_size_01=0x7f0e0059;

  public static final int dbl_01_icon_size_02=0x7f0e005a;

  public static final int dbl_01_icon_size_03=0x7f0e005b;

  public static final int dbl_01_icon_size_04=0x7f0e005c;

  public static final int dbl_01_icon_size_05=0x7f0e005d;

  public static final int dbl_01_icon_size_06=0x7f0e005e;

  public static final int dbl_01_icon_size_07=0x7f0e005f;

  /**
   * size_add and size_reduce land after size_07 at 0x60 and 0x61, since digits sort before
   * letters.
   */
  public static final int dbl_01_icon_size_add=0x7f0e0060;

  public static final int dbl_01_icon_size_reduce=0x7f0e0061;

  public static final int dbl_01_icon_template_01=0x7f0e0062;

  public static final int dbl_01_icon_template_02=0x7f0e0063;

  public static final int dbl_01_icon_template_03=0x7f0e0064;

  public static final int dbl_01_icon_template_04=0x7f0e0065;

  public static final int dbl_01_icon_template_05=0x7f0e0066;

  public static final int dbl_01_icon_template_06=0x7f0e0067;

  public static final int dbl_01_icon_template_07=0x7f0e0068;

  public static final int dbl_01_icon_template_08=0x7f0e0069;

  public static final int dbl_01_paint_01=0x7f0e006a;

  public static final int dbl_01_paint_02=0x7f0e006b;

  public static final int dbl_01_paint_03=0x7f0e006c;

  /**
   * A name number that does not exist leaves no hole in the ids: paint_03 is 0x6c and paint_05 is
   * the very next value 0x6d, so the number inside a name cannot be used to work out its id.
   */
  public static final int dbl_01_paint_05=0x7f0e006d;

  public static final int dbl_01_paint_06=0x7f0e006e;

  public static final int dbl_01_paint_07=0x7f0e006f;

  public static final int dbl_01_paint_08=0x7f0e0070;

  public static final int dbl_01_paint_09=0x7f0e0071;

  public static final int dbl_01_paint_10=0x7f0e0072;

  public static final int dbl_01_paint_11=0x7f0e0073;

  public static final int dbl_01_paint_12=0x7f0e0074;

  public static final int dbl_01_paint_13=0x7f0e0075;

  public static final int dbl_01_paint_14=0x7f0e0076;

  public static final int dbl_01_paint_15=0x7f0e0077;

  public static final int dbl_01_paint_16=0x7f0e0078;

  public static final int dbl_01_paint_17=0x7f0e0079;

  public static final int dbl_01_paint_18=0x7f0e007a;

  public static final int dbl_01_paint_19=0x7f0e007b;

  public static final int dbl_01_paint_20=0x7f0e007c;

  public static final int dbl_01_paint_21=0x7f0e007d;

  public static final int dbl_01_paint_22=0x7f0e007e;

  public static final int dbl_01_paint_23=0x7f0e007f;

  /**
   * The same holds here, where paint_25 takes 0x80 directly after paint_23 at 0x7f.
   */
  public static final int dbl_01_paint_25=0x7f0e0080;

  public static final int dbl_01_paint_26=0x7f0e0081;

  public static final int dbl_01_paint_27=0x7f0e0082;

  public static final int dbl_01_paint_28=0x7f0e0083;

  public static final int dbl_01_paint_29=0x7f0e0084;

  public static final int dbl_01_paint_30=0x7f0e0085;

  public static final int head_yulan=0x7f0e0086;

  public static final int ic_back=0x7f0e0087;

  public static final int ic_base_title_back=0x7f0e0088;

  public static final int ic_btn_bg=0x7f0e0089;

  public static final int ic_checked=0x7f0e008a;

  public static final int ic_close=0x7f0e008b;

  public static final int ic_controller_easy_photos=0x7f0e008c;

  /**
   * The twelve crop icons run from 0x8d to 0x98 in step with their zero-padded names, twelve
   * values apart counting both ends.
   */
  public static final int ic_crop_01=0x7f0e008d;

  public static final int ic_crop_02=0x7f0e008e;

  public static final int ic_crop_03=0x7f0e008f;

  public static final int ic_crop_04=0x7f0e0090;

  public static final int ic_crop_05=0x7f0e0091;

  public static final int ic_crop_06=0x7f0e0092;

  public static final int ic_crop_07=0x7f0e0093;

  public static final int ic_crop_08=0x7f0e0094;

  public static final int ic_crop_09=0x7f0e0095;

  public static final int ic_crop_10=0x7f0e0096;

  public static final int ic_crop_11=0x7f0e0097;

  public static final int ic_crop_12=0x7f0e0098;

  public static final int ic_delete_easy_photos=0x7f0e0099;

  public static final int ic_editor_easy_photos=0x7f0e009a;

  public static final int ic_eraser_btn=0x7f0e009b;

  public static final int ic_eraser_btn_1=0x7f0e009c;

  public static final int ic_logo_element_it_keji_1=0x7f0e009d;

  public static final int ic_main_bottom_01=0x7f0e009e;

  public static final int ic_main_bottom_02=0x7f0e009f;

  public static final int ic_main_bottom_03=0x7f0e00a0;

  public static final int ic_main_bottom_04=0x7f0e00a1;

  public static final int ic_main_bottom_my_01=0x7f0e00a2;

  public static final int ic_main_bottom_my_02=0x7f0e00a3;

  public static final int ic_mirror_easy_photos=0x7f0e00a4;

  public static final int ic_more=0x7f0e00a5;

  public static final int ic_ok=0x7f0e00a6;

  public static final int ic_paint_btn=0x7f0e00a7;

  public static final int ic_paint_btn_1=0x7f0e00a8;

  public static final int ic_rotate_easy_photos=0x7f0e00a9;

  public static final int ic_save=0x7f0e00aa;

  public static final int ic_uncheck=0x7f0e00ab;

  public static final int ic_ysc=0x7f0e00ac;

  public static final int ic_yulan=0x7f0e00ad;

  public static final int il_sticker_delete=0x7f0e00ae;

  public static final int il_sticker_rotate=0x7f0e00af;

  public static final int live_loading=0x7f0e00b0;

  public static final int live_loading_cancel=0x7f0e00b1;

  public static final int s_bg_next=0x7f0e00b2;

  public static final int s_bg_next_02=0x7f0e00b3;

  public static final int s_bg_share=0x7f0e00b4;

  public static final int s_bg_title_01=0x7f0e00b5;

  public static final int s_bg_title_02=0x7f0e00b6;

  public static final int s_bg_title_03=0x7f0e00b7;

  public static final int s_bg_title_04=0x7f0e00b8;

  public static final int s_bg_title_05=0x7f0e00b9;

  public static final int s_bg_title_06=0x7f0e00ba;

  public static final int s_bg_title_07=0x7f0e00bb;

  public static final int s_bg_title_08=0x7f0e00bc;

  public static final int s_bg_transparent=0x7f0e00bd;

  /**
   * s_ic_01 starts at index 0xbe = 190 and the padded two-digit names keep numeric and character
   * order the same up to s_ic_64.
   */
  public static final int s_ic_01=0x7f0e00be;

  public static final int s_ic_02=0x7f0e00bf;

  public static final int s_ic_03=0x7f0e00c0;

  public static final int s_ic_04=0x7f0e00c1;

  public static final int s_ic_05=0x7f0e00c2;

  public static final int s_ic_06=0x7f0e00c3;

  public static final int s_ic_07=0x7f0e00c4;

  public static final int s_ic_08=0x7f0e00c5;

  public static final int s_ic_09=0x7f0e00c6;

  public static final int s_ic_10=0x7f0e00c7;

  public static final int s_ic_11=0x7f0e00c8;

  public static final int s_ic_12=0x7f0e00c9;

  public static final int s_ic_13=0x7f0e00ca;

  /**
   * A name that extends another sorts right after it, because the shorter one is a prefix and
   * comes first: s_ic_13 is 0xca, s_ic_13_un is 0xcb and s_ic_14 moves on to 0xcc.
   */
  public static final int s_ic_13_un=0x7f0e00cb;

  public static final int s_ic_14=0x7f0e00cc;

  public static final int s_ic_14_un=0x7f0e00cd;

  public static final int s_ic_15=0x7f0e00ce;

  public static final int s_ic_15_un=0x7f0e00cf;

  public static final int s_ic_16=0x7f0e00d0;

  public static final int s_ic_16_un=0x7f0e00d1;

  public static final int s_ic_17=0x7f0e00d2;

  public static final int s_ic_18=0x7f0e00d3;

  public static final int s_ic_19=0x7f0e00d4;

  public static final int s_ic_20=0x7f0e00d5;

  public static final int s_ic_21=0x7f0e00d6;

  public static final int s_ic_22=0x7f0e00d7;

  public static final int s_ic_23=0x7f0e00d8;

  public static final int s_ic_24=0x7f0e00d9;

  public static final int s_ic_25=0x7f0e00da;

  public static final int s_ic_26=0x7f0e00db;

  public static final int s_ic_27=0x7f0e00dc;

  public static final int s_ic_28=0x7f0e00dd;

  public static final int s_ic_29=0x7f0e00de;

  public static final int s_ic_30=0x7f0e00df;

  public static final int s_ic_31=0x7f0e00e0;

  public static final int s_ic_32=0x7f0e00e1;

  public static final int s_ic_33=0x7f0e00e2;

  public static final int s_ic_34=0x7f0e00e3;

  public static final int s_ic_35=0x7f0e00e4;

  public static final int s_ic_36=0x7f0e00e5;

  public static final int s_ic_37=0x7f0e00e6;

  public static final int s_ic_38=0x7f0e00e7;

  public static final int s_ic_39=0x7f0e00e8;

  /**
   * s_ic_41 takes 0xe9 straight after s_ic_39 at 0xe8 even though no s_ic_40 name exists.
   */
  public static final int s_ic_41=0x7f0e00e9;

  public static final int s_ic_42=0x7f0e00ea;

  public static final int s_ic_43=0x7f0e00eb;

  public static final int s_ic_44=0x7f0e00ec;

  public static final int s_ic_45=0x7f0e00ed;

  public static final int s_ic_46=0x7f0e00ee;

  public static final int s_ic_47=0x7f0e00ef;

  public static final int s_ic_48=0x7f0e00f0;

  public static final int s_ic_49=0x7f0e00f1;

  public static final int s_ic_50=0x7f0e00f2;

  public static final int s_ic_51=0x7f0e00f3;

  public static final int s_ic_52=0x7f0e00f4;

  public static final int s_ic_53=0x7f0e00f5;

  public static final int s_ic_54=0x7f0e00f6;

  public static final int s_ic_55=0x7f0e00f7;

  public static final int s_ic_56=0x7f0e00f8;

  public static final int s_ic_57=0x7f0e00f9;

  public static final int s_ic_58=0x7f0e00fa;

  public static final int s_ic_59=0x7f0e00fb;

  public static final int s_ic_60=0x7f0e00fc;

  public static final int s_ic_61=0x7f0e00fd;

  public static final int s_ic_62=0x7f0e00fe;

  public static final int s_ic_63=0x7f0e00ff;

  /**
   * Index 0x100 = 256 is where the count passes one byte; the entry field is 16 bits wide, so
   * indexes continue without touching the type byte.
   */
  public static final int s_ic_64=0x7f0e0100;

  /**
   * s_ic_back_01 comes after s_ic_64 because the letter 'b' sorts after every digit.
   */
  public static final int s_ic_back_01=0x7f0e0101;

  public static final int s_ic_banner_01=0x7f0e0102;

  public static final int s_ic_banner_02=0x7f0e0103;

  public static final int s_ic_checked=0x7f0e0104;

  public static final int s_ic_checked_un=0x7f0e0105;

  public static final int s_ic_delete=0x7f0e0106;

  public static final int s_ic_delete_01=0x7f0e0107;

  public static final int s_ic_delete_02=0x7f0e0108;

  public static final int s_ic_delete_03=0x7f0e0109;

  public static final int s_ic_drop_down=0x7f0e010a;

  public static final int s_ic_eye_hide=0x7f0e010b;

  public static final int s_ic_eye_show=0x7f0e010c;

  public static final int s_ic_left=0x7f0e010d;

  public static final int s_ic_left_un=0x7f0e010e;

  public static final int s_ic_main_bottom_01=0x7f0e010f;

  public static final int s_ic_menu=0x7f0e0110;

  public static final int s_ic_more=0x7f0e0111;

  public static final int s_ic_more_02=0x7f0e0112;

  public static final int s_ic_right=0x7f0e0113;

  public static final int s_ic_right_un=0x7f0e0114;

  public static final int s_ic_save=0x7f0e0115;

  public static final int s_ic_se=0x7f0e0116;

  public static final int s_ic_set=0x7f0e0117;

  public static final int s_ic_typeface_se=0x7f0e0118;

  public static final int s_ic_warn=0x7f0e0119;

  public static final int s_ic_yes=0x7f0e011a;

  /**
   * see_more follows all s_ names because their underscore, code 0x5f, sorts before 'e', code
   * 0x65, at the second character.
   */
  public static final int see_more=0x7f0e011b;

  /**
   * In character order st10 sits between st1 and st2, so vbp_ic_head_st10 holds 0x11d while
   * vbp_ic_head_st2 holds 0x11e.
   */
  public static final int vbp_ic_head_st1=0x7f0e011c;

  public static final int vbp_ic_head_st10=0x7f0e011d;

  public static final int vbp_ic_head_st2=0x7f0e011e;

  public static final int vbp_ic_head_st3=0x7f0e011f;

  public static final int vbp_ic_head_st4=0x7f0e0120;

  public static final int vbp_ic_head_st5=0x7f0e0121;

  public static final int vbp_ic_head_st6=0x7f0e0122;

  public static final int vbp_ic_head_st7=0x7f0e0123;

  public static final int vbp_ic_head_st8=0x7f0e0124;

  public static final int vbp_ic_head_st9=0x7f0e0125;

  public static final int vbv_aa_filter_01=0x7f0e0126;

  public static final int vbv_aa_filter_02=0x7f0e0127;

  public static final int vbv_aa_filter_03=0x7f0e0128;

  public static final int vbv_aa_filter_04=0x7f0e0129;

  public static final int vbv_aa_filter_05=0x7f0e012a;

  public static final int vbv_aa_filter_06=0x7f0e012b;

  public static final int vbv_aa_filter_07=0x7f0e012c;

  public static final int vbv_aa_filter_08=0x7f0e012d;

  public static final int vbv_aa_filter_09=0x7f0e012e;

  public static final int vbv_aa_filter_10=0x7f0e012f;

  public static final int vbv_aa_filter_11=0x7f0e0130;

  public static final int vbv_aa_filter_12=0x7f0e0131;

  public static final int vbv_aa_filter_13=0x7f0e0132;

  public static final int vbv_aa_filter_14=0x7f0e0133;

  public static final int vbv_aa_filter_15=0x7f0e0134;

  public static final int vbv_aa_filter_16=0x7f0e0135;

  public static final int vbv_aa_filter_17=0x7f0e0136;

  public static final int vbv_aa_filter_18=0x7f0e0137;

  public static final int vbv_aa_filter_19=0x7f0e0138;

  public static final int vbv_aa_filter_20=0x7f0e0139;

  public static final int vbv_aa_filter_21=0x7f0e013a;

  public static final int vbv_aa_filter_22=0x7f0e013b;

  /**
   * vbv_ic_camera_filter follows vbv_aa_filter_22 since 'i' sorts after 'a' at the fifth
   * character.
   */
  public static final int vbv_ic_camera_filter=0x7f0e013c;

  /**
   * Last entry: index 0x13d = 317, so the indexes 0 through 317 cover 318 constants with no gaps.
   */
  public static final int vbv_ic_camera_reversal=0x7f0e013d;

  /**
   * The private constructor keeps anyone from creating an instance of a class that only carries
   * constants.
   */
  private R$mipmap() {
  }
}
