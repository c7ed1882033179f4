/*
 * Holds fixed int identifiers for animations, attributes, colors, dimensions, drawables, view ids,
 * layouts, strings and styles, each kind in its own nested final class, so callers write names
 * such as CalendarResources.Color.red instead of raw numbers. Within each nested class except
 * Styleable, every value shares one upper half: 0x7f04 for Anim, 0x7f01 for Attr, 0x7f05 for
 * Color, 0x7f08 for Dimen, 0x7f02 for Drawable, 0x7f0a for Ids, 0x7f03 for Layout, 0x7f06 for
 * Strings, 0x7f09 for Styles and 0x7f07 for Slogan. Styleable holds int arrays built from Attr
 * values and small index constants that point into those arrays. There are no methods and no
 * shared state beyond these constants. Every int here is a compile-time constant, so Java copies
 * the number into each class that uses it, and a changed value takes effect only after those
 * classes are recompiled.
 */
package com.ixraren.calendar;

/** 自动生成用于引用资源文件的内部常量类 */
	
public final class CalendarResources {
    /** 动画定义类 *//* Animation definitions tools. */
	public static final class Anim {
		/** 从左侧退出 */
		public static final int out_from_left 						= 0x7f040000;
		/** 从右侧退出 */
		public static final int out_from_right 						= 0x7f040001;
		/** fade_in */
		public static final int umeng_socialize_fade_in 			= 0x7f040002;
		/** fade_out */
		public static final int umeng_socialize_fade_out 			= 0x7f040003;
		/** shareboard_animation_in */
		public static final int umeng_socialize_shareboard_animation_in 	= 0x7f040004;
		/** shareboard_animation_out */
		public static final int umeng_socialize_shareboard_animation_out 	= 0x7f040005;
		/** slide_in_bottom */
		public static final int umeng_socialize_slide_in_from_bottom = 0x7f040006;
		/** slide_out_bottom */
		public static final int umeng_socialize_slide_out_from_bottom = 0x7f040007;
	}

    /** slogan 资源 */
	public static final class Slogan {
		/** slogan */
		public static final int slogan = 0x7f070000;
	}
    /** 自定义属性类 *//* Attributes tools. */
	public static final class Attr {
		/**
		 * Attr values run from 0x7f010000 to 0x7f010013 in the order they are declared. The
		 * Styleable arrays below repeat these numbers as literals rather than referring to these
		 * fields, so a value changed here must also be changed in the matching array, or the array
		 * keeps the old number.
		 */
		public static final int position = 0x7f010000;
		/**
		 * Appears as the second entry of Styleable.ArcMenu and is read there through
		 * ArcMenu_radius, which is 1.
		 */
		public static final int radius = 0x7f010001;
		/**
		 * minTextSize, precision and sizeToFit (0x7f010002 to 0x7f010004) make up
		 * Styleable.AutofitTextView in this same order, at indices 0, 1 and 2.
		 */
		public static final int minTextSize = 0x7f010002;
		public static final int precision = 0x7f010003;
		public static final int sizeToFit = 0x7f010004;
		/**
		 * The six tsquare values from dividerColor to headerTextColor (0x7f010005 to 0x7f01000a)
		 * fill positions 1 to 6 of Styleable.CalendarPickerView, one place later than their order
		 * here because that array starts with a value from outside this class.
		 */
		public static final int tsquare_dividerColor = 0x7f010005;
		public static final int tsquare_dayBackground = 0x7f010006;
		public static final int tsquare_dayTextColor = 0x7f010007;
		public static final int tsquare_titleTextColor = 0x7f010008;
		public static final int tsquare_displayHeader = 0x7f010009;
		public static final int tsquare_headerTextColor = 0x7f01000a;
		/**
		 * The seven tsquare_state values (0x7f01000b to 0x7f010011) fill Styleable.calendar_cell
		 * at indices 0 to 6 in the same order, so reordering these lines without the array would
		 * make the index constants read the wrong state.
		 */
		public static final int tsquare_state_selectable = 0x7f01000b;
		public static final int tsquare_state_current_month = 0x7f01000c;
		public static final int tsquare_state_today = 0x7f01000d;
		public static final int tsquare_state_range_first = 0x7f01000e;
		public static final int tsquare_state_range_middle = 0x7f01000f;
		public static final int tsquare_state_range_last = 0x7f010010;
		public static final int tsquare_state_highlighted = 0x7f010011;
		/**
		 * orientation and animationBitmapFormat are the last two Attr values and form
		 * Styleable.FlipViewController as entries 0 and 1.
		 */
		public static final int orientation = 0x7f010012;
		public static final int animationBitmapFormat = 0x7f010013;
	}

    /** 颜色定义类 *//* Color definitions tools. */
	public static final class Color {
		/**
		 * The declaration order here does not follow the numbers: calendar is 0x7f050001 and the
		 * next line is 0x7f050000. Callers should look up colors by name only; nothing in this
		 * class can be found by position. Color.calendar also differs from Ids.calendar
		 * (0x7f0a0030), and since both are plain ints the compiler accepts either in the other's
		 * place.
		 */
		public static final int calendar 		= 0x7f050001;
		public static final int tb_munion_item_force = 0x7f050000;
		/** red */
		public static final int red 			= 0x7f050002;
		/** blue */
		public static final int blue 			= 0x7f050003;
		/** black */
		public static final int black 			= 0x7f050004;
		/** green */
		public static final int green 			= 0x7f050005;
		/** white */
		public static final int white 			= 0x7f050006;
		/** 灰色一 *//* gray color 1. */
		public static final int bt_back_gray_normal_solid = 0x7f050007;
		/** 灰色二 *//* gray color 2. */
		public static final int bt_back_gray_select_solid = 0x7f050008;
		/** active month background. */
		public static final int calendar_active_month_bg 	= 0x7f050009;
		/**
		 * calendar_bg and calendar_divider fill 0x7f05000a and 0x7f05000b, between the active and
		 * inactive month backgrounds, so the calendar colors form one run from 0x7f050009 to
		 * 0x7f050013.
		 */
		public static final int calendar_bg 				= 0x7f05000a;
		public static final int calendar_divider 			= 0x7f05000b;
		/** inactive month background. */
		public static final int calendar_inactive_month_bg 	= 0x7f05000c;
		/** selected day background. */
		public static final int calendar_selected_day_bg 	= 0x7f05000d;
		/** highlighted day background. */
		public static final int calendar_highlighted_day_bg = 0x7f05000e;
		/** selected range background. */
		public static final int calendar_selected_range_bg 	= 0x7f05000f;
		/** Text color inactive. */
		public static final int calendar_text_inactive 		= 0x7f050010;
		/** Text color active. */
		public static final int calendar_text_active 		= 0x7f050011;
		/** Text color selected. */
		public static final int calendar_text_selected 		= 0x7f050012;
		/** Text color unselectable. */
		public static final int calendar_text_unselectable 	= 0x7f050013;
		/**
		 * The custom_ colors take the consecutive run 0x7f050014 to 0x7f05001a, just after the
		 * last calendar_ text color, with transparent following at 0x7f05001b.
		 */
		public static final int custom_header_text 			= 0x7f050014;
		public static final int custom_selected 			= 0x7f050015;
		public static final int custom_background 			= 0x7f050016;
		public static final int custom_background_today 	= 0x7f050017;
		public static final int custom_background_disabled 	= 0x7f050018;
		public static final int custom_text_selected 		= 0x7f050019;
		public static final int custom_text_inactive 		= 0x7f05001a;
		/** 透明 *//* content transparent. */
		public static final int transparent 				= 0x7f05001b;
		/**
		 * These two sit at 0x7f05001c and 0x7f05001d, directly after transparent, and start the
		 * umeng_socialize colors that continue through 0x7f050028.
		 */
		public static final int umeng_socialize_comments_bg = 0x7f05001c;
		public static final int umeng_socialize_color_group = 0x7f05001d;
		/** list item text color. */
		public static final int umeng_socialize_list_item_textcolor = 0x7f05001e;
		/** list item background. */
		public static final int umeng_socialize_list_item_bgcolor = 0x7f05001f;
		/** divider line */
		public static final int umeng_socialize_divider 	= 0x7f050020;
		/** time text color */
		public static final int umeng_socialize_text_time 	= 0x7f050021;
		/** title text color */
		public static final int umeng_socialize_text_title 	= 0x7f050022;
		/** friends text color */
		public static final int umeng_socialize_text_friends_list = 0x7f050023;
		/** share content text color */
		public static final int umeng_socialize_text_share_content = 0x7f050024;
		/**
		 * The remaining umeng_socialize colors go on one per line from 0x7f050025 to 0x7f050028.
		 */
		public static final int umeng_socialize_ucenter_bg 	= 0x7f050025;
		public static final int umeng_socialize_text_ucenter = 0x7f050026;
		public static final int umeng_socialize_edit_bg 	= 0x7f050027;
		public static final int umeng_socialize_grid_divider_line = 0x7f050028;
		/**
		 * Although named as selectors, these two carry the Color prefix 0x7f05, unlike
		 * calendar_bg_selector and custom_calendar_bg_selector, which carry the Drawable prefix
		 * 0x7f02; the two pairs are not interchangeable even though each is an int.
		 */
		public static final int calendar_text_selector 		= 0x7f050029;
		public static final int custom_calendar_text_selector = 0x7f05002a;
	}

