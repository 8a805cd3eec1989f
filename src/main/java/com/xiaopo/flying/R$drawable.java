/*
 * Maps drawable resource names to the integer IDs that Android resource lookups take, one public
 * static final int per name, so callers refer to a drawable by name and pass the number to calls
 * such as Resources.getDrawable. There are no methods; callers read the fields directly, and the
 * private constructor keeps the class from being instantiated. Most fields are initialised inline
 * and are compile-time constants. The four sticker fields are blank finals that the static
 * initializer fills in, so their values are read at runtime after class initialization. As listed,
 * values ascend with the alphabetical order of the names, no two fields share a value, and the
 * sequence has gaps.
 */
package com.xiaopo.flying;

/**
 * Being final with only a private constructor, the class cannot be subclassed or instantiated and
 * serves purely as a holder of static fields. The dollar sign is an ordinary character in this
 * top-level class name, so code reaches a field as R$drawable.name.
 */
public final class R$drawable{
  /**
   * Each inline-initialised field is a constant expression, so javac copies the literal into every
   * class that reads it. A changed value here reaches a caller only when that caller is
   * recompiled. Such a field may also serve as a case label in a switch over a drawable ID.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f080007;
  /**
   * The abc_ block, from abc_ab_share_pack_mtrl_alpha to abc_vector_test, takes 79 consecutive
   * values, 0x7f080007 to 0x7f080055 (0x55 − 0x07 + 1 = 79). Inside this block each ID is exactly
   * one above the field before it.
   */
  public static final int abc_action_bar_item_background_material=0x7f080008;
  public static final int abc_btn_borderless_material=0x7f080009;
  public static final int abc_btn_check_material=0x7f08000a;
  /**
   * abc_btn_check_material (0x7f08000a) and this _anim variant (0x7f08000b) are independent IDs.
   * Passing one instead of the other changes which resource is loaded, and nothing in this class
   * links the two.
   */
  public static final int abc_btn_check_material_anim=0x7f08000b;
  public static final int abc_btn_check_to_on_mtrl_000=0x7f08000c;
  public static final int abc_btn_check_to_on_mtrl_015=0x7f08000d;
  public static final int abc_btn_colored_material=0x7f08000e;
  public static final int abc_btn_default_mtrl_shape=0x7f08000f;
  public static final int abc_btn_radio_material=0x7f080010;
  public static final int abc_btn_radio_material_anim=0x7f080011;
  public static final int abc_btn_radio_to_on_mtrl_000=0x7f080012;
  public static final int abc_btn_radio_to_on_mtrl_015=0x7f080013;
  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080014;
  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f080015;
  public static final int abc_cab_background_internal_bg=0x7f080016;
  public static final int abc_cab_background_top_material=0x7f080017;
  public static final int abc_cab_background_top_mtrl_alpha=0x7f080018;
  public static final int abc_control_background_material=0x7f080019;
  public static final int abc_dialog_material_background=0x7f08001a;
  public static final int abc_edit_text_material=0x7f08001b;
  public static final int abc_ic_ab_back_material=0x7f08001c;
  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f08001d;
  public static final int abc_ic_clear_material=0x7f08001e;
  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f08001f;
  public static final int abc_ic_go_search_api_material=0x7f080020;
  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080021;
  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080022;
  public static final int abc_ic_menu_overflow_material=0x7f080023;
  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080024;
  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f080025;
  public static final int abc_ic_menu_share_mtrl_alpha=0x7f080026;
  public static final int abc_ic_search_api_material=0x7f080027;
  public static final int abc_ic_voice_search_api_material=0x7f080028;
  public static final int abc_item_background_holo_dark=0x7f080029;
  public static final int abc_item_background_holo_light=0x7f08002a;
  public static final int abc_list_divider_material=0x7f08002b;
  public static final int abc_list_divider_mtrl_alpha=0x7f08002c;
  public static final int abc_list_focused_holo=0x7f08002d;
  public static final int abc_list_longpressed_holo=0x7f08002e;
  public static final int abc_list_pressed_holo_dark=0x7f08002f;
  public static final int abc_list_pressed_holo_light=0x7f080030;
  public static final int abc_list_selector_background_transition_holo_dark=0x7f080031;
  public static final int abc_list_selector_background_transition_holo_light=0x7f080032;
  public static final int abc_list_selector_disabled_holo_dark=0x7f080033;
  public static final int abc_list_selector_disabled_holo_light=0x7f080034;
  public static final int abc_list_selector_holo_dark=0x7f080035;
  public static final int abc_list_selector_holo_light=0x7f080036;
  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f080037;
  public static final int abc_popup_background_mtrl_mult=0x7f080038;
  public static final int abc_ratingbar_indicator_material=0x7f080039;
  public static final int abc_ratingbar_material=0x7f08003a;
  public static final int abc_ratingbar_small_material=0x7f08003b;
  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f08003c;
  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f08003d;
  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f08003e;
  public static final int abc_scrubber_primary_mtrl_alpha=0x7f08003f;
  public static final int abc_scrubber_track_mtrl_alpha=0x7f080040;
  public static final int abc_seekbar_thumb_material=0x7f080041;
  public static final int abc_seekbar_tick_mark_material=0x7f080042;
  public static final int abc_seekbar_track_material=0x7f080043;
  public static final int abc_spinner_mtrl_am_alpha=0x7f080044;
  public static final int abc_spinner_textfield_background_material=0x7f080045;
  /**
   * The full and half star IDs are adjacent (0x7f080046, 0x7f080047) only because their names sort
   * next to each other. Code that draws a rating must name each constant rather than rely on that
   * spacing.
   */
  public static final int abc_star_black_48dp=0x7f080046;
  public static final int abc_star_half_black_48dp=0x7f080047;
  public static final int abc_switch_thumb_material=0x7f080048;
  public static final int abc_switch_track_mtrl_alpha=0x7f080049;
  public static final int abc_tab_indicator_material=0x7f08004a;
  public static final int abc_tab_indicator_mtrl_alpha=0x7f08004b;
  public static final int abc_text_cursor_material=0x7f08004c;
  /**
   * Left, middle and right handle IDs come out as 0x7f08004d, 0x7f08004e and 0x7f08004f because
   * the names sort that way alphabetically, not because of their meaning.
   */
  public static final int abc_text_select_handle_left_mtrl=0x7f08004d;
  public static final int abc_text_select_handle_middle_mtrl=0x7f08004e;
  public static final int abc_text_select_handle_right_mtrl=0x7f08004f;
  public static final int abc_textfield_activated_mtrl_alpha=0x7f080050;
  public static final int abc_textfield_default_mtrl_alpha=0x7f080051;
  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f080052;
  public static final int abc_textfield_search_default_mtrl_alpha=0x7f080053;
  public static final int abc_textfield_search_material=0x7f080054;
  public static final int abc_vector_test=0x7f080055;
  /**
   * The two avd_ fields continue the abc_ run directly, at 0x7f080056 and 0x7f080057 after
   * abc_vector_test at 0x7f080055.
   */
  public static final int avd_hide_password=0x7f080056;
  public static final int avd_show_password=0x7f080057;
  public static final int basecore_dialog_bg=0x7f080058;
  /**
   * The run breaks here. basecore_dialog_bg is 0x7f080058 and bg_round_blue is 0x7f08005c, so
   * 0x7f080059 through 0x7f08005b belong to no field in this class. An expression such as
   * basecore_dialog_bg + 1 yields a number with no name here, and a lookup with it can fail with
   * Resources.NotFoundException.
   */
  public static final int bg_round_blue=0x7f08005c;
  public static final int bg_round_white=0x7f08005d;
  /**
   * A second gap comes before this block: bg_round_white is 0x7f08005d and this field is
   * 0x7f080066. The eight btn_ fields then run unbroken to 0x7f08006d. Checked, unchecked and both
   * transition animations each have their own ID, so a caller showing state must pick the matching
   * constant itself.
   */
  public static final int btn_checkbox_checked_mtrl=0x7f080066;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f080067;
  public static final int btn_checkbox_unchecked_mtrl=0x7f080068;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f080069;
  public static final int btn_radio_off_mtrl=0x7f08006a;
  public static final int btn_radio_off_to_on_mtrl_animation=0x7f08006b;
  public static final int btn_radio_on_mtrl=0x7f08006c;
  public static final int btn_radio_on_to_off_mtrl_animation=0x7f08006d;
  /**
   * design_ IDs resume at 0x7f080093, 0x26 (38) above the last btn_ value. They take six
   * consecutive values up to 0x7f080098.
   */
  public static final int design_bottom_navigation_item_background=0x7f080093;
  public static final int design_fab_background=0x7f080094;
  public static final int design_ic_visibility=0x7f080095;
  public static final int design_ic_visibility_off=0x7f080096;
  public static final int design_password_eye=0x7f080097;
  public static final int design_snackbar_background=0x7f080098;
  /**
   * The three ic_ fields here are spread out (0x7f0800a1, 0x7f0800b1, 0x7f0800b9). The next value
   * jumps to 0x7f080302, a gap of 0x249 (585), the widest in this class. These IDs therefore
   * cannot serve as a dense table indexed by position.
   */
  public static final int ic_back_light=0x7f0800a1;
  public static final int ic_clock_black_24dp=0x7f0800b1;
  public static final int ic_keyboard_black_24dp=0x7f0800b9;
  /**
   * The four ic_mtrl_ fields are consecutive, from 0x7f080302 to 0x7f080305. ic_top_again_bg then
   * skips ahead to 0x7f080314.
   */
  public static final int ic_mtrl_checked_circle=0x7f080302;
  public static final int ic_mtrl_chip_checked_black=0x7f080303;
  public static final int ic_mtrl_chip_checked_circle=0x7f080304;
  public static final int ic_mtrl_chip_close_circle=0x7f080305;
  public static final int ic_top_again_bg=0x7f080314;
  public static final int ic_top_arrow_right=0x7f080315;
  /**
   * From here through playable_loading_background the values have no gap. The ksad_ fields alone
   * span 0x7f08034f to 0x7f08041d, which is 0x41d − 0x34f + 1 = 207 IDs for 207 fields. The fields
   * from live_ to playable_ then continue from 0x7f08041e to 0x7f080440.
   */
  public static final int ksad_ad_dislike_bottom=0x7f08034f;
  public static final int ksad_ad_dislike_gray=0x7f080350;
  public static final int ksad_ad_hand=0x7f080351;
  public static final int ksad_ad_icon=0x7f080352;
  public static final int ksad_ad_live_end=0x7f080353;
  public static final int ksad_api_default_app_icon=0x7f080354;
  public static final int ksad_arrow_left=0x7f080355;
  public static final int ksad_author_icon_bg=0x7f080356;
  public static final int ksad_button_bg=0x7f080357;
  public static final int ksad_click_wave_bg=0x7f080358;
  public static final int ksad_close_bg=0x7f080359;
  public static final int ksad_compliance_view_bg=0x7f08035a;
  public static final int ksad_compliance_white_bg=0x7f08035b;
  public static final int ksad_coupon_dialog_action_btn_bg=0x7f08035c;
  public static final int ksad_coupon_dialog_bg=0x7f08035d;
  public static final int ksad_default_app_icon=0x7f08035e;
  public static final int ksad_download_progress_mask_bg=0x7f08035f;
  public static final int ksad_draw_bottom_bg=0x7f080360;
  public static final int ksad_draw_card_close=0x7f080361;
  public static final int ksad_draw_card_white_bg=0x7f080362;
  public static final int ksad_draw_concert_light_bg=0x7f080363;
  /**
   * The press and unpress IDs are neighbours (0x7f080364, 0x7f080365). Code that shows the pressed
   * look uses one constant and the idle look the other, because this class records no pairing
   * between them.
   */
  public static final int ksad_draw_convert_light_press=0x7f080364;
  public static final int ksad_draw_convert_light_unpress=0x7f080365;
  public static final int ksad_draw_convert_normal_bg=0x7f080366;
  public static final int ksad_draw_download_progress=0x7f080367;
  public static final int ksad_feed_app_download_before_bg=0x7f080368;
  public static final int ksad_feed_download_progress=0x7f080369;
  public static final int ksad_feed_immerse_image_bg=0x7f08036a;
  public static final int ksad_feed_immerse_video_bg=0x7f08036b;
  public static final int ksad_feed_shake_bg=0x7f08036c;
  public static final int ksad_feed_webview_bg=0x7f08036d;
  public static final int ksad_ic_arrow_right=0x7f08036e;
  public static final int ksad_ic_arrow_right_main_color=0x7f08036f;
  public static final int ksad_ic_clock=0x7f080370;
  public static final int ksad_ic_clock_grey=0x7f080371;
  public static final int ksad_ic_default_user_avatar=0x7f080372;
  public static final int ksad_ic_fire=0x7f080373;
  public static final int ksad_ic_reflux_recommend=0x7f080374;
  public static final int ksad_ic_rotate_line=0x7f080375;
  public static final int ksad_ic_rotate_phone=0x7f080376;
  public static final int ksad_ic_shake_hand=0x7f080377;
  public static final int ksad_ic_shake_phone=0x7f080378;
  public static final int ksad_icon_auto_close=0x7f080379;
  /**
   * Here sweep1 + 1 equals sweep2 (0x7f08037a, 0x7f08037b), but only because both fall inside the
   * unbroken run described above. The same step across a gap, such as the one after
   * basecore_dialog_bg, lands on an unnamed value.
   */
  public static final int ksad_image_player_sweep1=0x7f08037a;
  public static final int ksad_image_player_sweep2=0x7f08037b;
  public static final int ksad_install_dialog_bg=0x7f08037c;
  public static final int ksad_install_tips_bg=0x7f08037d;
  public static final int ksad_install_tips_bottom_bg=0x7f08037e;
  public static final int ksad_install_tips_btn_install_bg=0x7f08037f;
  public static final int ksad_install_tips_btn_install_bottom_bg=0x7f080380;
  public static final int ksad_install_tips_ic_close=0x7f080381;
  public static final int ksad_interstitial_actionbar_app_progress=0x7f080382;
  public static final int ksad_interstitial_btn_bg=0x7f080383;
  public static final int ksad_interstitial_btn_voice=0x7f080384;
  public static final int ksad_interstitial_btn_watch_continue_bg=0x7f080385;
  public static final int ksad_interstitial_close=0x7f080386;
  public static final int ksad_interstitial_intercept_dialog_bg=0x7f080387;
  public static final int ksad_interstitial_left_arrow=0x7f080388;
  public static final int ksad_interstitial_left_slide_bg=0x7f080389;
  /**
   * ksad_interstitial_mute is 0x7f08038a and ksad_interstitial_unmute is 0x7f080390, six apart
   * because other interstitial names sort between them. A toggle must name both constants rather
   * than offset one from the other.
   */
  public static final int ksad_interstitial_mute=0x7f08038a;
  public static final int ksad_interstitial_playable_timer_bg=0x7f08038b;
  public static final int ksad_interstitial_right_arrow=0x7f08038c;
  public static final int ksad_interstitial_right_slide_bg=0x7f08038d;
  public static final int ksad_interstitial_toast_bg=0x7f08038e;
  public static final int ksad_interstitial_toast_logo=0x7f08038f;
  public static final int ksad_interstitial_unmute=0x7f080390;
  public static final int ksad_interstitial_video_play=0x7f080391;
  public static final int ksad_jinniu_light_sweep=0x7f080392;
  public static final int ksad_ksad_reward_btn_blue_bg=0x7f080393;
  public static final int ksad_ksad_reward_follow_btn_follow_bg=0x7f080394;
  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg=0x7f080395;
  public static final int ksad_live_icon_corner_badge_bg=0x7f080396;
  public static final int ksad_live_top_back=0x7f080397;
  public static final int ksad_logo_bg_big_radius=0x7f080398;
  public static final int ksad_logo_gray=0x7f080399;
  public static final int ksad_logo_white=0x7f08039a;
  public static final int ksad_main_color_card_bg=0x7f08039b;
  public static final int ksad_message_toast_2_bg=0x7f08039c;
  public static final int ksad_message_toast_bg=0x7f08039d;
  public static final int ksad_native_video_duration_bg=0x7f08039e;
  /**
   * Names ending in _selector are plain int IDs like every other field. This class holds no link
   * between them and the _pressed or plain IDs nearby.
   */
  public static final int ksad_navi_back_selector=0x7f08039f;
  public static final int ksad_navi_close_selector=0x7f0803a0;
  /**
   * Back, back_pressed, close and close_pressed take 0x7f0803a1 to 0x7f0803a4 in that order. The
   * pressed variant of each follows its plain one only because of name sorting.
   */
  public static final int ksad_navigation_back=0x7f0803a1;
  public static final int ksad_navigation_back_pressed=0x7f0803a2;
  public static final int ksad_navigation_close=0x7f0803a3;
  public static final int ksad_navigation_close_pressed=0x7f0803a4;
  /**
   * Checked and unchecked backgrounds are 0x7f0803a5 and 0x7f0803a6. A caller picks one constant
   * per state; passing a boolean does not select between them.
   */
  public static final int ksad_notification_control_btn_bg_checked=0x7f0803a5;
  public static final int ksad_notification_control_btn_bg_unchecked=0x7f0803a6;
  public static final int ksad_notification_default_icon=0x7f0803a7;
  public static final int ksad_notification_install_bg=0x7f0803a8;
  public static final int ksad_notification_progress=0x7f0803a9;
  public static final int ksad_notification_small_icon=0x7f0803aa;
  public static final int ksad_page_close=0x7f0803ab;
  public static final int ksad_photo_video_play_icon_2=0x7f0803ac;
  public static final int ksad_play_again_dialog_img=0x7f0803ad;
  public static final int ksad_play_again_dialog_img_bg=0x7f0803ae;
  public static final int ksad_playable_pre_tips_bg=0x7f0803af;
  public static final int ksad_reward_apk_stars_divider=0x7f0803b0;
  public static final int ksad_reward_apk_tags_divider=0x7f0803b1;
  public static final int ksad_reward_call_bg=0x7f0803b2;
  public static final int ksad_reward_card_bg=0x7f0803b3;
  public static final int ksad_reward_card_close=0x7f0803b4;
  public static final int ksad_reward_card_tag_bg=0x7f0803b5;
  public static final int ksad_reward_card_tag_white_bg=0x7f0803b6;
  public static final int ksad_reward_deep_task_icon_bg=0x7f0803b7;
  public static final int ksad_reward_deep_task_view_bg=0x7f0803b8;
  public static final int ksad_reward_follow_add=0x7f0803b9;
  public static final int ksad_reward_follow_arrow_down=0x7f0803ba;
  public static final int ksad_reward_gift=0x7f0803bb;
  public static final int ksad_reward_install_btn_bg=0x7f0803bc;
  public static final int ksad_reward_jinniu_close=0x7f0803bd;
  public static final int ksad_reward_live_action_bottom_bg=0x7f0803be;
  public static final int ksad_reward_live_app_download_bg=0x7f0803bf;
  public static final int ksad_reward_live_download_progress=0x7f0803c0;
  public static final int ksad_reward_live_end_bottom_action_btn_bg=0x7f0803c1;
  public static final int ksad_reward_live_end_bottom_bg=0x7f0803c2;
  public static final int ksad_reward_live_end_bottom_des_btn_bg=0x7f0803c3;
  public static final int ksad_reward_open_land_page_time_bg=0x7f0803c4;
  public static final int ksad_reward_order_card_coupon_divider=0x7f0803c5;
  public static final int ksad_reward_origrin_live_actionbar_bg=0x7f0803c6;
  public static final int ksad_reward_origrin_live_button_bg=0x7f0803c7;
  public static final int ksad_reward_preview_bottom_bg=0x7f0803c8;
  public static final int ksad_reward_preview_close=0x7f0803c9;
  public static final int ksad_reward_preview_top_gift=0x7f0803ca;
  public static final int ksad_reward_preview_topbar_progress=0x7f0803cb;
  public static final int ksad_reward_red_right_arrow=0x7f0803cc;
  public static final int ksad_reward_reflux_recommand=0x7f0803cd;
  public static final int ksad_reward_reflux_title_close=0x7f0803ce;
  public static final int ksad_reward_step_big_icon_forground=0x7f0803cf;
  public static final int ksad_reward_step_icon_bg_unchecked=0x7f0803d0;
  public static final int ksad_reward_step_icon_checked=0x7f0803d1;
  public static final int ksad_reward_task_dialog_bg=0x7f0803d2;
  public static final int ksad_sdk_logo=0x7f0803d3;
  public static final int ksad_seconed_confirm_bg=0x7f0803d4;
  public static final int ksad_seekbar_btn_slider=0x7f0803d5;
  public static final int ksad_seekbar_btn_slider_gray=0x7f0803d6;
  public static final int ksad_shake_center_bg=0x7f0803d7;
  public static final int ksad_shake_layout_bg=0x7f0803d8;
  public static final int ksad_shake_tips_bg=0x7f0803d9;
  public static final int ksad_shake_tips_icon_bg=0x7f0803da;
  public static final int ksad_skip_view_bg=0x7f0803db;
  public static final int ksad_slide_hand=0x7f0803dc;
  public static final int ksad_slide_hand_bg=0x7f0803dd;
  public static final int ksad_splash_actionbar_bg=0x7f0803de;
  public static final int ksad_splash_bg_slide=0x7f0803df;
  public static final int ksad_splash_default_bgimg=0x7f0803e0;
  public static final int ksad_splash_default_icon=0x7f0803e1;
  public static final int ksad_splash_endcard_btn_bg=0x7f0803e2;
  public static final int ksad_splash_endcard_close=0x7f0803e3;
  public static final int ksad_splash_endcard_close_bg=0x7f0803e4;
  public static final int ksad_splash_endcard_giftbox=0x7f0803e5;
  public static final int ksad_splash_endcard_title=0x7f0803e6;
  public static final int ksad_splash_float_white_bg=0x7f0803e7;
  public static final int ksad_splash_hand=0x7f0803e8;
  /**
   * The four corner variants lb, lt, rb and rt take 0x7f0803e9 to 0x7f0803ec in alphabetical
   * order. Their values carry no position meaning beyond that ordering.
   */
  public static final int ksad_splash_hand_lb=0x7f0803e9;
  public static final int ksad_splash_hand_lt=0x7f0803ea;
  public static final int ksad_splash_hand_rb=0x7f0803eb;
  public static final int ksad_splash_hand_rt=0x7f0803ec;
  public static final int ksad_splash_logo=0x7f0803ed;
  public static final int ksad_splash_logo_bg=0x7f0803ee;
  /**
   * Mute, mute_pressed, unmute and unmute_pressed fall at 0x7f0803ef, 0x7f0803f0, 0x7f0803f3 and
   * 0x7f0803f4. Two other splash names sort between the pairs, so unmute is 4 above mute, not 2.
   */
  public static final int ksad_splash_mute=0x7f0803ef;
  public static final int ksad_splash_mute_pressed=0x7f0803f0;
  public static final int ksad_splash_side_bg=0x7f0803f1;
  public static final int ksad_splash_sound_selector=0x7f0803f2;
  public static final int ksad_splash_unmute=0x7f0803f3;
  public static final int ksad_splash_unmute_pressed=0x7f0803f4;
  public static final int ksad_splash_vplus_close=0x7f0803f5;
  public static final int ksad_split_mini_video_close_btn=0x7f0803f6;
  /**
   * Name sorting puts half between checked and unchecked (0x7f0803f7, 0x7f0803f8, 0x7f0803f9).
   * Comparing these IDs numerically therefore gives no meaningful order of star fill.
   */
  public static final int ksad_star_checked=0x7f0803f7;
  public static final int ksad_star_half=0x7f0803f8;
  public static final int ksad_star_unchecked=0x7f0803f9;
  public static final int ksad_tips_card_bg=0x7f0803fa;
  public static final int ksad_toast_corner_bg=0x7f0803fb;
  public static final int ksad_toast_text=0x7f0803fc;
  public static final int ksad_video_actionbar_app_progress=0x7f0803fd;
  public static final int ksad_video_actionbar_cover_bg=0x7f0803fe;
  /**
   * The normal and pressed cover IDs are 0x7f0803ff and 0x7f080400. The low half rolls from 0x03ff
   * to 0x0400 with no gap, which is still a step of one.
   */
  public static final int ksad_video_actionbar_cover_normal=0x7f0803ff;
  public static final int ksad_video_actionbar_cover_pressed=0x7f080400;
  public static final int ksad_video_actionbar_h5_bg=0x7f080401;
  public static final int ksad_video_app_12_bg=0x7f080402;
  public static final int ksad_video_app_16_bg=0x7f080403;
  public static final int ksad_video_app_20_bg=0x7f080404;
  public static final int ksad_video_btn_bg=0x7f080405;
  public static final int ksad_video_closedialog_bg=0x7f080406;
  public static final int ksad_video_install_bg=0x7f080407;
  public static final int ksad_video_play_165=0x7f080408;
  public static final int ksad_video_play_176=0x7f080409;
  public static final int ksad_video_player_back_btn=0x7f08040a;
  public static final int ksad_video_player_exit_fullscreen_btn=0x7f08040b;
  public static final int ksad_video_player_fullscreen_btn=0x7f08040c;
  public static final int ksad_video_player_pause_btn=0x7f08040d;
  public static final int ksad_video_player_pause_center=0x7f08040e;
  public static final int ksad_video_player_play_btn=0x7f08040f;
  public static final int ksad_video_progress=0x7f080410;
  public static final int ksad_video_progress_normal=0x7f080411;
  public static final int ksad_video_reward_deep_task_icon=0x7f080412;
  public static final int ksad_video_reward_icon=0x7f080413;
  public static final int ksad_video_skip_icon=0x7f080414;
  /**
   * ksad_video_sound_close is 0x7f080415 and ksad_video_sound_open is 0x7f080416. Sound state
   * needs both constants named explicitly in the calling code.
   */
  public static final int ksad_video_sound_close=0x7f080415;
  public static final int ksad_video_sound_open=0x7f080416;
  public static final int ksad_video_sound_selector=0x7f080417;
  public static final int ksad_web_exit_intercept_dialog_bg=0x7f080418;
  public static final int ksad_web_exit_intercept_negative_btn_bg=0x7f080419;
  public static final int ksad_web_exit_intercept_positive_btn_bg=0x7f08041a;
  public static final int ksad_web_reward_task_img=0x7f08041b;
  public static final int ksad_web_reward_task_text_bg=0x7f08041c;
  public static final int ksad_web_tip_bar_close_button=0x7f08041d;
  /**
   * The live_ fields continue the unbroken run started by the ksad_ block, beginning at
   * 0x7f08041e, one above ksad_web_tip_bar_close_button.
   */
  public static final int live_loading_anim=0x7f08041e;
  public static final int live_loading_background=0x7f08041f;
  /**
   * The material_ fields occupy 0x7f080420 to 0x7f080429, ten consecutive IDs inside the same run.
   */
  public static final int material_cursor_drawable=0x7f080420;
  public static final int material_ic_calendar_black_24dp=0x7f080421;
  public static final int material_ic_clear_black_24dp=0x7f080422;
  public static final int material_ic_edit_black_24dp=0x7f080423;
  public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f080424;
  public static final int material_ic_keyboard_arrow_next_black_24dp=0x7f080425;
  public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7f080426;
  public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f080427;
  public static final int material_ic_menu_arrow_down_black_24dp=0x7f080428;
  public static final int material_ic_menu_arrow_up_black_24dp=0x7f080429;
  /**
   * The mtrl_ fields follow at 0x7f08042a through 0x7f080432, still without a gap.
   */
  public static final int mtrl_dialog_background=0x7f08042a;
  public static final int mtrl_dropdown_arrow=0x7f08042b;
  public static final int mtrl_ic_arrow_drop_down=0x7f08042c;
  public static final int mtrl_ic_arrow_drop_up=0x7f08042d;
  public static final int mtrl_ic_cancel=0x7f08042e;
  public static final int mtrl_ic_error=0x7f08042f;
  public static final int mtrl_popupmenu_background=0x7f080430;
  public static final int mtrl_popupmenu_background_dark=0x7f080431;
  public static final int mtrl_tabs_default_indicator=0x7f080432;
  public static final int navigation_empty_icon=0x7f080433;
  /**
   * The notification_ and notify_ names sort together and take 0x7f080434 through 0x7f08043f.
   * Normal, low and pressed backgrounds each have their own ID.
   */
  public static final int notification_action_background=0x7f080434;
  public static final int notification_bg=0x7f080435;
  public static final int notification_bg_low=0x7f080436;
  public static final int notification_bg_low_normal=0x7f080437;
  public static final int notification_bg_low_pressed=0x7f080438;
  public static final int notification_bg_normal=0x7f080439;
  public static final int notification_bg_normal_pressed=0x7f08043a;
  public static final int notification_icon_background=0x7f08043b;
  public static final int notification_template_icon_bg=0x7f08043c;
  public static final int notification_template_icon_low_bg=0x7f08043d;
  public static final int notification_tile_bg=0x7f08043e;
  public static final int notify_panel_notification_icon_bg=0x7f08043f;
  /**
   * playable_loading_background, at 0x7f080440, ends the unbroken run. Counting from
   * ksad_ad_dislike_bottom gives 0x440 − 0x34f + 1 = 242 values for the 242 fields in that
   * stretch.
   */
  public static final int playable_loading_background=0x7f080440;
  /**
   * reward_again_gift stands alone at 0x7f080481. It is 0x41 (65) above
   * playable_loading_background and 0x33 (51) below the first sticker value assigned in the static
   * initializer.
   */
  public static final int reward_again_gift=0x7f080481;

