/*
 * Immutable value carrying the status bar and navigation bar colours, icon brightness, divider
 * colour and contrast flags, as MultiTypeHelper.parseSystemUiStyle builds it from a JSON object.
 * Boxed types let each setting be absent: the tests show that keys which are missing, or present
 * with a JSON null, stay null, so a null here never means a default of zero or false.
 */
package widget;

import systemchannels.IconBrightness;

/** A requested system UI style; a null field leaves that part unchanged. */
public class SystemUiStyle {
    public final Integer statusBarColor;
    public final IconBrightness statusBarIconBrightness;
    public final Boolean statusBarContrastEnforced;
    public final Integer systemNavigationBarColor;
    public final IconBrightness systemNavigationBarIconBrightness;
    public final Integer systemNavigationBarDividerColor;
    public final Boolean systemNavigationBarContrastEnforced;

    /**
     * Arguments follow the field order. Nothing is validated, so any mix of present and absent
     * settings can be built.
     */
    public SystemUiStyle(Integer statusBarColor, IconBrightness statusBarIconBrightness, Boolean statusBarContrastEnforced,
            Integer systemNavigationBarColor, IconBrightness systemNavigationBarIconBrightness,
            Integer systemNavigationBarDividerColor, Boolean systemNavigationBarContrastEnforced) {
        this.statusBarColor = statusBarColor;
        this.statusBarIconBrightness = statusBarIconBrightness;
        this.statusBarContrastEnforced = statusBarContrastEnforced;
        this.systemNavigationBarColor = systemNavigationBarColor;
        this.systemNavigationBarIconBrightness = systemNavigationBarIconBrightness;
        this.systemNavigationBarDividerColor = systemNavigationBarDividerColor;
        this.systemNavigationBarContrastEnforced = systemNavigationBarContrastEnforced;
    }
}
