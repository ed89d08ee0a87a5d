/*
 * Reports whether the com.google.android.gms package is installed, recent enough and enabled, as
 * an int status.
 */
package g4;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class AvailabilityChecker {
    // The lowest version of the services package that the helpers accept: any installed one.
    public static final int MINIMUM_VERSION = 0;

    // 0 when the services package is installed, enabled and at least minVersion; otherwise 1 when
    // it is missing, 2 when it is older and 3 when it is disabled.
    public int getAvailability(Context context, int minVersion) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            // The version is checked before the enabled flag, so an old package that is also
            // disabled gives 2; e.g. versionCode 10 with minVersion 12 gives 2.
            return info.versionCode < minVersion ? 2 : info.applicationInfo.enabled ? 0 : 3;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
