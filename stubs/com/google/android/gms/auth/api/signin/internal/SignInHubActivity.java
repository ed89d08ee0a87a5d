// Stand-in for Google Sign-In's SignInHubActivity; it is a d.HubBase here.
package com.google.android.gms.auth.api.signin.internal;

import d.HubBase;

public class SignInHubActivity extends HubBase {
}
