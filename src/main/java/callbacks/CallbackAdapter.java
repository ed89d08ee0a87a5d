/*
 * Replies to channel calls through a ReplyResult. The process-text query maps each matching
 * activity's class name to its label, and every other call gets notImplemented.
 */
package callbacks;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import app.core.MultiTypeHelper;
import channel.CallHandler;
import channel.ChannelCall;
import channel.ChannelResult;
import java.util.HashMap;
import systemchannels.ReplyResult;

/**
 * The handler of the localization (kind 12), process-text (15) and text-input (18) channels. Only
 * the process-text query is served here, from the owner's PackageManager; every other call is
 * answered not-implemented.
 */
public class CallbackAdapter implements CallHandler {
    public final int kind;
    public final MultiTypeHelper owner;

    public CallbackAdapter(int kind, MultiTypeHelper owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onMethodCall(ChannelCall call, ChannelResult result) {
        // The channels pass a ReplyResult, so any other ChannelResult throws ClassCastException
        // here.
        ReplyResult reply = (ReplyResult) result;
        if (kind != 15 || !call.method.equals("ProcessText.queryTextActions")) {
            reply.notImplemented();
            return;
        }
        // owner.primary must hold the PackageManager, or this cast throws.
        PackageManager packageManager = (PackageManager) owner.primary;
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        HashMap<String, String> actions = new HashMap<>();
        for (ResolveInfo info : packageManager.queryIntentActivities(intent, 0)) {
            // Two activities with the same class name leave only the later one, and no matching
            // activity gives an empty map.
            actions.put(info.activityInfo.name, info.loadLabel(packageManager).toString());
        }
        reply.success(actions);
    }
}
