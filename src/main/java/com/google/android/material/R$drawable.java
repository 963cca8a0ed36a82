/*
 * Holds integer identifiers as public static final int fields on a final class that cannot be
 * instantiated, so other code can name each drawable entry by a field instead of a raw number.
 * Most fields get hex literals inline and are constant variables, which the Java compiler copies
 * into any class that reads them. Nine blank finals get their values in the static initializer
 * instead, so they are read from this class at run time and reading them first initializes it.
 * Every value shares the upper half 0x7f08, and the values rise strictly in the order the fields
 * are declared.
 */
package com.google.android.material;

/**
 * Because the values rise strictly from first field to last, no two fields share an identifier, so
 * an int matched against these fields corresponds to at most one name.
 */
public final class R$drawable {
  /**
   * The first run, from here through abc_vector_test, takes consecutive values one apart,
   * 0x7f08002d, 0x7f08002e and so on up to 0x7f08007b, which is 79 entries in all.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08002d;
  public static final int abc_action_bar_item_background_material = 0x7f08002e;
  public static final int abc_btn_borderless_material = 0x7f08002f;
  public static final int abc_btn_check_material = 0x7f080030;
  public static final int abc_btn_check_material_anim = 0x7f080031;
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080032;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080033;
  public static final int abc_btn_colored_material = 0x7f080034;
  public static final int abc_btn_default_mtrl_shape = 0x7f080035;
  public static final int abc_btn_radio_material = 0x7f080036;
  public static final int abc_btn_radio_material_anim = 0x7f080037;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080038;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080039;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08003a;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08003b;
  public static final int abc_cab_background_internal_bg = 0x7f08003c;
  public static final int abc_cab_background_top_material = 0x7f08003d;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08003e;
  public static final int abc_control_background_material = 0x7f08003f;
  public static final int abc_dialog_material_background = 0x7f080040;
  public static final int abc_edit_text_material = 0x7f080041;
  public static final int abc_ic_ab_back_material = 0x7f080042;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080043;
  public static final int abc_ic_clear_material = 0x7f080044;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080045;
  public static final int abc_ic_go_search_api_material = 0x7f080046;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080047;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080048;
  public static final int abc_ic_menu_overflow_material = 0x7f080049;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08004a;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08004b;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08004c;
  public static final int abc_ic_search_api_material = 0x7f08004d;
  public static final int abc_ic_voice_search_api_material = 0x7f08004e;
  public static final int abc_item_background_holo_dark = 0x7f08004f;
  public static final int abc_item_background_holo_light = 0x7f080050;
  public static final int abc_list_divider_material = 0x7f080051;
  public static final int abc_list_divider_mtrl_alpha = 0x7f080052;
  public static final int abc_list_focused_holo = 0x7f080053;
  public static final int abc_list_longpressed_holo = 0x7f080054;
  public static final int abc_list_pressed_holo_dark = 0x7f080055;
  public static final int abc_list_pressed_holo_light = 0x7f080056;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080057;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080058;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080059;
  public static final int abc_list_selector_disabled_holo_light = 0x7f08005a;
  public static final int abc_list_selector_holo_dark = 0x7f08005b;
  public static final int abc_list_selector_holo_light = 0x7f08005c;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08005d;
  public static final int abc_popup_background_mtrl_mult = 0x7f08005e;
  public static final int abc_ratingbar_indicator_material = 0x7f08005f;
  public static final int abc_ratingbar_material = 0x7f080060;
  public static final int abc_ratingbar_small_material = 0x7f080061;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080062;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080063;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080064;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080065;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080066;
  public static final int abc_seekbar_thumb_material = 0x7f080067;
  public static final int abc_seekbar_tick_mark_material = 0x7f080068;
  public static final int abc_seekbar_track_material = 0x7f080069;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f08006a;
  public static final int abc_spinner_textfield_background_material = 0x7f08006b;
  public static final int abc_star_black_48dp = 0x7f08006c;
  public static final int abc_star_half_black_48dp = 0x7f08006d;
  public static final int abc_switch_thumb_material = 0x7f08006e;
  public static final int abc_switch_track_mtrl_alpha = 0x7f08006f;
  public static final int abc_tab_indicator_material = 0x7f080070;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080071;
  public static final int abc_text_cursor_material = 0x7f080072;
  public static final int abc_text_select_handle_left_mtrl = 0x7f080073;
  public static final int abc_text_select_handle_middle_mtrl = 0x7f080074;
  public static final int abc_text_select_handle_right_mtrl = 0x7f080075;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080076;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080077;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080078;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080079;
  public static final int abc_textfield_search_material = 0x7f08007a;
  public static final int abc_vector_test = 0x7f08007b;
  /**
   * The sequence jumps here from 0x7f08007b to 0x7f080106, and similar jumps recur further down,
   * so code must never compute one identifier by adding an offset to another; read each value
   * through its own field.
   */
  public static final int avd_hide_password = 0x7f080106;
  public static final int avd_show_password = 0x7f080107;
  public static final int btn_checkbox_checked_mtrl = 0x7f08011b;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08011c;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f08011d;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08011e;
  public static final int btn_radio_off_mtrl = 0x7f080123;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080124;
  public static final int btn_radio_on_mtrl = 0x7f080125;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080126;
  public static final int design_fab_background = 0x7f08014a;
  public static final int design_ic_visibility = 0x7f08014b;
  public static final int design_ic_visibility_off = 0x7f08014c;
  /**
   * This blank final gets 0x7f08014d in the static block, the value between its neighbours
   * 0x7f08014c and 0x7f08014e. Because it is not a constant variable, it cannot be used as a
   * switch case label or an annotation element value, and a read from another class goes to this
   * class at run time instead of being copied in at compile time.
   */
  public static final int design_password_eye;
  public static final int design_snackbar_background = 0x7f08014e;
  public static final int ic_clock_black_24dp = 0x7f08016c;
  public static final int ic_keyboard_black_24dp = 0x7f080174;
  public static final int ic_m3_chip_check = 0x7f080177;
  public static final int ic_m3_chip_checked_circle = 0x7f080178;
  public static final int ic_m3_chip_close = 0x7f080179;
  public static final int ic_mtrl_checked_circle = 0x7f08017d;
  public static final int ic_mtrl_chip_checked_black = 0x7f08017e;
  public static final int ic_mtrl_chip_checked_circle = 0x7f08017f;
  public static final int ic_mtrl_chip_close_circle = 0x7f080180;
  public static final int m3_appbar_background = 0x7f08019a;
  public static final int m3_popupmenu_background_overlay = 0x7f08019b;
  public static final int m3_radiobutton_ripple = 0x7f08019c;
  public static final int m3_selection_control_ripple = 0x7f08019d;
  public static final int m3_tabs_background = 0x7f08019e;
  public static final int m3_tabs_line_indicator = 0x7f08019f;
  public static final int m3_tabs_rounded_line_indicator = 0x7f0801a0;
  public static final int m3_tabs_transparent_background = 0x7f0801a1;
  public static final int material_cursor_drawable = 0x7f0801a2;
  /**
   * Like design_password_eye, this blank final is set in the static block, to 0x7f0801a3, which
   * fills the slot between 0x7f0801a2 above and 0x7f0801a4 below. Java requires it to be assigned
   * exactly once there, or the class will not compile.
   */
  public static final int material_ic_calendar_black_24dp;
  public static final int material_ic_clear_black_24dp = 0x7f0801a4;
  /**
   * This blank final receives 0x7f0801a5 in the static block, between 0x7f0801a4 and 0x7f0801a6,
   * under the same compile-time limits as the other eight fields assigned there.
   */
  public static final int material_ic_edit_black_24dp;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0801a6;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0801a7;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0801a8;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0801a9;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0801aa;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0801ab;
  public static final int mtrl_bottomsheet_drag_handle = 0x7f0801ad;
  /**
   * These three consecutive blank finals receive 0x7f0801ae, 0x7f0801af and 0x7f0801b0 in the
   * static block, and the values carry straight on into the inline 0x7f0801b1 below. If they were
   * swapped, the ascending order that the rest of the class keeps would break.
   */
  public static final int mtrl_checkbox_button;
  public static final int mtrl_checkbox_button_checked_unchecked;
  public static final int mtrl_checkbox_button_icon;
  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0801b1;
  public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0801b2;
  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0801b3;
  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0801b4;
  public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0801b5;
  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0801b6;
  public static final int mtrl_checkbox_button_unchecked_checked = 0x7f0801b7;
  public static final int mtrl_dialog_background = 0x7f0801b8;
  /**
   * This blank final receives 0x7f0801b9, between mtrl_dialog_background at 0x7f0801b8 and
   * mtrl_ic_arrow_drop_down at 0x7f0801ba.
   */
  public static final int mtrl_dropdown_arrow;
  public static final int mtrl_ic_arrow_drop_down = 0x7f0801ba;
  public static final int mtrl_ic_arrow_drop_up = 0x7f0801bb;
  /**
   * This blank final receives 0x7f0801bc, between 0x7f0801bb and mtrl_ic_check_mark at 0x7f0801bd,
   * so it cannot appear in a switch case label even though its neighbours can.
   */
  public static final int mtrl_ic_cancel;
  public static final int mtrl_ic_check_mark = 0x7f0801bd;
  public static final int mtrl_ic_checkbox_checked = 0x7f0801be;
  public static final int mtrl_ic_checkbox_unchecked = 0x7f0801bf;
  public static final int mtrl_ic_error = 0x7f0801c0;
  public static final int mtrl_ic_indeterminate = 0x7f0801c1;
  public static final int mtrl_navigation_bar_item_background = 0x7f0801c2;
  public static final int mtrl_popupmenu_background = 0x7f0801c3;
  public static final int mtrl_popupmenu_background_overlay = 0x7f0801c4;
  public static final int mtrl_switch_thumb = 0x7f0801c5;
  public static final int mtrl_switch_thumb_checked = 0x7f0801c6;
  public static final int mtrl_switch_thumb_checked_pressed = 0x7f0801c7;
  public static final int mtrl_switch_thumb_checked_unchecked = 0x7f0801c8;
  public static final int mtrl_switch_thumb_pressed = 0x7f0801c9;
  public static final int mtrl_switch_thumb_pressed_checked = 0x7f0801ca;
  public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f0801cb;
  public static final int mtrl_switch_thumb_unchecked = 0x7f0801cc;
  public static final int mtrl_switch_thumb_unchecked_checked = 0x7f0801cd;
  public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f0801ce;
  public static final int mtrl_switch_track = 0x7f0801cf;
  public static final int mtrl_switch_track_decoration = 0x7f0801d0;
  public static final int mtrl_tabs_default_indicator = 0x7f0801d1;
  /**
   * This last blank final receives 0x7f0801d6. The values skip from 0x7f0801d1 to it and then on
   * to 0x7f0801da, so neither neighbour is one away.
   */
  public static final int navigation_empty_icon;
  public static final int notification_action_background = 0x7f0801da;
  public static final int notification_bg = 0x7f0801db;
  public static final int notification_bg_low = 0x7f0801dc;
  public static final int notification_bg_low_normal = 0x7f0801dd;
  public static final int notification_bg_low_pressed = 0x7f0801de;
  public static final int notification_bg_normal = 0x7f0801df;
  public static final int notification_bg_normal_pressed = 0x7f0801e0;
  public static final int notification_icon_background = 0x7f0801e1;
  public static final int notification_template_icon_bg = 0x7f0801e2;
  public static final int notification_template_icon_low_bg = 0x7f0801e3;
  public static final int notification_tile_bg = 0x7f0801e4;
  public static final int notify_panel_notification_icon_bg = 0x7f0801e5;
  /**
   * After 0x7f0801e5 the values jump to 0x7f080234 and then to 0x7f08023a. The final field, at
   * 0x7f08023b, holds the largest identifier declared in the class.
   */
  public static final int test_level_drawable = 0x7f080234;
  public static final int tooltip_frame_dark = 0x7f08023a;
  public static final int tooltip_frame_light = 0x7f08023b;

