/*
 * Names integer identifiers for drawables as literal-initialised int constants in one final class,
 * so callers can refer to a drawable by field name. All values share the upper half 0x7f02, which
 * differs from ColorRes (0x7f07) and DimenRes (0x7f08). Within the class the values are distinct
 * and ascend in declaration order. As compile-time constants, they are inlined by javac into each
 * class that uses them and can serve as switch case labels. A changed value reaches those callers
 * only when they are recompiled.
 */
package com.cylarex.materialdesignlibrary;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so Java adds a public
 * no-argument one, and an instance holds no state because every field is static.
 */
public final class DrawableRes {
	/**
	 * This is the first and lowest value, 0x7f020000, which is 2130837504 in decimal. From here
	 * the values rise by one per line with no gap through drawer_shadow at 0x7f02003a.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha                             = 0x7f020000;
	public static final int abc_btn_check_material                                   = 0x7f020001;
	/**
	 * The numeric suffixes in these names do not appear in the values: the _000 and _015 fields
	 * hold the adjacent IDs 0x7f020002 and 0x7f020003. The same holds for _00001 and _00012 below,
	 * which hold 0x7f02000a and 0x7f02000b.
	 */
	public static final int abc_btn_check_to_on_mtrl_000                             = 0x7f020002;
	public static final int abc_btn_check_to_on_mtrl_015                             = 0x7f020003;
	public static final int abc_btn_default_mtrl_shape                               = 0x7f020004;
	public static final int abc_btn_radio_material                                   = 0x7f020005;
	public static final int abc_btn_radio_to_on_mtrl_000                             = 0x7f020006;
	public static final int abc_btn_radio_to_on_mtrl_015                             = 0x7f020007;
	public static final int abc_btn_rating_star_off_mtrl_alpha                       = 0x7f020008;
	public static final int abc_btn_rating_star_on_mtrl_alpha                        = 0x7f020009;
	public static final int abc_btn_switch_to_on_mtrl_00001                          = 0x7f02000a;
	public static final int abc_btn_switch_to_on_mtrl_00012                          = 0x7f02000b;
	public static final int abc_cab_background_internal_bg                           = 0x7f02000c;
	public static final int abc_cab_background_top_material                          = 0x7f02000d;
	public static final int abc_cab_background_top_mtrl_alpha                        = 0x7f02000e;
	public static final int abc_edit_text_material                                   = 0x7f02000f;
	public static final int abc_ic_ab_back_mtrl_am_alpha                             = 0x7f020010;
	public static final int abc_ic_clear_mtrl_alpha                                  = 0x7f020011;
	public static final int abc_ic_commit_search_api_mtrl_alpha                      = 0x7f020012;
	public static final int abc_ic_go_search_api_mtrl_alpha                          = 0x7f020013;
	public static final int abc_ic_menu_copy_mtrl_am_alpha                           = 0x7f020014;
	public static final int abc_ic_menu_cut_mtrl_alpha                               = 0x7f020015;
	public static final int abc_ic_menu_moreoverflow_mtrl_alpha                      = 0x7f020016;
	public static final int abc_ic_menu_paste_mtrl_am_alpha                          = 0x7f020017;
	public static final int abc_ic_menu_selectall_mtrl_alpha                         = 0x7f020018;
	public static final int abc_ic_menu_share_mtrl_alpha                             = 0x7f020019;
	public static final int abc_ic_search_api_mtrl_alpha                             = 0x7f02001a;
	public static final int abc_ic_voice_search_api_mtrl_alpha                       = 0x7f02001b;
	/**
	 * Each _holo_dark/_holo_light pair holds adjacent values, dark one below light: here
	 * 0x7f02001c and 0x7f02001d, and likewise for the list_pressed,
	 * list_selector_background_transition, list_selector_disabled and list_selector pairs below.
	 */
	public static final int abc_item_background_holo_dark                            = 0x7f02001c;
	public static final int abc_item_background_holo_light                           = 0x7f02001d;
	public static final int abc_list_divider_mtrl_alpha                              = 0x7f02001e;
	public static final int abc_list_focused_holo                                    = 0x7f02001f;
	public static final int abc_list_longpressed_holo                                = 0x7f020020;
	public static final int abc_list_pressed_holo_dark                               = 0x7f020021;
	public static final int abc_list_pressed_holo_light                              = 0x7f020022;
	public static final int abc_list_selector_background_transition_holo_dark        = 0x7f020023;
	public static final int abc_list_selector_background_transition_holo_light       = 0x7f020024;
	public static final int abc_list_selector_disabled_holo_dark                     = 0x7f020025;
	public static final int abc_list_selector_disabled_holo_light                    = 0x7f020026;
	public static final int abc_list_selector_holo_dark                              = 0x7f020027;
	public static final int abc_list_selector_holo_light                             = 0x7f020028;
	public static final int abc_menu_hardkey_panel_mtrl_mult                         = 0x7f020029;
	public static final int abc_popup_background_mtrl_mult                           = 0x7f02002a;
	public static final int abc_ratingbar_full_material                              = 0x7f02002b;
	public static final int abc_spinner_mtrl_am_alpha                                = 0x7f02002c;
	public static final int abc_spinner_textfield_background_material                = 0x7f02002d;
	public static final int abc_switch_thumb_material                                = 0x7f02002e;
	public static final int abc_switch_track_mtrl_alpha                              = 0x7f02002f;
	public static final int abc_tab_indicator_material                               = 0x7f020030;
	public static final int abc_tab_indicator_mtrl_alpha                             = 0x7f020031;
	public static final int abc_textfield_activated_mtrl_alpha                       = 0x7f020032;
	public static final int abc_textfield_default_mtrl_alpha                         = 0x7f020033;
	public static final int abc_textfield_search_activated_mtrl_alpha                = 0x7f020034;
	public static final int abc_textfield_search_default_mtrl_alpha                  = 0x7f020035;
	public static final int abc_textfield_search_material                            = 0x7f020036;
	public static final int background_tab                                           = 0x7f020037;
	/**
	 * The carbon_windowbackground pair follows the same dark-then-light pattern, holding
	 * 0x7f020038 and 0x7f020039.
	 */
	public static final int carbon_windowbackground_dark                             = 0x7f020038;
	public static final int carbon_windowbackground_light                            = 0x7f020039;
	public static final int drawer_shadow                                            = 0x7f02003a;
	/**
	 * 0x7f02003b to 0x7f02003d have no field. The ic_ fields start at 0x7f02003e and run without a
	 * gap to ic_settings at 0x7f020044.
	 */
	public static final int ic_add                                                   = 0x7f02003e;
	public static final int ic_arrow_drop_down                                       = 0x7f02003f;
	public static final int ic_arrow_drop_up                                         = 0x7f020040;
	public static final int ic_drawer                                                = 0x7f020041;
	public static final int ic_help                                                  = 0x7f020042;
	public static final int ic_launcher                                              = 0x7f020043;
	public static final int ic_settings                                              = 0x7f020044;
	public static final int navigation_drawer_bottom_shadow                          = 0x7f020045;
	public static final int navigation_drawer_selector                               = 0x7f020046;
	/**
	 * The vpi__ tab drawables take 0x7f020047 to 0x7f02004d with no gap. The last one, 0x7f02004d,
	 * is the highest value in the class, 2130837581 in decimal.
	 */
	public static final int vpi__tab_indicator                                       = 0x7f020047;
	public static final int vpi__tab_selected_focused_holo                           = 0x7f020048;
	public static final int vpi__tab_selected_holo                                   = 0x7f020049;
	public static final int vpi__tab_selected_pressed_holo                           = 0x7f02004a;
	public static final int vpi__tab_unselected_focused_holo                         = 0x7f02004b;
	public static final int vpi__tab_unselected_holo                                 = 0x7f02004c;
	public static final int vpi__tab_unselected_pressed_holo                         = 0x7f02004d;

}
