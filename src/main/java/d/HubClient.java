package d;

import androidx.lifecycle.r_2;

/* The lifecycle a hub activity's host reports through. */
public interface HubClient {
    void addListener(r_2 listener);
}
