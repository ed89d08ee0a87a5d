/*
 * Declares a source of a c1.Registry, which a Screen exposes through host().
 */
package m0;

import c1.Registry;

public interface Host {
    Registry registry();
}