	/** 尺寸定义类 *//* Dimension definitions tools. */
	public static final class Dimen {
		/**
		 * line_width (0x7f080000) and line_width_fu (0x7f080001) are different identifiers despite
		 * sharing a description, so using one where the other belongs compiles and silently picks
		 * the other dimension.
		 */
		public static final int line_width 				= 0x7f080000;	/* line width */
		public static final int line_width_fu 			= 0x7f080001;	/* line width */
		public static final int top_mask_height 		= 0x7f080002;	/* top mask height */
		public static final int text_today_margin_top	= 0x7f080003;
		public static final int text_today_textsize		= 0x7f080004;
		public static final int text_slogan_margin_top 	= 0x7f080005;
		public static final int slogan_textsize 		= 0x7f080006;
		public static final int slogan_layout_margin_bottom = 0x7f080007;
		public static final int slogan_layout_margin_top 	= 0x7f080008;
		/**
		 * Dimen.arcmenu_radius (0x7f080009) and Attr.radius (0x7f010001) are unrelated numbers
		 * from different groups; one names a dimension value, the other an attribute slot read
		 * through Styleable.ArcMenu.
		 */
		public static final int arcmenu_radius 				= 0x7f080009;
		public static final int calendar_day_headers_paddingbottom = 0x7f08000a;
		public static final int calendar_month_topmargin 	= 0x7f08000b;
		public static final int calendar_month_title_bottommargin = 0x7f08000c;
		public static final int calendar_text_medium 		= 0x7f08000d;
		public static final int calendar_text_small 		= 0x7f08000e;
		public static final int dimen_margin_circle 		= 0x7f08000f;
		public static final int dimen_margin_circle_negative = 0x7f080010;
		/**
		 * The numeral in each text_size name is only part of the name and sets nothing here. The
		 * identifiers rise while the numerals fall: text_size_86 is 0x7f080011 and text_size_14 is
		 * 0x7f08001d, so an identifier cannot be worked out from a size.
		 */
		public static final int text_size_86 				= 0x7f080011;
		public static final int text_size_56 				= 0x7f080012;
		public static final int text_size_50 				= 0x7f080013;
		public static final int text_size_44 				= 0x7f080014;
		public static final int text_size_40 				= 0x7f080015;
		public static final int text_size_36 				= 0x7f080016;
		public static final int text_size_30 				= 0x7f080017;
		public static final int text_size_28 				= 0x7f080018;
		public static final int text_size_24 				= 0x7f080019;
		public static final int text_size_20 				= 0x7f08001a;
		public static final int text_size_18 				= 0x7f08001b;
		public static final int text_size_16 				= 0x7f08001c;
		public static final int text_size_14 				= 0x7f08001d;
		public static final int alphabet_size 				= 0x7f08001e;
		/**
		 * Width is declared first but carries the higher number: width is 0x7f080020 and height is
		 * 0x7f08001f. Code that assumes width comes before height numerically would swap them.
		 */
		public static final int umeng_socialize_pad_window_width 	= 0x7f080020;
		public static final int umeng_socialize_pad_window_height 	= 0x7f08001f;
	}

   /** 资源定义类 *//* Resource definitions tools. */
	public static final class Drawable {
		/**
		 * Drawable values are not in declaration order: ic_launcher is 0x7f020015 while the next
		 * line is 0x7f02004a. Across this class the numbers follow the alphabetical order of the
		 * names (bg is 0x7f020000, bg_back_gray_corner 0x7f020001, up to umeng_update_wifi_disable
		 * at 0x7f0200a5).
		 */
		public static final int ic_launcher 						= 0x7f020015;
		public static final int tb_munion_icon 						= 0x7f02004a;
		public static final int tb_munion_item_selector 			= 0x7f02004b;
		/**
		 * calendar_bg_selector (0x7f02000d) and custom_calendar_bg_selector (0x7f020014) are not
		 * adjacent, because the code and composer_ names fall between them alphabetically.
		 */
		public static final int	calendar_bg_selector 				= 0x7f02000d;
		public static final int	custom_calendar_bg_selector 		= 0x7f020014;