  /**
   * Declared without an initializer, this is a blank final assigned once in the static block. It
   * is therefore not a constant expression: javac will not copy it into callers, and it cannot
   * appear as a switch case label. Any read goes through the field at runtime and first triggers
   * class initialization.
   */
  public static final int sticker_ic_close_white_18dp;

  /**
   * This field is handled like the one above. Its value, 0x7f0804b5, is one more than
   * sticker_ic_close_white_18dp and comes only from the static initializer.
   */
  public static final int sticker_ic_flip_white_18dp;

  /**
   * This ID, 0x7f0804b6, is likewise assigned in the static block. A caller outside the class
   * always sees it after initialization, never the default zero.
   */
  public static final int sticker_ic_scale_white_18dp;

  /**
   * The four sticker values, 0x7f0804b4 to 0x7f0804b7, are consecutive and fall between
   * reward_again_gift and test_custom_background. Ordering by value thus still matches ordering by
   * name across the blank finals.
   */
  public static final int sticker_transparent_background;
  /**
   * test_custom_background is 0x7f0804c1, leaving 0x7f0804b8 through 0x7f0804c0 (nine values) with
   * no field after the last sticker ID.
   */
  public static final int test_custom_background=0x7f0804c1;
  /**
   * tooltip_frame_dark is 0x7f0804c3, so 0x7f0804c2 has no name here. The dark and light frames
   * are then adjacent at 0x7f0804c3 and 0x7f0804c4.
   */
  public static final int tooltip_frame_dark=0x7f0804c3;
  public static final int tooltip_frame_light=0x7f0804c4;
  /**
   * From this field at 0x7f0804c5 to ttdownloader_icon_yes at 0x7f080552, the values run without a
   * gap. That is 0x552 − 0x4c5 + 1 = 142 IDs for the 142 fields, tt_ and ttdownloader_ together.
   */
  public static final int tt_ad_download_progress_bar_horizontal=0x7f0804c5;
  public static final int tt_ad_logo=0x7f0804c6;
  /**
   * The backup, new and small logo variants are separate IDs at 0x7f0804c7 to 0x7f0804c9. Choosing
   * among them is up to the caller, since this class holds no fallback order.
   */
  public static final int tt_ad_logo_backup=0x7f0804c7;
  public static final int tt_ad_logo_new=0x7f0804c8;
  public static final int tt_ad_logo_small=0x7f0804c9;
  public static final int tt_ad_skip_btn_bg=0x7f0804ca;
  public static final int tt_app_detail_back_btn=0x7f0804cb;
  public static final int tt_app_detail_black=0x7f0804cc;
  public static final int tt_app_detail_info=0x7f0804cd;
  public static final int tt_appdownloader_action_bg=0x7f0804ce;
  public static final int tt_appdownloader_action_new_bg=0x7f0804cf;
  public static final int tt_appdownloader_ad_detail_download_progress=0x7f0804d0;
  public static final int tt_appdownloader_detail_download_success_bg=0x7f0804d1;
  /**
   * The plain, _new and _night horizontal bars take 0x7f0804d2, 0x7f0804d3 and 0x7f0804d4. A
   * day/night switch has to name the constant it wants.
   */
  public static final int tt_appdownloader_download_progress_bar_horizontal=0x7f0804d2;
  public static final int tt_appdownloader_download_progress_bar_horizontal_new=0x7f0804d3;
  public static final int tt_appdownloader_download_progress_bar_horizontal_night=0x7f0804d4;
  public static final int tt_arrow_down=0x7f0804d5;
  public static final int tt_arrow_left=0x7f0804d6;
  public static final int tt_arrow_right=0x7f0804d7;
  public static final int tt_arrow_up=0x7f0804d8;
  public static final int tt_back_video=0x7f0804d9;
  public static final int tt_blue_hand=0x7f0804da;
  public static final int tt_browser_progress_style=0x7f0804db;
  public static final int tt_close_btn=0x7f0804dc;
  public static final int tt_close_move_details_normal=0x7f0804dd;
  public static final int tt_copy_privacy_url_btn=0x7f0804de;
  public static final int tt_coupon_bg=0x7f0804df;
  /**
   * The four dislike icons, plain, 2, inter_night and night, are 0x7f0804e0 through 0x7f0804e3.
   * The night variants sort after the digit variant because '2' comes before 'i' and 'n'.
   */
  public static final int tt_dislike_icon=0x7f0804e0;
  public static final int tt_dislike_icon2=0x7f0804e1;
  public static final int tt_dislike_icon_inter_night=0x7f0804e2;
  public static final int tt_dislike_icon_night=0x7f0804e3;
  public static final int tt_download_btn_bg=0x7f0804e4;
  public static final int tt_download_dialog_btn_bg=0x7f0804e5;
  public static final int tt_ecomm_page_backup_img=0x7f0804e6;
  public static final int tt_ecomm_page_btn_bg=0x7f0804e7;
  public static final int tt_ecomm_page_line=0x7f0804e8;
  public static final int tt_enlarge_video=0x7f0804e9;
  public static final int tt_forward_video=0x7f0804ea;
  public static final int tt_icon_live_video=0x7f0804eb;
  public static final int tt_im_fs_handle=0x7f0804ec;
  public static final int tt_im_fs_tip=0x7f0804ed;
  public static final int tt_live_ad_loading_btn_status=0x7f0804ee;
  public static final int tt_live_ad_status_icon=0x7f0804ef;
  public static final int tt_live_avatar_bg=0x7f0804f0;
  public static final int tt_live_feed_status_icon=0x7f0804f1;
  public static final int tt_live_icon_red=0x7f0804f2;
  public static final int tt_live_loading=0x7f0804f3;
  public static final int tt_live_video_loading_progress=0x7f0804f4;
  public static final int tt_lu_backup_img=0x7f0804f5;
  /**
   * tt_mute is 0x7f0804f6 while tt_unmute is 0x7f08053f, 0x49 (73) apart because many tt_ names
   * sort between them. Toggling sound means naming both constants, not offsetting one.
   */
  public static final int tt_mute=0x7f0804f6;
  public static final int tt_new_pause_video=0x7f0804f7;
  public static final int tt_new_play_video=0x7f0804f8;
  public static final int tt_normalscreen_loading=0x7f0804f9;
  public static final int tt_open_app_detail_download_btn_bg=0x7f0804fa;
  public static final int tt_open_app_detail_list_item=0x7f0804fb;
  public static final int tt_play_movebar_textpage=0x7f0804fc;
  public static final int tt_playable_btn_bk=0x7f0804fd;
  public static final int tt_playable_game_icon=0x7f0804fe;
  public static final int tt_ratingbar_empty_star2=0x7f0804ff;
  public static final int tt_ratingbar_full_star2=0x7f080500;
  public static final int tt_refreshing_video_textpage=0x7f080501;
  public static final int tt_refreshing_video_textpage_normal=0x7f080502;
  public static final int tt_refreshing_video_textpage_pressed=0x7f080503;
  public static final int tt_retain_gift=0x7f080504;
  public static final int tt_reward_auth_gold_icon=0x7f080505;
  public static final int tt_reward_box_time_bg=0x7f080506;
  public static final int tt_reward_browse_multi_icon=0x7f080507;
  public static final int tt_reward_chest_box=0x7f080508;
  public static final int tt_reward_chest_tip=0x7f080509;
  public static final int tt_reward_coin=0x7f08050a;
  public static final int tt_reward_dislike_icon=0x7f08050b;
  public static final int tt_reward_full_feedback=0x7f08050c;
  public static final int tt_reward_full_mute=0x7f08050d;
  public static final int tt_reward_full_unmute=0x7f08050e;
  public static final int tt_right_arrow=0x7f08050f;
  public static final int tt_saas_close=0x7f080510;
  public static final int tt_shadow_fullscreen_top=0x7f080511;
  public static final int tt_shop_page_red_bag=0x7f080512;
  public static final int tt_shop_page_return=0x7f080513;
  public static final int tt_shrink_fullscreen=0x7f080514;
  public static final int tt_shrink_video=0x7f080515;
  public static final int tt_skip_btn=0x7f080516;
  public static final int tt_splash_ad_backup_bg=0x7f080517;
  public static final int tt_splash_ad_backup_btn_bg=0x7f080518;
  public static final int tt_splash_arrow=0x7f080519;
  public static final int tt_splash_card_btn_bg=0x7f08051a;
  public static final int tt_splash_card_close=0x7f08051b;
  public static final int tt_splash_card_feedback_bg=0x7f08051c;
  public static final int tt_splash_card_shake=0x7f08051d;
  public static final int tt_splash_click_bar_go=0x7f08051e;
  public static final int tt_splash_hand=0x7f08051f;
  public static final int tt_splash_hand2=0x7f080520;
  public static final int tt_splash_hand3=0x7f080521;
  /**
   * tt_splash_mute (0x7f080522) and tt_splash_unmute (0x7f080531) are 15 apart for the same
   * sorting reason, and they are distinct from the tt_mute pair above.
   */
  public static final int tt_splash_mute=0x7f080522;
  public static final int tt_splash_rock=0x7f080523;
  public static final int tt_splash_shake_hand=0x7f080524;
  public static final int tt_splash_slide_right_bg=0x7f080525;
  public static final int tt_splash_slide_right_circle=0x7f080526;
  public static final int tt_splash_slide_up_10=0x7f080527;
  public static final int tt_splash_slide_up_arrow=0x7f080528;
  public static final int tt_splash_slide_up_bg=0x7f080529;
  public static final int tt_splash_slide_up_circle=0x7f08052a;
  public static final int tt_splash_slide_up_finger=0x7f08052b;
  public static final int tt_splash_twist=0x7f08052c;
  public static final int tt_splash_unlock_btn_bg=0x7f08052d;
  public static final int tt_splash_unlock_icon_empty=0x7f08052e;
  public static final int tt_splash_unlock_image_arrow=0x7f08052f;
  public static final int tt_splash_unlock_image_go=0x7f080530;
  public static final int tt_splash_unmute=0x7f080531;
  public static final int tt_star=0x7f080532;
  public static final int tt_star_empty_bg=0x7f080533;
  public static final int tt_star_full_bg=0x7f080534;
  public static final int tt_star_thick=0x7f080535;
  public static final int tt_stop_movebar_textpage=0x7f080536;
  public static final int tt_suggestion_logo=0x7f080537;
  public static final int tt_tooltip_people=0x7f080538;
  public static final int tt_ugen_back=0x7f080539;
  public static final int tt_ugen_close=0x7f08053a;
  public static final int tt_ugen_logo=0x7f08053b;
  /**
   * tt_ugen_muted and tt_ugen_unmuted are 0x7f08053c and 0x7f08053e, with tt_ugen_rating_star
   * between them at 0x7f08053d.
   */
  public static final int tt_ugen_muted=0x7f08053c;
  public static final int tt_ugen_rating_star=0x7f08053d;
  public static final int tt_ugen_unmuted=0x7f08053e;
  public static final int tt_unmute=0x7f08053f;
  public static final int tt_user=0x7f080540;
  public static final int tt_video_close_drawable=0x7f080541;
  public static final int tt_video_loading_progress_bar=0x7f080542;
  public static final int tt_white_hand=0x7f080543;
  public static final int tt_white_righterbackicon_titlebar=0x7f080544;
  public static final int tt_white_slide_up=0x7f080545;
  public static final int tt_wriggle_union=0x7f080546;
  public static final int tt_wriggle_union_white=0x7f080547;
  /**
   * ttdownloader_ directly follows tt_wriggle_union_white (0x7f080548 after 0x7f080547). Every tt_
   * name sorts first because '_' comes before 'd'.
   */
  public static final int ttdownloader_bg_appinfo_btn=0x7f080548;
  public static final int ttdownloader_bg_appinfo_dialog=0x7f080549;
  public static final int ttdownloader_bg_button_blue_corner=0x7f08054a;
  public static final int ttdownloader_bg_kllk_btn1=0x7f08054b;
  public static final int ttdownloader_bg_kllk_btn2=0x7f08054c;
  public static final int ttdownloader_bg_transparent=0x7f08054d;
  public static final int ttdownloader_bg_white_corner=0x7f08054e;
  public static final int ttdownloader_dash_line=0x7f08054f;
  public static final int ttdownloader_icon_back_arrow=0x7f080550;
  public static final int ttdownloader_icon_download=0x7f080551;
  public static final int ttdownloader_icon_yes=0x7f080552;

  static {
    // This block runs once, during class initialization. A read of any sticker field triggers that
    // initialization; reads of the inline constants do not, because their values are already
    // copied into the caller. Java requires each blank final to be assigned exactly once here, or
    // the class does not compile.
    sticker_ic_close_white_18dp=0x7f0804b4;
    sticker_ic_flip_white_18dp=0x7f0804b5;
    sticker_ic_scale_white_18dp=0x7f0804b6;
    // The last assignment completes the run 0x7f0804b4 to 0x7f0804b7. None of the four statements
    // reads another field, so their order inside the block does not change any value.
    sticker_transparent_background=0x7f0804b7;
  }

  /**
   * Private and empty, this constructor lets no code outside the class create an instance, so the
   * fields are reached only statically.
   */
  private R$drawable(){}
}
