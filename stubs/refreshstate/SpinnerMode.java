// Stand-in for SmartRefreshLayout 1.x's SpinnerStyle: how a header or footer follows the spinner.
package refreshstate;

public enum SpinnerMode {
    TRANSLATE(false),
    FIXED_BEHIND(false),
    SCALE(true);

    public final boolean scale;

    SpinnerMode(boolean scale) {
        this.scale = scale;
    }
}
