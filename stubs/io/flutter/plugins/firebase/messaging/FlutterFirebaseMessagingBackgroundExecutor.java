// Stand-in for the Firebase Messaging Flutter plugin's background executor; it keeps each message intent it handles.
package io.flutter.plugins.firebase.messaging;

import android.content.Intent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

public class FlutterFirebaseMessagingBackgroundExecutor {
    public final List<Intent> handled = new CopyOnWriteArrayList<>();

    // The waiting service goes on once the latch is counted down.
    public void executeDartCallbackInBackgroundIsolate(Intent intent, CountDownLatch latch) {
        // This stub only records the intent, while the plugin first passes the message to Dart.
        handled.add(intent);
        latch.countDown();
    }
}