		/* arcmenu resource */
		public static final int composer_calendar 	= 0x7f020010;
		/**
		 * The five composer_ drawables occupy 0x7f02000f to 0x7f020013 but are declared out of
		 * order: button 0x0f, calendar 0x10, icn_plus 0x11, share 0x12, skin 0x13 is the numeric
		 * order.
		 */
		public static final int composer_skin 		= 0x7f020013;
		public static final int composer_share 		= 0x7f020012;
		public static final int composer_button 	= 0x7f02000f;
		public static final int composer_icn_plus 	= 0x7f020011;
		public static final int bg 			= 0x7f020000;
		public static final int code 		= 0x7f02000e;
		public static final int line 		= 0x7f020019;
		public static final int pen 		= 0x7f020044;
		public static final int icon_edit 	= 0x7f020016;
		public static final int icon_retry 	= 0x7f020018;
		public static final int icon_network_error = 0x7f020017;
		/**
		 * The loading frames are numbered by the text order of their names, not by frame number:
		 * loading is 0x7f02001a, loading_1 0x7f02001b, loading_10 0x7f02001c through loading_19
		 * 0x7f020025, then loading_2 0x7f020026. Adding an offset to loading_1 to reach frame n
		 * therefore gives the wrong drawable; code that plays frames has to list these names one
		 * by one.
		 */
		public static final int loading 	= 0x7f02001a;
		public static final int loading_1 	= 0x7f02001b;
		public static final int loading_2 	= 0x7f020026;
		public static final int loading_3 	= 0x7f020031;
		public static final int loading_4 	= 0x7f02003c;
		/**
		 * Same text ordering at the end of the run: loading_4 is 0x7f02003c, loading_40
		 * 0x7f02003d, then loading_5 0x7f02003e through loading_9 0x7f020042.
		 */
		public static final int loading_5 	= 0x7f02003e;
		public static final int loading_6 	= 0x7f02003f;
		public static final int loading_7 	= 0x7f020040;
		public static final int loading_8 	= 0x7f020041;
		public static final int loading_9 	= 0x7f020042;
		/**
		 * loading_10 to loading_19 are 0x7f02001c to 0x7f020025, which is why they sit numerically
		 * between loading_1 and loading_2.
		 */
		public static final int loading_10 	= 0x7f02001c;
		public static final int loading_11 	= 0x7f02001d;
		public static final int loading_12 	= 0x7f02001e;
		public static final int loading_13 	= 0x7f02001f;
		public static final int loading_14 	= 0x7f020020;
		public static final int loading_15 	= 0x7f020021;
		public static final int loading_16 	= 0x7f020022;
		public static final int loading_17 	= 0x7f020023;
		public static final int loading_18 	= 0x7f020024;
		public static final int loading_19 	= 0x7f020025;
		public static final int loading_20 	= 0x7f020027;
		public static final int loading_21 	= 0x7f020028;
		public static final int loading_22 	= 0x7f020029;
		public static final int loading_23 	= 0x7f02002a;
		public static final int loading_24 	= 0x7f02002b;
		public static final int loading_25 	= 0x7f02002c;
		public static final int loading_26 	= 0x7f02002d;
		public static final int loading_27 	= 0x7f02002e;
		public static final int loading_28 	= 0x7f02002f;
		public static final int loading_29 	= 0x7f020030;
		public static final int loading_30 	= 0x7f020032;
		public static final int loading_31 	= 0x7f020033;
		public static final int loading_32 	= 0x7f020034;
		public static final int loading_33 	= 0x7f020035;
		public static final int loading_34 	= 0x7f020036;
		public static final int loading_35 	= 0x7f020037;
		public static final int loading_36 	= 0x7f020038;
		public static final int loading_37 	= 0x7f020039;
		public static final int loading_38 	= 0x7f02003a;
		public static final int loading_39 	= 0x7f02003b;
		public static final int loading_40 	= 0x7f02003d;
		/**
		 * Drawable.logo_xuetuan (0x7f020043) and Ids.logo_xuetuan (0x7f0a0026) share a name but
		 * are different numbers; the class prefix decides which one a caller gets.
		 */
		public static final int logo_xuetuan 		= 0x7f020043;
		public static final int bt_back_gray_corner 	= 0x7f02000a;
		public static final int bt_back_gray_corner_normal 	= 0x7f02000b;
		public static final int bt_back_gray_corner_select 	= 0x7f02000c;
		public static final int bg_back_gray_corner 	= 0x7f020001;
		public static final int bg_circle_selected 		= 0x7f020002;
		public static final int bg_circle_today 		= 0x7f020003;
		public static final int bg_default_rect 		= 0x7f020004;
		public static final int bg_edit_corner_stroke 	= 0x7f020005;
		public static final int bg_round_corner_red 	= 0x7f020006;
		/**
		 * white is declared before transparent, yet transparent holds the lower number (0x7f020007
		 * against 0x7f020008), again following the alphabetical order of the names.
		 */
		public static final int bg_round_corner_white 	= 0x7f020008;
		public static final int bg_round_corner_transparent = 0x7f020007;
		public static final int bg_round_warning 		= 0x7f020009;
		/*************************** for share ****************************/
		public static final int share_icon_qq 			= 0x7f020045;
		/**
		 * The five share_icon drawables span 0x7f020045 to 0x7f020049. Strings has fields with the
		 * same five names at 0x7f060027 to 0x7f06002b; passing the string ones where an image is
		 * expected compiles but names a string resource.
		 */
		public static final int share_icon_qzone 		= 0x7f020046;
		public static final int share_icon_weibo 		= 0x7f020047;
		public static final int share_icon_weixin 		= 0x7f020048;
		public static final int share_icon_weixin_circle = 0x7f020049;
		/**
		 * From here to the end of Drawable the numbers climb by exactly one per line, from
		 * 0x7f02004c to 0x7f0200a5, ninety consecutive values.
		 */
		public static final int umeng_common_gradient_green = 0x7f02004c;
		public static final int umeng_common_gradient_orange = 0x7f02004d;
		public static final int umeng_common_gradient_red 	= 0x7f02004e;
		public static final int umeng_socialize_action_back = 0x7f02004f;
		public static final int umeng_socialize_action_back_normal = 0x7f020050;
		public static final int umeng_socialize_action_back_selected = 0x7f020051;
		public static final int umeng_socialize_at_button 	= 0x7f020052;
		public static final int umeng_socialize_at_normal 	= 0x7f020053;
		public static final int umeng_socialize_at_selected = 0x7f020054;
		public static final int umeng_socialize_bind_bg 	= 0x7f020055;
		public static final int umeng_socialize_button_blue = 0x7f020056;
		public static final int umeng_socialize_button_grey = 0x7f020057;
		public static final int umeng_socialize_button_grey_blue = 0x7f020058;
		public static final int umeng_socialize_button_login = 0x7f020059;
		public static final int umeng_socialize_button_login_normal = 0x7f02005a;
		public static final int umeng_socialize_button_login_pressed = 0x7f02005b;
		public static final int umeng_socialize_button_red 	= 0x7f02005c;
		public static final int umeng_socialize_button_red_blue = 0x7f02005d;
		public static final int umeng_socialize_button_white = 0x7f02005e;
		public static final int umeng_socialize_button_white_blue = 0x7f02005f;
		public static final int umeng_socialize_default_avatar = 0x7f020060;
		public static final int umeng_socialize_fetch_image 	= 0x7f020061;
		public static final int umeng_socialize_follow_check 	= 0x7f020062;
		public static final int umeng_socialize_follow_off 		= 0x7f020063;
		public static final int umeng_socialize_follow_on 		= 0x7f020064;
		public static final int umeng_socialize_light_bar_bg 	= 0x7f020065;
		public static final int umeng_socialize_location_ic 	= 0x7f020066;
		public static final int umeng_socialize_location_off 	= 0x7f020067;
		public static final int umeng_socialize_location_on 	= 0x7f020068;
		public static final int umeng_socialize_nav_bar_bg 		= 0x7f020069;
		public static final int umeng_socialize_oauth_check		= 0x7f02006a;
		public static final int umeng_socialize_oauth_check_off = 0x7f02006b;
		public static final int umeng_socialize_oauth_check_on 	= 0x7f02006c;
		public static final int umeng_socialize_qq_off 			= 0x7f02006d;
		public static final int umeng_socialize_qq_on 			= 0x7f02006e;
		public static final int umeng_socialize_qzone_off 		= 0x7f02006f;
		public static final int umeng_socialize_qzone_on 		= 0x7f020070;
		public static final int umeng_socialize_refersh 		= 0x7f020071;
		public static final int umeng_socialize_search_icon 	= 0x7f020072;
		public static final int umeng_socialize_shape_solid_black 		= 0x7f020073;
		public static final int umeng_socialize_shape_solid_grey 		= 0x7f020074;
		public static final int umeng_socialize_share_to_button 		= 0x7f020075;
		public static final int umeng_socialize_share_transparent_corner = 0x7f020076;
		public static final int umeng_socialize_shareboard_item_background = 0x7f020077;
		public static final int umeng_socialize_sidebar_normal 			= 0x7f020078;
		public static final int umeng_socialize_sidebar_selected 		= 0x7f020079;
		public static final int umeng_socialize_sidebar_selector 		= 0x7f02007a;
		public static final int umeng_socialize_sina_off 		= 0x7f02007b;
		public static final int umeng_socialize_sina_on 		= 0x7f02007c;
		public static final int umeng_socialize_title_back_bt 	= 0x7f02007d;
		public static final int umeng_socialize_title_back_bt_normal 	= 0x7f02007e;
		public static final int umeng_socialize_title_back_bt_selected 	= 0x7f02007f;
		public static final int umeng_socialize_title_right_bt 			= 0x7f020080;
		public static final int umeng_socialize_title_right_bt_normal 	= 0x7f020081;
		public static final int umeng_socialize_title_right_bt_selected = 0x7f020082;
		public static final int umeng_socialize_title_tab_button_left 	= 0x7f020083;
		public static final int umeng_socialize_title_tab_button_right 	= 0x7f020084;
		public static final int umeng_socialize_title_tab_left_normal 	= 0x7f020085;
		public static final int umeng_socialize_title_tab_left_pressed 	= 0x7f020086;
		public static final int umeng_socialize_title_tab_right_normal 	= 0x7f020087;
		public static final int umeng_socialize_title_tab_right_pressed = 0x7f020088;
		public static final int umeng_socialize_tx_off 			= 0x7f020089;
		public static final int umeng_socialize_tx_on 			= 0x7f02008a;
		public static final int umeng_socialize_wechat 			= 0x7f02008b;
		public static final int umeng_socialize_wechat_gray 	= 0x7f02008c;
		public static final int umeng_socialize_window_shadow_pad 	= 0x7f02008d;
		public static final int umeng_socialize_wxcircle 		= 0x7f02008e;
		public static final int umeng_socialize_wxcircle_gray 	= 0x7f02008f;
		public static final int umeng_socialize_x_button 		= 0x7f020090;
		/**
		 * The umeng_update entries continue the same single-step run, 0x7f020091 to 0x7f0200a5,
		 * closing the Drawable range.
		 */
		public static final int umeng_update_btn_check_off_focused_holo_light = 0x7f020091;
		public static final int umeng_update_btn_check_off_holo_light 	= 0x7f020092;
		public static final int umeng_update_btn_check_off_pressed_holo_light = 0x7f020093;
		public static final int umeng_update_btn_check_on_focused_holo_light = 0x7f020094;
		public static final int umeng_update_btn_check_on_holo_light 	= 0x7f020095;
		public static final int umeng_update_btn_check_on_pressed_holo_light = 0x7f020096;
		public static final int umeng_update_button_cancel_bg_focused 	= 0x7f020097;
		public static final int umeng_update_button_cancel_bg_normal 	= 0x7f020098;
		public static final int umeng_update_button_cancel_bg_selector 	= 0x7f020099;
		public static final int umeng_update_button_cancel_bg_tap 		= 0x7f02009a;
		public static final int umeng_update_button_check_selector 		= 0x7f02009b;
		public static final int umeng_update_button_close_bg_selector 	= 0x7f02009c;
		public static final int umeng_update_button_ok_bg_focused 		= 0x7f02009d;
		public static final int umeng_update_button_ok_bg_normal 		= 0x7f02009e;
		public static final int umeng_update_button_ok_bg_selector 		= 0x7f02009f;
		public static final int umeng_update_button_ok_bg_tap 			= 0x7f0200a0;
		public static final int umeng_update_close_bg_normal 	= 0x7f0200a1;
		public static final int umeng_update_close_bg_tap 		= 0x7f0200a2;
		public static final int umeng_update_dialog_bg 			= 0x7f0200a3;
		public static final int umeng_update_title_bg 			= 0x7f0200a4;
		public static final int umeng_update_wifi_disable 		= 0x7f0200a5;
	}

