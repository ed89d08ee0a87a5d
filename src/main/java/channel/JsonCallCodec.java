/*
 * Encodes replies and decodes calls as UTF-8 JSON text; the one shared INSTANCE serves every
 * channel.
 */
package channel;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.nio.ByteBuffer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** A call is {"method": ..., "args": ...}; a reply is [result] or [code, message, details]. */
public class JsonCallCodec implements MethodCodec {
    public static final JsonCallCodec INSTANCE = new JsonCallCodec();

    @Override
    public ChannelCall decodeMethodCall(ByteBuffer message) {
        try {
            // Reads from the buffer's position to its limit; a missing args gives null, and a
            // missing method or bad JSON becomes IllegalArgumentException.
            JSONObject call = new JSONObject(UTF_8.decode(message).toString());
            return new ChannelCall(call.getString("method"), call.opt("args"));
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid method call", e);
        }
    }

    @Override
    public ByteBuffer encodeSuccessEnvelope(Object result) {
        // JSONObject.wrap turns maps and collections into JSON, so success("ok") gives ["ok"].
        return UTF_8.encode(new JSONArray().put(JSONObject.wrap(result)).toString());
    }

    @Override
    public ByteBuffer encodeErrorEnvelope(String code, String message, Object details) {
        return UTF_8.encode(new JSONArray().put(code).put(message).put(JSONObject.wrap(details)).toString());
    }
}
