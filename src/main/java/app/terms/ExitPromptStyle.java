package app.terms;

/**
 * Style of button.
 */
public final class ExitPromptStyle {
    /**
     * Label color of button.
     */
    public int labelColor = 0xFFFF8800;

    /**
     * Text of exit button.
     */
    public String exitLabel = "不同意并退出App";
}