	/** 标识类 *//* Identification definitions tools. */
	public static final class Ids {
		/**
		 * Ids opens with the four corner names at 0x7f0a0000 to 0x7f0a0003, followed by horizontal
		 * and vertical at 0x04 and 0x05 and the three bitmap-format names at 0x06 to 0x08.
		 */
		public static final int left_bottom 		= 0x7f0a0000;
		public static final int left_top 			= 0x7f0a0001;
		public static final int right_bottom 		= 0x7f0a0002;
		public static final int right_top 			= 0x7f0a0003;
		public static final int horizontal 			= 0x7f0a0004;
		public static final int vertical 			= 0x7f0a0005;
		public static final int ARGB_4444 			= 0x7f0a0006;
		public static final int ARGB_8888 			= 0x7f0a0007;
		public static final int RGB_565 			= 0x7f0a0008;
		/**
		 * These ids leave gaps (title 0x0e, grid 0x11, cancel 0x12, btn_save 0x15) that ids
		 * declared further down fill, such as warning_layout 0x0b and list 0x0f. A new id must be
		 * checked against the whole class, not only its neighbours, to avoid reusing a number.
		 */
		public static final int title			 	= 0x7f0a000e;
		public static final int grid 				= 0x7f0a0011;
		public static final int cancel		 		= 0x7f0a0012;
		public static final int btn_save		 	= 0x7f0a0015;
		public static final int warning_layout	 	= 0x7f0a000b;
		public static final int warning_img 		= 0x7f0a000c;
		public static final int warning_text 		= 0x7f0a000d;
		/**
		 * calendar_view and flipview take 0x7f0a0009 and 0x7f0a000a, just after RGB_565 and before
		 * warning_layout at 0x0b.
		 */
		public static final int calendar_view		= 0x7f0a0009;
		public static final int flipview 			= 0x7f0a000a;
		public static final int list 				= 0x7f0a000f;
		public static final int number_loading 		= 0x7f0a0010;
		/**
		 * arcmenu through skin hold 0x7f0a002c to 0x7f0a0031, declared out of order (edit 0x2c,
		 * arcmenu 0x2d, id_button 0x2e, share 0x2f, calendar 0x30, skin 0x31).
		 */
		public static final int arcmenu 			= 0x7f0a002d;
		public static final int calendar 			= 0x7f0a0030;
		public static final int share 				= 0x7f0a002f;
		public static final int id_button 			= 0x7f0a002e;
		public static final int edit 				= 0x7f0a002c;
		public static final int skin 				= 0x7f0a0031;
		/**
		 * The holder_ and text_ ids here run 0x7f0a0023 to 0x7f0a002b, with holder_text_sign
		 * (0x23) declared after holder_text_code (0x25).
		 */
		public static final int holder_code 		= 0x7f0a0024;
		public static final int holder_text_code 	= 0x7f0a0025;
		public static final int holder_text_sign 	= 0x7f0a0023;
		public static final int logo_xuetuan 		= 0x7f0a0026;
		public static final int holder_line_center 	= 0x7f0a0027;
		public static final int text_nongli	 		= 0x7f0a0028;
		public static final int text_mean 			= 0x7f0a0029;
		public static final int text_today 			= 0x7f0a002a;
		public static final int tv_slogan 			= 0x7f0a002b;
		/**
		 * edit_layout, edit_slogan and calendar_layout fill 0x7f0a0013, 0x14 and 0x16, around
		 * btn_save at 0x15.
		 */
		public static final int edit_layout 		= 0x7f0a0013;
		public static final int edit_slogan 		= 0x7f0a0014;
		public static final int calendar_layout 	= 0x7f0a0016;

