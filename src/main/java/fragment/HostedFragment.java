/*
 * A fragment that records the manager it is hosted in; getParentManager returns the reference
 * fixed at construction.
 */
package fragment;

public class HostedFragment {
    /** The manager this fragment is hosted in. */
    public final FragmentHostManager parentManager;

    public HostedFragment(FragmentHostManager parentManager) {
        this.parentManager = parentManager;
    }

    public FragmentHostManager getParentManager() {
        return parentManager;
    }
}
