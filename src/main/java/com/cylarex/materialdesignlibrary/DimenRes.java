/*
 * Names integer identifiers for dimensions as literal-initialised int constants in one final
 * class, so callers write a field name instead of a number. Every value has the upper half 0x7f08,
 * so none can equal a ColorRes (0x7f07) or DrawableRes (0x7f02) constant. Within this class all
 * values are distinct and rise in declaration order. Because javac inlines each constant into
 * every class that uses it, changing a number also means recompiling those classes.
 */
package com.cylarex.materialdesignlibrary;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so Java adds a public
 * no-argument one: instances are possible but hold nothing, since all fields are static.
 */
public final class DimenRes {

	/**
	 * This is the lowest value, 0x7f080000, which is 2131230720 in decimal. From here to
	 * abc_text_size_title_material_toolbar, the values rise by one per line with no break, ending
	 * at 0x7f080029.
	 */
	public static final int abc_action_bar_default_height_material                   = 0x7f080000;
	public static final int abc_action_bar_default_padding_material                  = 0x7f080001;
	public static final int abc_action_bar_icon_vertical_padding_material            = 0x7f080002;
	public static final int abc_action_bar_progress_bar_size                         = 0x7f080003;
	public static final int abc_action_bar_stacked_max_height                        = 0x7f080004;
	public static final int abc_action_bar_stacked_tab_max_width                     = 0x7f080005;
	public static final int abc_action_bar_subtitle_bottom_margin_material           = 0x7f080006;
	public static final int abc_action_bar_subtitle_top_margin_material              = 0x7f080007;
	public static final int abc_action_button_min_height_material                    = 0x7f080008;
	public static final int abc_action_button_min_width_material                     = 0x7f080009;
	public static final int abc_action_button_min_width_overflow_material            = 0x7f08000a;
	public static final int abc_button_inset_horizontal_material                     = 0x7f08000b;
	public static final int abc_button_inset_vertical_material                       = 0x7f08000c;
	public static final int abc_button_padding_horizontal_material                   = 0x7f08000d;
	public static final int abc_button_padding_vertical_material                     = 0x7f08000e;
	public static final int abc_config_prefDialogWidth                               = 0x7f08000f;
	public static final int abc_control_corner_material                              = 0x7f080010;
	public static final int abc_control_inset_material                               = 0x7f080011;
	public static final int abc_control_padding_material                             = 0x7f080012;
	public static final int abc_dropdownitem_icon_width                              = 0x7f080013;
	public static final int abc_dropdownitem_text_padding_left                       = 0x7f080014;
	public static final int abc_dropdownitem_text_padding_right                      = 0x7f080015;
	public static final int abc_panel_menu_list_width                                = 0x7f080016;
	public static final int abc_search_view_preferred_width                          = 0x7f080017;
	public static final int abc_search_view_text_min_width                           = 0x7f080018;
	public static final int abc_text_size_body_1_material                            = 0x7f080019;
	public static final int abc_text_size_body_2_material                            = 0x7f08001a;
	public static final int abc_text_size_button_material                            = 0x7f08001b;
	public static final int abc_text_size_caption_material                           = 0x7f08001c;
	public static final int abc_text_size_display_1_material                         = 0x7f08001d;
	public static final int abc_text_size_display_2_material                         = 0x7f08001e;
	public static final int abc_text_size_display_3_material                         = 0x7f08001f;
	public static final int abc_text_size_display_4_material                         = 0x7f080020;
	public static final int abc_text_size_headline_material                          = 0x7f080021;
	public static final int abc_text_size_large_material                             = 0x7f080022;
	public static final int abc_text_size_medium_material                            = 0x7f080023;
	public static final int abc_text_size_menu_material                              = 0x7f080024;
	public static final int abc_text_size_small_material                             = 0x7f080025;
	public static final int abc_text_size_subhead_material                           = 0x7f080026;
	public static final int abc_text_size_subtitle_material_toolbar                  = 0x7f080027;
	public static final int abc_text_size_title_material                             = 0x7f080028;
	public static final int abc_text_size_title_material_toolbar                     = 0x7f080029;
	/**
	 * 0x7f08002a and 0x7f08002b have no field, so the sequence resumes here at 0x7f08002c.
	 */
	public static final int activity_horizontal_margin                               = 0x7f08002c;
	public static final int activity_vertical_margin                                 = 0x7f08002d;
	/**
	 * The carbon_ fields run consecutively from 0x7f08002e to 0x7f08003c in alphabetical order of
	 * name. For example, carbon_elevationHigh holds 0x7f080031 and carbon_elevationLow holds
	 * 0x7f080032, so comparing two IDs says nothing about the sizes they name.
	 */
	public static final int carbon_avatarSize                                        = 0x7f08002e;
	public static final int carbon_dialogPadding                                     = 0x7f08002f;
	public static final int carbon_elevationFlat                                     = 0x7f080030;
	public static final int carbon_elevationHigh                                     = 0x7f080031;
	public static final int carbon_elevationLow                                      = 0x7f080032;
	public static final int carbon_elevationMax                                      = 0x7f080033;
	public static final int carbon_elevationMedium                                   = 0x7f080034;
	public static final int carbon_fabSize                                           = 0x7f080035;
	public static final int carbon_padding                                           = 0x7f080036;
	public static final int carbon_paddingHalf                                       = 0x7f080037;
	public static final int carbon_statusBarHeight                                   = 0x7f080038;
	public static final int carbon_timelineTextSize                                  = 0x7f080039;
	public static final int carbon_toolbarHeight                                     = 0x7f08003a;
	public static final int carbon_toolbarTextSize                                   = 0x7f08003b;
	public static final int carbon_translation                                       = 0x7f08003c;
	/**
	 * The cardview_ fields take 0x7f08003d to 0x7f08003f. The default_ indicator dimensions after
	 * them continue without a gap up to 0x7f08004c.
	 */
	public static final int cardview_compat_inset_shadow                             = 0x7f08003d;
	public static final int cardview_default_elevation                               = 0x7f08003e;
	public static final int cardview_default_radius                                  = 0x7f08003f;
    public static final int default_circle_indicator_radius                          = 0x7f080040;
    public static final int default_circle_indicator_stroke_width                    = 0x7f080041;
    public static final int default_line_indicator_gap_width                         = 0x7f080042;
    public static final int default_line_indicator_line_width                        = 0x7f080043;
    public static final int default_line_indicator_stroke_width                      = 0x7f080044;
    public static final int default_title_indicator_clip_padding                     = 0x7f080045;
    public static final int default_title_indicator_footer_indicator_height          = 0x7f080046;
    public static final int default_title_indicator_footer_indicator_underline_padding = 0x7f080047;
    public static final int default_title_indicator_footer_line_height               = 0x7f080048;
    public static final int default_title_indicator_footer_padding                   = 0x7f080049;
    public static final int default_title_indicator_text_size                        = 0x7f08004a;
    public static final int default_title_indicator_title_padding                    = 0x7f08004b;
    public static final int default_title_indicator_top_padding                      = 0x7f08004c;
	/**
	 * The dialog_ fixed sizes take 0x7f08004d to 0x7f080050. The sequence continues unbroken into
	 * dip (0x7f080051) and the two disabled_alpha fields (0x7f080052 and 0x7f080053).
	 */
	public static final int dialog_fixed_height_major                                = 0x7f08004d;
	public static final int dialog_fixed_height_minor                                = 0x7f08004e;
	public static final int dialog_fixed_width_major                                 = 0x7f08004f;
	public static final int dialog_fixed_width_minor                                 = 0x7f080050;
	public static final int dip                                                      = 0x7f080051;
	public static final int disabled_alpha_material_dark                             = 0x7f080052;
	public static final int disabled_alpha_material_light                            = 0x7f080053;
	/**
	 * 0x7f080054 to 0x7f080057 are unassigned, so the navigation_drawer_ fields start at
	 * 0x7f080058 and run to 0x7f08005a.
	 */
	public static final int navigation_drawer_row_padding                            = 0x7f080058;
	public static final int navigation_drawer_text_size                              = 0x7f080059;
	public static final int navigation_drawer_width                                  = 0x7f08005a;
	public static final int paper_tab_text_size      								 = 0x7f08005b;
	/**
	 * This is the highest value in the class, 0x7f080061 (2131230817 in decimal). It follows
	 * paper_tab_text_size at 0x7f08005b, leaving 0x7f08005c to 0x7f080060 without a field.
	 */
	public static final int toolbar_text_size                                        = 0x7f080061;
}