		/**
		 * These five continue straight after skin, from 0x7f0a0032 to 0x7f0a0036; calendar_grid
		 * (0x35) is a different id from grid (0x11).
		 */
		public static final int et_slogan 			= 0x7f0a0032;
		public static final int image		 		= 0x7f0a0033;
		public static final int text		 		= 0x7f0a0034;
		public static final int calendar_grid	 	= 0x7f0a0035;
		public static final int ad_image	 		= 0x7f0a0036;

		/**
		 * This block fills 0x7f0a0017 to 0x7f0a0022; the gaokao entries declared last hold the
		 * lowest numbers, 0x17 to 0x19.
		 */
		public static final int holder_content_bottom 	= 0x7f0a001a;
		public static final int text_year	 			= 0x7f0a001b;
		public static final int text_month	 			= 0x7f0a001c;
		public static final int text_week 				= 0x7f0a001d;
		public static final int holder_cu_line 			= 0x7f0a001e;
		public static final int holder_text_yi 			= 0x7f0a001f;
		public static final int text_yi 				= 0x7f0a0020;
		public static final int holder_text_ji 			= 0x7f0a0021;
		public static final int text_ji 				= 0x7f0a0022;
		public static final int holder_text_gaokao 		= 0x7f0a0017;
		public static final int text_gaokao 			= 0x7f0a0018;
		public static final int holder_line_bottom 		= 0x7f0a0019;

		/**
		 * search_text, listView and slideBar are 0x7f0a004f to 0x7f0a0051, with section at 0x4d
		 * and header at 0x5e declared after them.
		 */
		public static final int search_text				= 0x7f0a004f;
		public static final int listView				= 0x7f0a0050;
		public static final int slideBar				= 0x7f0a0051;
		public static final int umeng_socialize_progress = 0x7f0a0052;
		public static final int section 				= 0x7f0a004d;
		public static final int header 					= 0x7f0a005e;

		/*********************** for share *****************************/
		public static final int	webView 								= 0x7f0a0068;
		/**
		 * The share ids that follow are spread over 0x7f0a0037 to 0x7f0a0081 with no regard to
		 * declaration order, for example progress_bar_parent 0x69 next to umeng_socialize_follow
		 * 0x66 and umeng_common_icon_view 0x45.
		 */
		public static final int	progress_bar_parent 					= 0x7f0a0069;
		public static final int	umeng_socialize_follow 					= 0x7f0a0066;
		public static final int	umeng_common_icon_view 					= 0x7f0a0045;
		public static final int	umeng_common_title 						= 0x7f0a004a;
		public static final int	umeng_common_notification_controller 	= 0x7f0a0046;
		public static final int	umeng_common_rich_notification_continue = 0x7f0a0047;
		public static final int	umeng_common_rich_notification_cancel 	= 0x7f0a0048;
		public static final int	umeng_common_notification 				= 0x7f0a0049;
		public static final int	umeng_common_progress_text 				= 0x7f0a004b;
		public static final int	umeng_common_progress_bar 				= 0x7f0a004c;
		public static final int	umeng_socialize_line_serach 			= 0x7f0a004e;
		public static final int	umeng_socialize_tipinfo 				= 0x7f0a0053;
		public static final int	umeng_socialize_alert_body 				= 0x7f0a0054;
		public static final int	umeng_socialize_alert_footer 			= 0x7f0a0055;
		public static final int	umeng_socialize_alert_button 			= 0x7f0a0056;
		public static final int	umeng_socialize_bind_qzone 				= 0x7f0a0057;
		public static final int	umeng_socialize_bind_tel 				= 0x7f0a0058;
		public static final int	umeng_socialize_bind_sina 				= 0x7f0a0059;
		public static final int	umeng_socialize_bind_renren 			= 0x7f0a005a;
		public static final int	umeng_socialize_bind_douban 			= 0x7f0a005b;
		public static final int	umeng_socialize_bind_no_tip 			= 0x7f0a005c;
		public static final int	umeng_socialize_bind_cancel 			= 0x7f0a005d;
		/**
		 * umeng_xp_ScrollView takes 0x7f0a005f, the number between header (0x5e) and
		 * umeng_socialize_first_area_title (0x60).
		 */
		public static final int	umeng_xp_ScrollView 			= 0x7f0a005f;
		public static final int	umeng_socialize_first_area_title 			= 0x7f0a0060;
		public static final int	umeng_socialize_first_area 			= 0x7f0a0061;
		public static final int	umeng_socialize_second_area_title 			= 0x7f0a0062;
		public static final int	umeng_socialize_second_area 			= 0x7f0a0063;
		public static final int	umeng_socialize_full_alert_dialog_divider 			= 0x7f0a0064;
		public static final int	umeng_socialize_titlebar 			= 0x7f0a0065;
		public static final int	umeng_socialize_share_root 			= 0x7f0a006a;
		public static final int	umeng_socialize_share_titlebar 			= 0x7f0a006b;
		public static final int	umeng_socialize_share_bottom_area 			= 0x7f0a006c;
		public static final int	umeng_socialize_follow_layout 			= 0x7f0a006d;
		public static final int	umeng_socialize_full_alert_dialog_item_icon 			= 0x7f0a003e;
		public static final int	umeng_socialize_full_alert_dialog_item_text 			= 0x7f0a003f;
		public static final int	umeng_socialize_full_alert_dialog_item_status 			= 0x7f0a0040;
		public static final int	umeng_socialize_text_view 			= 0x7f0a003d;
		public static final int	umeng_socialize_avatar_imv 			= 0x7f0a003c;
		public static final int	umeng_socialize_share_info 			= 0x7f0a0042;
		public static final int	umeng_socialize_title 			= 0x7f0a0041;
		public static final int	umeng_socialize_follow_check 			= 0x7f0a0067;
		public static final int	umeng_socialize_platforms_lv 			= 0x7f0a0043;
		/**
		 * platforms_lv_second (0x7f0a0044) sits right after platforms_lv (0x43) and just before
		 * umeng_common_icon_view (0x45).
		 */
		public static final int umeng_socialize_platforms_lv_second = 0x7f0a0044;
		public static final int umeng_socialize_switcher 			= 0x7f0a0037;
		public static final int umeng_socialize_list_recently_fds_root 			= 0x7f0a0038;
		public static final int umeng_socialize_list_fds 			= 0x7f0a0039;
		public static final int umeng_socialize_list_progress 			= 0x7f0a003a;
		public static final int umeng_socialize_list_fds_root 			= 0x7f0a003b;
		public static final int umeng_socialize_location_ic 			= 0x7f0a006f;
		public static final int umeng_socialize_location_progressbar 			= 0x7f0a0070;
		public static final int umeng_socialize_share_location 			= 0x7f0a006e;
		public static final int umeng_socialize_share_at 			= 0x7f0a0071;
		public static final int umeng_socialize_share_previewImg 			= 0x7f0a0072;
		public static final int umeng_socialize_share_previewImg_remove 			= 0x7f0a0073;
		public static final int umeng_socialize_share_previewImg_progressbar 			= 0x7f0a0074;
		public static final int umeng_socialize_share_edittext 			= 0x7f0a0075;
		public static final int umeng_socialize_share_word_num 			= 0x7f0a0076;
		public static final int umeng_socialize_shareboard_image 			= 0x7f0a0077;
		public static final int umeng_socialize_shareboard_pltform_name 			= 0x7f0a0078;
		public static final int umeng_socialize_spinner_img 			= 0x7f0a0079;
		public static final int umeng_socialize_spinner_txt 			= 0x7f0a007a;
		public static final int umeng_socialize_title_bar_leftBt 			= 0x7f0a007b;
		public static final int umeng_socialize_title_bar_middleTv 			= 0x7f0a007c;
		public static final int umeng_socialize_title_bar_middle_tab 			= 0x7f0a007d;
		public static final int umeng_socialize_title_middle_left 			= 0x7f0a007e;
		public static final int umeng_socialize_title_middle_right 			= 0x7f0a007f;
		public static final int umeng_socialize_title_bar_rightBt 			= 0x7f0a0080;
		public static final int umeng_socialize_title_bar_rightBt_progress 			= 0x7f0a0081;
		/******************* for update  ************************/
		public static final int	umeng_update_frame 						= 0x7f0a0082;
		/**
		 * The update ids run in declaration order from 0x7f0a0082 to 0x7f0a0089, the highest
		 * numbers in Ids, so the class covers 0x7f0a0000 to 0x7f0a0089.
		 */
		public static final int	umeng_update_wifi_indicator 			= 0x7f0a0083;
		public static final int	umeng_update_id_close 					= 0x7f0a0084;
		public static final int	umeng_update_content 					= 0x7f0a0085;
		public static final int	umeng_update_id_check 					= 0x7f0a0086;
		public static final int	umeng_update_id_ok 						= 0x7f0a0087;
		public static final int	umeng_update_id_cancel 					= 0x7f0a0088;
		public static final int	umeng_update_id_ignore 					= 0x7f0a0089;
	}

