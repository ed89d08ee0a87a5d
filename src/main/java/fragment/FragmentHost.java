/*
 * Holds the sign-in hub activity that hosts fragments, fixed at construction.
 */
package fragment;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public class FragmentHost {
    public final SignInHubActivity activity;

    public FragmentHost(SignInHubActivity activity) {
        this.activity = activity;
    }
}
