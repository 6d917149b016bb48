/*
 * A holder for one int constant, zero, used as the default tag.
 */
package app.ui.sheet;

/**
 * Tag read by SheetShowListener's third expander.
 */
public final class SheetConstants {
    public static final int DEFAULT_TAG = 0;
}
