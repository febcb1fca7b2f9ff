/*
 * Holds integer identifiers for colors as public static final int constants in one final class, so
 * callers can name a color by field instead of writing a raw number. Every initializer is a
 * literal, so each field is a compile-time constant. javac copies the value into every class that
 * reads it, so a changed value reaches those callers only when they are recompiled too. Because of
 * this, the fields can also serve as switch case labels. Every value here has the upper half
 * 0x7f07, which keeps it apart from the 0x7f08 values in DimenRes and the 0x7f02 values in
 * DrawableRes. Nothing in the class reads or resolves these values; it only names them.
 */
package com.cylarex.materialdesignlibrary;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so Java adds a public
 * no-argument one: an instance can be created, but it carries no state because every member is
 * static.
 */
public final class ColorRes {
	/**
	 * Fields are declared in alphabetical order of name, not in order of value. This one holds
	 * 0x7f07007e, while abc_input_method_navigation_guard two lines down holds 0x7f070000, so
	 * declaration order cannot stand in for numeric order when sorting or searching.
	 */
	public static final int abc_background_cache_hint_selector_material_dark         = 0x7f07007e;
	public static final int abc_background_cache_hint_selector_material_light        = 0x7f07007f;
	/**
	 * This is the lowest value in the class. 0x7f070000 is 2131165184 in decimal, the form it
	 * takes when printed as an int. Every value here is positive because the top bit of 0x7f is
	 * clear.
	 */
	public static final int abc_input_method_navigation_guard                        = 0x7f070000;
	public static final int abc_primary_text_disable_only_material_dark             = 0x7f070080;
	public static final int abc_primary_text_disable_only_material_light            = 0x7f070081;
	public static final int abc_primary_text_material_dark                           = 0x7f070082;
	public static final int abc_primary_text_material_light                          = 0x7f070083;
	/**
	 * Values 0x7f07007e to 0x7f070088 are mixed in among the low range by name. For example, this
	 * field holds 0x7f070084 while the _normal, _pressed and _selected fields below it hold
	 * 0x7f070001 to 0x7f070003.
	 */
	public static final int abc_search_url_text                                      = 0x7f070084;
	public static final int abc_search_url_text_normal                               = 0x7f070001;
	public static final int abc_search_url_text_pressed                              = 0x7f070002;
	public static final int abc_search_url_text_selected                             = 0x7f070003;
	public static final int abc_secondary_text_material_dark                         = 0x7f070085;
	public static final int abc_secondary_text_material_light                        = 0x7f070086;
	/**
	 * No field here holds 0x7f070004, and 0x7f070007 and 0x7f07000d are also unassigned. Code that
	 * steps through a numeric range of these IDs must not expect a constant at every value.
	 */
	public static final int accent_material_dark                                     = 0x7f070005;
	public static final int accent_material_light                                    = 0x7f070006;
	public static final int background_floating_material_dark                        = 0x7f070008;
	public static final int background_floating_material_light                       = 0x7f070009;
	public static final int background_material_dark                                 = 0x7f07000a;
	public static final int background_material_light                                = 0x7f07000b;
	public static final int background_tab_pressed                                   = 0x7f07000c;
	public static final int bright_foreground_disabled_material_dark                 = 0x7f07000e;
	public static final int bright_foreground_disabled_material_light                = 0x7f07000f;
	public static final int bright_foreground_inverse_material_dark                  = 0x7f070010;
	public static final int bright_foreground_inverse_material_light                 = 0x7f070011;
	public static final int bright_foreground_material_dark                          = 0x7f070012;
	public static final int bright_foreground_material_light                         = 0x7f070013;
	public static final int button_material_dark                                     = 0x7f070014;
	public static final int button_material_light                                    = 0x7f070015;
	/**
	 * From here down to carbon_white_70, the values rise by one per line, from 0x7f070016 to
	 * 0x7f070032. Within this run, each _dark field is exactly one below its _light partner, e.g.
	 * 0x7f070016 and 0x7f070017.
	 */
	public static final int carbon_background_dark                                   = 0x7f070016;
	public static final int carbon_background_light                                  = 0x7f070017;
	public static final int carbon_black                                             = 0x7f070018;
	public static final int carbon_black_26                                          = 0x7f070019;
	public static final int carbon_black_54                                          = 0x7f07001a;
	public static final int carbon_debug                                             = 0x7f07001b;
	public static final int carbon_divider_dark                                      = 0x7f07001c;
	public static final int carbon_divider_light                                     = 0x7f07001d;
	public static final int carbon_ripple_dark                                       = 0x7f07001e;
	public static final int carbon_ripple_light                                      = 0x7f07001f;
	public static final int carbon_text_body1_dark                                   = 0x7f070020;
	public static final int carbon_text_body1_light                                  = 0x7f070021;
	public static final int carbon_text_body2_dark                                   = 0x7f070022;
	public static final int carbon_text_body2_light                                  = 0x7f070023;
	public static final int carbon_text_button_dark                                  = 0x7f070024;
	public static final int carbon_text_button_light                                 = 0x7f070025;
	public static final int carbon_text_caption_dark                                 = 0x7f070026;
	public static final int carbon_text_caption_light                                = 0x7f070027;
	public static final int carbon_text_headline_dark                                = 0x7f070028;
	public static final int carbon_text_headline_light                               = 0x7f070029;
	public static final int carbon_text_menu_dark                                    = 0x7f07002a;
	public static final int carbon_text_menu_light                                   = 0x7f07002b;
	public static final int carbon_text_subhead_dark                                 = 0x7f07002c;
	public static final int carbon_text_subhead_light                                = 0x7f07002d;
	public static final int carbon_text_title_dark                                   = 0x7f07002e;
	public static final int carbon_text_title_light                                  = 0x7f07002f;
	public static final int carbon_white                                             = 0x7f070030;
	public static final int carbon_white_30                                          = 0x7f070031;
	public static final int carbon_white_70                                          = 0x7f070032;
	/**
	 * The cardview_ fields continue the run without a break, from 0x7f070033 to 0x7f070040, and
	 * color_primary then takes 0x7f070041.
	 */
	public static final int cardview_background                                      = 0x7f070033;
	public static final int cardview_dark_background                                 = 0x7f070034;
	public static final int cardview_highlight_button_color                          = 0x7f070035;
	public static final int cardview_image_left_description_color                    = 0x7f070036;
	public static final int cardview_image_left_title_color                          = 0x7f070037;
	public static final int cardview_image_top_description_color                     = 0x7f070038;
	public static final int cardview_image_top_title_color                           = 0x7f070039;
	public static final int cardview_light_background                                = 0x7f07003a;
	public static final int cardview_normal_button_color                             = 0x7f07003b;
	public static final int cardview_normal_button_ripple_color                      = 0x7f07003c;
	public static final int cardview_normal_description_color                        = 0x7f07003d;
	public static final int cardview_separator_color                                 = 0x7f07003e;
	public static final int cardview_shadow_end_color                                = 0x7f07003f;
	public static final int cardview_shadow_start_color                              = 0x7f070040;
	public static final int color_primary                                            = 0x7f070041;
	public static final int color_primary_dark                                       = 0x7f070042;
	/**
	 * No field holds 0x7f070043. The default_ indicator colors resume at 0x7f070044 and run
	 * without a gap to 0x7f07004c.
	 */
	public static final int default_circle_indicator_fill_color                      = 0x7f070044;
	public static final int default_circle_indicator_page_color                      = 0x7f070045;
	public static final int default_circle_indicator_stroke_color                    = 0x7f070046;
	public static final int default_line_indicator_selected_color                    = 0x7f070047;
	public static final int default_line_indicator_unselected_color                  = 0x7f070048;
	public static final int default_title_indicator_footer_color                     = 0x7f070049;
	public static final int default_title_indicator_selected_color                   = 0x7f07004a;
	public static final int default_title_indicator_text_color                       = 0x7f07004b;
	public static final int default_underline_indicator_selected_color               = 0x7f07004c;
	public static final int dim_foreground_disabled_material_dark                    = 0x7f07004d;
	public static final int dim_foreground_disabled_material_light                   = 0x7f07004e;
	public static final int dim_foreground_material_dark                             = 0x7f07004f;
	public static final int dim_foreground_material_light                            = 0x7f070050;
	/**
	 * 0x7f070051 is also unassigned: it lies between dim_foreground_material_light (0x7f070050)
	 * and this field (0x7f070052).
	 */
	public static final int highlighted_text_material_dark                           = 0x7f070052;
	public static final int highlighted_text_material_light                          = 0x7f070053;
	public static final int hint_foreground_material_dark                            = 0x7f070054;
	public static final int hint_foreground_material_light                           = 0x7f070055;
	public static final int link_text_material_dark                                  = 0x7f070056;
	public static final int link_text_material_light                                 = 0x7f070057;
	/**
	 * The material_ fields hold five consecutive values, 0x7f070058 to 0x7f07005c, with no
	 * dark/light pairing.
	 */
	public static final int material_blue_grey_800                                   = 0x7f070058;
	public static final int material_blue_grey_900                                   = 0x7f070059;
	public static final int material_blue_grey_950                                   = 0x7f07005a;
	public static final int material_deep_teal_200                                   = 0x7f07005b;
	public static final int material_deep_teal_500                                   = 0x7f07005c;
	/**
	 * The navigation_drawer_ fields take 0x7f07005d to 0x7f070061. The blank line after them is
	 * not a gap in values, since primary_dark_material_dark continues at 0x7f070062.
	 */
	public static final int navigation_drawer_accounts_separator_color               = 0x7f07005d;
	public static final int navigation_drawer_item_header_color                      = 0x7f07005e;
	public static final int navigation_drawer_item_header_separator_color            = 0x7f07005f;
	public static final int navigation_drawer_item_title_color                       = 0x7f070060;
	public static final int navigation_drawer_item_top_background                    = 0x7f070061;