	/** 布局类 *//* Layout definitions tools. */
	public static final class Layout {
		/**
		 * Layout is the one group declared in strict numeric order, 0x7f030000 to 0x7f030024 one
		 * step per line, and the names are also alphabetical, so month (0x0c) and week (0x24) are
		 * far apart.
		 */
		public static final int activity_calendar 					= 0x7f030000;
		public static final int activity_calendar_custom 			= 0x7f030001;
		public static final int activity_main 						= 0x7f030002;
		public static final int dialog_list 						= 0x7f030003;
		public static final int dialog_loading 						= 0x7f030004;
		public static final int dialog_networkerror 				= 0x7f030005;
		public static final int dialog_share 						= 0x7f030006;
		public static final int dialog_slogan_edit 					= 0x7f030007;
		public static final int item_calendar_flipview 				= 0x7f030008;
		public static final int item_slogan_list 					= 0x7f030009;
		public static final int list_share_item 					= 0x7f03000a;
		public static final int menu_layout 						= 0x7f03000b;
		public static final int month 								= 0x7f03000c;
		/**
		 * tb_munion_aditem (0x7f03000d) falls between month and the umeng_ layouts purely by name
		 * order.
		 */
		public static final int tb_munion_aditem 					= 0x7f03000d;
		public static final int umeng_bak_at_list 					= 0x7f03000e;
		public static final int umeng_bak_at_list_item 				= 0x7f03000f;
		public static final int umeng_bak_platform_item_simple 		= 0x7f030010;
		public static final int umeng_bak_platform_selector_dialog 	= 0x7f030011;
		public static final int umeng_common_download_notification 	= 0x7f030012;
		public static final int umeng_socialize_at_item 			= 0x7f030013;
		public static final int umeng_socialize_at_overlay 			= 0x7f030014;
		public static final int umeng_socialize_at_view 			= 0x7f030015;
		public static final int umeng_socialize_base_alert_dialog 	= 0x7f030016;
		public static final int umeng_socialize_base_alert_dialog_button = 0x7f030017;
		public static final int umeng_socialize_bind_select_dialog 	= 0x7f030018;
		public static final int umeng_socialize_composer_header 	= 0x7f030019;
		public static final int umeng_socialize_failed_load_page 	= 0x7f03001a;
		public static final int umeng_socialize_full_alert_dialog 	= 0x7f03001b;
		public static final int umeng_socialize_full_alert_dialog_item = 0x7f03001c;
		public static final int umeng_socialize_full_curtain 		= 0x7f03001d;
		public static final int umeng_socialize_oauth_dialog 		= 0x7f03001e;
		public static final int umeng_socialize_post_share 			= 0x7f03001f;
		public static final int umeng_socialize_shareboard_item 	= 0x7f030020;
		public static final int umeng_socialize_simple_spinner_item = 0x7f030021;
		public static final int umeng_socialize_titile_bar 			= 0x7f030022;
		public static final int umeng_update_dialog 				= 0x7f030023;
		/**
		 * week closes the Layout range at 0x7f030024.
		 */
		public static final int week 								= 0x7f030024;
	}

   /** 字符串定义类 *//* String definitions tools. */
	public static final class Strings {
		// string id maps to string value in strings.xml
		public static final int tb_munion_tip_download_prefix 	= 0x7f060000;
		/**
		 * The first block of Strings runs in order from 0x7f060000 to 0x7f06000e.
		 */
		public static final int umeng_common_action_info_exist = 0x7f060001;
		public static final int umeng_common_info_interrupt 	= 0x7f060002;
		public static final int umeng_common_action_pause 		= 0x7f060003;
		public static final int umeng_common_action_continue 	= 0x7f060004;
		public static final int umeng_common_action_cancel 		= 0x7f060005;
		public static final int umeng_common_download_notification_prefix 	= 0x7f060006;
		public static final int umeng_common_pause_notification_prefix 		= 0x7f060007;
		public static final int umeng_common_start_download_notification 	= 0x7f060008;
		public static final int umeng_common_start_patch_notification 		= 0x7f060009;
		public static final int umeng_common_network_break_alert 			= 0x7f06000a;
		public static final int umeng_common_download_failed 				= 0x7f06000b;
		public static final int umeng_common_download_finish 				= 0x7f06000c;
		public static final int umeng_common_patch_finish 					= 0x7f06000d;
		public static final int umeng_common_silent_download_finish 		= 0x7f06000e;

