/*
 * Wraps one IBinder, fixed at construction.
 */
package iid;

import android.os.IBinder;

public class MessengerCompat {
    public final IBinder binder;

    public MessengerCompat(IBinder binder) {
        this.binder = binder;
    }
}
