/*
 * Brings androidx.lifecycle.ChangeObserver into this package without adding methods of its own.
 */
package m0;

import androidx.lifecycle.ChangeObserver;

public interface ChangeListener extends ChangeObserver {
}