		/**
		 * umeng_common_icon takes 0x7f06000f, and the UM strings that follow fill 0x7f060010 to
		 * 0x7f06001d.
		 */
		public static final int	umeng_common_icon 							= 0x7f06000f;
		public static final int UMBreak_Network 	= 0x7f060010;
		public static final int UMUpdateTitle 		= 0x7f060011;
		public static final int UMNewVersion 		= 0x7f060012;
		public static final int UMUpdateContent 	= 0x7f060013;
		public static final int UMUpdateSize 		= 0x7f060014;
		public static final int UMTargetSize 		= 0x7f060015;
		public static final int UMGprsCondition 	= 0x7f060016;
		public static final int UMUpdateNow 		= 0x7f060017;
		/**
		 * UMNotNow (0x19) and UMIgnore (0x1a) are declared before UMAppUpdate even though
		 * UMAppUpdate holds the lower number, 0x7f060018.
		 */
		public static final int UMNotNow 			= 0x7f060019;
		public static final int UMIgnore 			= 0x7f06001a;
		public static final int UMAppUpdate 		= 0x7f060018;
		public static final int UMToast_IsUpdating 	= 0x7f06001b;
		public static final int UMDialog_InstallAPK = 0x7f06001c;
		public static final int UMUpdateCheck 		= 0x7f06001d;
		/************************* for share *************************/
		public static final int	umeng_socialize_send_btn_str 					= 0x7f060068;
		/**
		 * The share strings are declared roughly from high to low: send_btn 0x68, cancel_btn 0x67,
		 * content_hint 0x66, then example_home_btn_plus 0x64. The gap at 0x65 is filled by
		 * umeng_socialize_text_waitting_share further down.
		 */
		public static final int	umeng_socialize_cancel_btn_str 					= 0x7f060067;
		public static final int	umeng_socialize_content_hint 					= 0x7f060066;
		public static final int	umeng_example_home_btn_plus 					= 0x7f060064;
		public static final int	umeng_socialize_login_qq 						= 0x7f060043;
		public static final int	umeng_socialize_login 							= 0x7f060044;
		public static final int	umeng_socialize_share_content 					= 0x7f060042;
		public static final int	umeng_socialize_ucenter_login_title_platform 	= 0x7f060041;
		public static final int	umeng_socialize_ucenter_login_title_guide 		= 0x7f060040;
		/**
		 * The message-time strings hold 0x3d, 0x3e and 0x3f in the order sec, min, hor, ascending
		 * inside this small group although the lines around them descend.
		 */
		public static final int	umeng_socialize_msg_sec 						= 0x7f06003d;
		public static final int	umeng_socialize_msg_min 						= 0x7f06003e;
		public static final int	umeng_socialize_msg_hor 						= 0x7f06003f;
		public static final int	umeng_socialize_tip_blacklist 					= 0x7f06003b;
		public static final int	umeng_socialize_tip_loginfailed 				= 0x7f06003c;
		public static final int	umeng_socialize_send 							= 0x7f06003a;
		public static final int	umeng_socialize_friends 						= 0x7f060039;
		public static final int	umeng_socialize_near_At 						= 0x7f060038;
		public static final int	umeng_socialize_comment_detail 					= 0x7f060036;
		public static final int	umeng_socialize_comment 						= 0x7f060035;
		public static final int	umeng_socialize_network_break_alert 			= 0x7f060034;
		public static final int	umeng_socialize_back 							= 0x7f060037;
		public static final int	umeng_socialize_text_waitting_share 			= 0x7f060065;
		public static final int	umeng_socialize_text_add_custom_platform 		= 0x7f060063;
		public static final int	umeng_socialize_text_renren_key 				= 0x7f06005f;
		public static final int	umeng_socialize_text_douban_key 				= 0x7f060060;
		public static final int	umeng_socialize_text_weixin_key 				= 0x7f060061;
		public static final int	umeng_socialize_text_weixin_circle_key 			= 0x7f060062;
		public static final int	umeng_socialize_text_tencent_key 				= 0x7f06005b;
		public static final int	umeng_socialize_text_sina_key 					= 0x7f06005c;
		public static final int	umeng_socialize_text_qq_key 					= 0x7f06005d;
		public static final int	umeng_socialize_text_qq_zone_key 				= 0x7f06005e;
		public static final int	umeng_socialize_text_loading_message 			= 0x7f06005a;
		public static final int	umeng_socialize_text_waitting_message 			= 0x7f060059;
		public static final int	umeng_socialize_text_waitting_redirect 			= 0x7f060058;
		public static final int	umeng_socialize_text_waitting_qzone 			= 0x7f060057;
		public static final int	umeng_socialize_text_waitting_qq 				= 0x7f060056;
		public static final int	umeng_socialize_text_waitting_yixin 			= 0x7f060054;
		public static final int	umeng_socialize_text_waitting_yixin_circle 		= 0x7f060055;
		public static final int	umeng_socialize_text_waitting_weixin_circle 	= 0x7f060053;
		public static final int	umeng_socialize_text_waitting_weixin 			= 0x7f060052;
		public static final int	umeng_socialize_text_waitting 					= 0x7f060051;
		public static final int	umeng_socialize_text_tencent_version_no_match 	= 0x7f06004f;
		public static final int	umeng_socialize_text_tencent_no_install 		= 0x7f060050;
		public static final int	umeng_socialize_text_tencent_oauth_login_fail 	= 0x7f06004e;
		public static final int	umeng_socialize_text_tencent_no_connection 		= 0x7f06004d;
		public static final int	umeng_socialize_text_visitor 					= 0x7f06004c;
		public static final int	umeng_socialize_text_friend_list 				= 0x7f06004b;
		public static final int	umeng_socialize_text_comment_hint 				= 0x7f06004a;
		public static final int	umeng_socialize_text_login_fail 				= 0x7f060049;
		public static final int	umeng_socialize_text_ucenter 					= 0x7f060048;
		public static final int	umeng_socialize_text_unauthorize 				= 0x7f060047;
		public static final int	umeng_socialize_text_authorize 					= 0x7f060046;
		public static final int	umeng_socialize_text_choose_account 			= 0x7f060045;
		/**************************** for calendar **************************/
		public static final int app_name 		= 0x7f060022;
		/**
		 * The calendar strings run in declaration order from app_name at 0x7f060022 to
		 * pull_to_refresh_tap_label at 0x7f060033.
		 */
		public static final int hello_world 	= 0x7f060023;
		public static final int title_activity_main = 0x7f060024;
		public static final int sign 		 	= 0x7f060025;
		public static final int code 		 	= 0x7f060026;
		/**
		 * These share_icon strings (0x7f060027 to 0x7f06002b) are not the share_icon drawables;
		 * the same names hold different numbers under Drawable.
		 */
		public static final int share_icon_weixin 		= 0x7f060027;
		public static final int share_icon_weixin_circle = 0x7f060028;
		public static final int share_icon_qq 			= 0x7f060029;
		public static final int share_icon_qzone 		= 0x7f06002a;
		public static final int share_icon_weibo 		= 0x7f06002b;
		public static final int share_title 	= 0x7f06002c;
		public static final int share_content 	= 0x7f06002d;
		/**
		 * day_name_format (0x2e) and month_name_format (0x30) are named as format strings;
		 * invalid_date sits between them at 0x2f.
		 */
		public static final int day_name_format = 0x7f06002e;
		public static final int invalid_date 	= 0x7f06002f;
		public static final int month_name_format = 0x7f060030;
		public static final int warning_text_retry = 0x7f060031;
		public static final int warning_text_netconnect_error= 0x7f060032;
		/**
		 * pull_to_refresh_tap_label ends the calendar block at 0x33, and the share strings begin
		 * at 0x34 with umeng_socialize_network_break_alert, so Strings has no gaps.
		 */
		public static final int pull_to_refresh_tap_label 	= 0x7f060033;
		/************************* for share *************************/
		public static final int	umeng_socialize_share 		= 0x7f06006a;
		/**
		 * img_des (0x7f060069) is declared after share (0x6a), and the string after it closes
		 * Strings at 0x7f06006b, so the string identifiers cover 0x7f060000 to 0x7f06006b.
		 */
		public static final int	umeng_socialize_img_des 	= 0x7f060069;
		public static final int	com_facebook_loading 		= 0x7f06006b;
		/************************* for APPID *************************/
		public static final int APP_ID_QQ 		 			= 0x7f06001e;
		/**
		 * These four fields hold only resource numbers, 0x7f06001e to 0x7f060021. The text they
		 * name is not in this file and must be fetched through the number.
		 */
		public static final int APP_KEY_QQ 		 			= 0x7f06001f;
		public static final int APP_ID_WECHAT 		 		= 0x7f060020;
		public static final int APP_SECRET_WECHAT 		 	= 0x7f060021;
	}

