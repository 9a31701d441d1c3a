/*
 * Three int identifiers; showstatistics alone is set at class initialization, so it is no
 * compile-time constant.
 */
package app.dice.ids;

public final class LayoutRes {
    public static final int activity_main_drawer = 2131558400;
    public static final int main = 2131558401;
    public static final int showstatistics;

    static {
        showstatistics = 2131558402;
    }
}