	public static final int primary_dark_material_dark                               = 0x7f070062;
	public static final int primary_dark_material_light                              = 0x7f070063;
	public static final int primary_material_dark                                    = 0x7f070064;
	public static final int primary_material_light                                   = 0x7f070065;
	public static final int primary_text_default_material_dark                       = 0x7f070066;
	public static final int primary_text_default_material_light                      = 0x7f070067;
	public static final int primary_text_disabled_material_dark                      = 0x7f070068;
	public static final int primary_text_disabled_material_light                     = 0x7f070069;

	/**
	 * 0x7f07006a to 0x7f07006c have no field, so the run that started at
	 * primary_dark_material_dark breaks for three values before this one.
	 */
	public static final int ripple_material_dark                                     = 0x7f07006d;
	public static final int ripple_material_light                                    = 0x7f07006e;
	public static final int secondary_text_default_material_dark                     = 0x7f07006f;
	public static final int secondary_text_default_material_light                    = 0x7f070070;
	public static final int secondary_text_disabled_material_dark                    = 0x7f070071;
	public static final int secondary_text_disabled_material_light                   = 0x7f070072;
	public static final int switch_thumb_normal_material_dark                        = 0x7f070073;
	public static final int switch_thumb_normal_material_light                       = 0x7f070074;
	/**
	 * The vpi__ holo fields take 0x7f070075 to 0x7f07007c in pairs, each _dark one below its
	 * _light partner.
	 */
	public static final int vpi__background_holo_dark                                = 0x7f070075;
	public static final int vpi__background_holo_light                               = 0x7f070076;
	public static final int vpi__bright_foreground_disabled_holo_dark                = 0x7f070077;
	public static final int vpi__bright_foreground_disabled_holo_light               = 0x7f070078;
	public static final int vpi__bright_foreground_holo_dark                         = 0x7f070079;
	public static final int vpi__bright_foreground_holo_light                        = 0x7f07007a;
	public static final int vpi__bright_foreground_inverse_holo_dark                 = 0x7f07007b;
	public static final int vpi__bright_foreground_inverse_holo_light                = 0x7f07007c;
	/**
	 * These two theme fields hold the highest values in the class, 0x7f070087 and 0x7f070088, even
	 * though they are not declared last.
	 */
	public static final int vpi__dark_theme                                          = 0x7f070087;
	public static final int vpi__light_theme                                         = 0x7f070088;
	/**
	 * This field comes last by name but holds 0x7f07007d (2131165309 in decimal). That value sits
	 * between vpi__bright_foreground_inverse_holo_light (0x7f07007c) and
	 * abc_background_cache_hint_selector_material_dark (0x7f07007e).
	 */
	public static final int white                                                    = 0x7f07007d;

}