    /** 风格类 *//* Style definitions tools. */
	public static final class Styles {
		/**
		 * The calendar styles take 0x7f090000 to 0x7f090005 in declaration order; the two
		 * CalendarCell_ names are separate numbers from CalendarCell.
		 */
		public static final int AppBaseTheme 		= 0x7f090000;
		public static final int CalendarMainTheme 	= 0x7f090001;
		public static final int CalendarTitle 		= 0x7f090002;
		public static final int CalendarCell 		= 0x7f090003;
		public static final int CalendarCell_DayHeader = 0x7f090004;
		public static final int CalendarCell_CalendarDate = 0x7f090005;
		/************************* for share *************************/
		public static final int	umeng_socialize_action_bar_itemlayout 	= 0x7f090006;
		/**
		 * The share styles continue the same single-step run from 0x7f090006 to 0x7f090012, ending
		 * Styles.
		 */
		public static final int	umeng_socialize_action_bar_item_im 		= 0x7f090007;
		public static final int	umeng_socialize_action_bar_item_tv 		= 0x7f090008;
		public static final int	umeng_socialize_popup_dialog_anim 		= 0x7f090009;
		public static final int	umeng_socialize_popup_dialog 			= 0x7f09000a;
		public static final int	umeng_socialize_dialog_animations 		= 0x7f09000b;
		public static final int	umeng_socialize_dialog_anim_fade 		= 0x7f09000c;
		public static final int	umeng_socialize_shareboard_animation 	= 0x7f09000d;
		/**
		 * Theme_UMDialog and Theme_UMDefault are 0x7f09000e and 0x7f09000f, between the shareboard
		 * animation style and umeng_socialize_divider.
		 */
		public static final int	Theme_UMDialog 		= 0x7f09000e;
		public static final int	Theme_UMDefault 	= 0x7f09000f;
		/**
		 * Styles.umeng_socialize_divider (0x7f090010) is unrelated to
		 * Color.umeng_socialize_divider (0x7f050020) despite the shared name.
		 */
		public static final int	umeng_socialize_divider 		= 0x7f090010;
		public static final int	umeng_socialize_list_item 		= 0x7f090011;
		public static final int	umeng_socialize_edit_padding 	= 0x7f090012;
	}

	/** 可在styles.xml文件中配置的属性名type类 */	/* Styleable definitions tools. */
	public static final class Styleable {
		/* ArcMenu tools. */
		public static final int[] ArcMenu = { 0x7f010000, 0x7f010001 };
		/**
		 * Each index constant is a position in the array above it, not an identifier. Example:
		 * ArcMenu[ArcMenu_position] is ArcMenu[0], which is 0x7f010000, the same number as
		 * Attr.position.
		 */
		public static final int ArcMenu_position	= 0;
		/**
		 * ArcMenu[1] is 0x7f010001, matching Attr.radius; adding an entry before it would need
		 * this index raised to 2.
		 */
		public static final int ArcMenu_radius 		= 1;
		
		/* AutofitTextView tools. */
		public static final int[] AutofitTextView = { 0x7f010002, 0x7f010003,0x7f010004 };
		/**
		 * AutofitTextView holds 0x7f010002, 0x7f010003 and 0x7f010004, matching Attr.minTextSize,
		 * precision and sizeToFit, so these indices 0, 1 and 2 follow Attr order.
		 */
		public static final int AutofitTextView_minTextSize 	= 0;
		public static final int AutofitTextView_precision 	= 1;
		public static final int AutofitTextView_sizeToFit 	= 2;
		
		/* CalendarPickerView tools. */
		public static final int[] CalendarPickerView = { 0x010100d4, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008,
				0x7f010009, 0x7f01000a };
		/**
		 * Index 0 points at 0x010100d4, the only array entry here that does not carry the 0x7f01
		 * prefix of Attr; the constant is named for it and it must stay first for indices 1 to 6
		 * to hold.
		 */
		public static final int CalendarPickerView_android_background = 0;
		/**
		 * Because of that leading entry, each tsquare index is one more than its place in the Attr
		 * run: tsquare_dividerColor is index 1, so CalendarPickerView[1] is 0x7f010005, matching
		 * Attr.tsquare_dividerColor.
		 */
		public static final int CalendarPickerView_tsquare_dividerColor = 1;
		public static final int CalendarPickerView_tsquare_dayBackground = 2;
		public static final int CalendarPickerView_tsquare_dayTextColor = 3;
		public static final int CalendarPickerView_tsquare_titleTextColor = 4;
		public static final int CalendarPickerView_tsquare_displayHeader = 5;
		/**
		 * The last index, 6, gives CalendarPickerView[6] = 0x7f01000a, the same number as
		 * Attr.tsquare_headerTextColor; the array has seven entries, so 6 is the highest valid
		 * index.
		 */
		public static final int CalendarPickerView_tsquare_headerTextColor = 6;
		
		/* calendar attr tools. */
		public static final int[] calendar_cell = { 0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f,
				0x7f010010, 0x7f010011 };
		/**
		 * calendar_cell has no leading outside entry, so these indices start at 0:
		 * calendar_cell[0] is 0x7f01000b, matching Attr.tsquare_state_selectable.
		 */
		public static final int calendar_cell_tsquare_state_selectable = 0;
		public static final int calendar_cell_tsquare_state_current_month = 1;
		public static final int calendar_cell_tsquare_state_today = 2;
		public static final int calendar_cell_tsquare_state_range_first = 3;
		public static final int calendar_cell_tsquare_state_range_middle = 4;
		public static final int calendar_cell_tsquare_state_range_last = 5;
		/**
		 * calendar_cell[6] is 0x7f010011, matching Attr.tsquare_state_highlighted, the last of the
		 * seven state values.
		 */
		public static final int calendar_cell_tsquare_state_highlighted = 6;
		
		/* FlipViewController attr tools. */
		public static final int[] FlipViewController = { 0x7f010012, 0x7f010013 };
		/**
		 * FlipViewController[0] is 0x7f010012, matching Attr.orientation.
		 */
		public static final int FlipViewController_orientation = 0;
		/**
		 * FlipViewController[1] is 0x7f010013, matching Attr.animationBitmapFormat, the highest
		 * Attr value.
		 */
		public static final int FlipViewController_animationBitmapFormat = 1;
	}
}
