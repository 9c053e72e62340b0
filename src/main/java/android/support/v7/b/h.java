/*
 * Defines named int constants carrying the abc_, notification_, select_dialog_ and support_ names,
 * gathered in one final class with no behavior of its own. Each field is a static final int with a
 * constant initializer, so Java copies its value into any class that reads it at compile time.
 * Changing a value here therefore does not reach already compiled callers until they are rebuilt
 * as well.
 */
package android.support.v7.b;

public final class h {
	/**
	 * Values start at 0x7F040000 and rise by one per field in declaration order until the jump
	 * further down.
	 */
	public static final int abc_action_bar_title_item			= 0x7F040000;
	public static final int abc_action_bar_up_container		    = 0x7F040001;
	public static final int abc_action_bar_view_list_nav_layout	= 0x7F040002;
	public static final int abc_action_menu_item_layout			= 0x7F040003;
	public static final int abc_action_menu_layout				= 0x7F040004;
	public static final int abc_action_mode_bar				    = 0x7F040005;
	public static final int abc_action_mode_close_item_material = 0x7F040006;
	public static final int abc_activity_chooser_view			= 0x7F040007;
	public static final int abc_activity_chooser_view_list_item	= 0x7F040008;
	public static final int abc_alert_dialog_button_bar_material= 0x7F040009;
	public static final int abc_alert_dialog_material			= 0x7F04000a;
	public static final int abc_dialog_title_material			= 0x7F04000b;
	public static final int abc_expanded_menu_layout			= 0x7F04000c;
	public static final int abc_list_menu_item_checkbox			= 0x7F04000d;
	public static final int abc_list_menu_item_icon				= 0x7F04000e;
	public static final int abc_list_menu_item_layout			= 0x7F04000f;
	public static final int abc_list_menu_item_radio			= 0x7F040010;
	public static final int abc_popup_menu_header_item_layout	= 0x7F040011;
	public static final int abc_popup_menu_item_layout			= 0x7F040012;
	public static final int abc_screen_content_include			= 0x7F040013;
	public static final int abc_screen_simple					= 0x7F040014;
	public static final int abc_screen_simple_overlay_action_mode= 0x7F040015;
	public static final int abc_screen_toolbar					= 0x7F040016;
	public static final int abc_search_dropdown_item_icons_2line= 0x7F040017;
	public static final int abc_search_view						= 0x7F040018;
	public static final int abc_select_dialog_material			= 0x7F040019;
	/**
	 * The sequence jumps from 0x7F040019 to 0x7F040030 here, so the values are not contiguous and
	 * no field can be found by adding an offset to another.
	 */
	public static final int notification_media_action			= 0x7F040030;
	public static final int notification_media_cancel_action	= 0x7F040031;
	public static final int notification_template_big_media		= 0x7F040032;
	public static final int notification_template_big_media_narrow= 0x7F040033;
	public static final int notification_template_lines			= 0x7F040034;
	public static final int notification_template_media			= 0x7F040035;
	public static final int notification_template_part_chronometer= 0x7F040036;
	public static final int notification_template_part_time		= 0x7F040037;
	public static final int select_dialog_item_material			= 0x7F040038;
	public static final int select_dialog_multichoice_material	= 0x7F040039;
	public static final int select_dialog_singlechoice_material	= 0x7F04003a;
	public static final int support_simple_spinner_dropdown_item= 0x7F04003b;

	/**
	 * Every member is static, so an instance made through this public constructor carries no
	 * state.
	 */
	public h() {};
}
