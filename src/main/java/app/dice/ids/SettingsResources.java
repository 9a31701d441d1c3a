/*
 * Seven compile-time int constants with consecutive values 2131951616 to 2131951622 in declaration
 * order; callers receive copies, so value changes need recompiling them.
 */
package app.dice.ids;

public final class SettingsResources {
  public static final int pref_general = 2131951616;

  public static final int pref_headers = 2131951617;

  public static final int standalone_badge = 2131951618;

  public static final int standalone_badge_gravity_bottom_end = 2131951619;

  public static final int standalone_badge_gravity_bottom_start = 2131951620;

  public static final int standalone_badge_gravity_top_start = 2131951621;

  public static final int standalone_badge_offset = 2131951622;
}