  // Assigned here rather than inline, so these values are not compile-time constants.
  static {
    // These assignments run once, in the order written, when the class is initialized. A read of
    // any of these nine fields from another class triggers that initialization first, so the
    // caller sees the assigned value rather than the default 0. Each value written here must fit
    // its field's place in the ascending sequence of the declarations above.
    design_password_eye = 0x7f08014d;
    material_ic_calendar_black_24dp = 0x7f0801a3;
    material_ic_edit_black_24dp = 0x7f0801a5;
    mtrl_checkbox_button = 0x7f0801ae;
    mtrl_checkbox_button_checked_unchecked = 0x7f0801af;
    mtrl_checkbox_button_icon = 0x7f0801b0;
    // The gaps between the assignments track the declarations. After mtrl_checkbox_button_icon at
    // 0x7f0801b0, six inline fields and two more use 0x7f0801b1 through 0x7f0801b8 before this one
    // takes 0x7f0801b9.
    mtrl_dropdown_arrow = 0x7f0801b9;
    mtrl_ic_cancel = 0x7f0801bc;
    // navigation_empty_icon takes 0x7f0801d6, between mtrl_tabs_default_indicator at 0x7f0801d1
    // and notification_action_background at 0x7f0801da.
    navigation_empty_icon = 0x7f0801d6;
  }

  /**
   * The private constructor, together with the final modifier on the class, allows no instance and
   * no subclass, so the class serves only as a holder of its static fields.
   */
  private R$drawable() {}
}
