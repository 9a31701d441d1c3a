/*
 * Three named integer constants with consecutive values, 0x7f030000 to 0x7f030002.
 */
package app.dice.ids;

public final class AttrIds {
    public static final int array_dot_active = 0x7f030000;

    public static final int array_dot_inactive = 0x7f030001;

    public static final int playerColors = 0x7f030002;
}
