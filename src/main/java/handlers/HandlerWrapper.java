/*
 * Answers platform channel calls by method name. The two SystemChrome methods are parsed by the
 * owning helper and then acknowledged; any other method is reported as not implemented.
 */
package handlers;

import app.core.MultiTypeHelper;
import channel.CallHandler;
import channel.ChannelCall;
import channel.ChannelResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import systemchannels.ReplyResult;

/**
 * The handler of the platform channel (kind 16, value = the owning helper). Component discovery
 * also uses it only to carry the service Class in value.
 */
public class HandlerWrapper implements CallHandler {
    public final int kind;
    public final Object value;

    public HandlerWrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void onMethodCall(ChannelCall call, ChannelResult result) {
        // Both casts are unchecked: a result that is not a ReplyResult, or a value that is not a
        // MultiTypeHelper, throws ClassCastException before any reply is sent.
        ReplyResult reply = (ReplyResult) result;
        MultiTypeHelper owner = (MultiTypeHelper) value;
        try {
            if (call.method.equals("SystemChrome.setEnabledSystemUIOverlays")) {
                // The arguments must be a JSONArray here and a JSONObject below; any other type
                // throws ClassCastException, which the catch does not cover.
                MultiTypeHelper.parseSystemOverlays(owner, (JSONArray) call.arguments);
            } else if (call.method.equals("SystemChrome.setSystemUIOverlayStyle")) {
                MultiTypeHelper.parseSystemUiStyle(owner, (JSONObject) call.arguments);
            } else {
                reply.notImplemented();
                // Returning here skips the success reply, so the call gets exactly one answer.
                return;
            }
            reply.success(null);
        } catch (JSONException | NoSuchFieldException e) {
            reply.error("error", e.getMessage(), null);
        }
    }
}
