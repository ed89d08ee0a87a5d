/*
 * Ties fragments to their host and optional parent fragment.
 */
package fragment;

import app.core.MultiTypeHelper;

public class FragmentHostManager {
    public final FragmentHost host;
    /** The fragment this manager's fragments are nested in, or null. */
    public final HostedFragment parent;
    /**
     * Built during field initialization, so the helper receives this before the constructor has
     * set host and parent.
     */
    public final MultiTypeHelper lifecycleDispatcher = new MultiTypeHelper(this);

    public FragmentHostManager(FragmentHost host, HostedFragment parent) {
        this.host = host;
        this.parent = parent;
    }
}
