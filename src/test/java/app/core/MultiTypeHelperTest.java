package app.core;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.w0_2;
import channel.*;
import compat.ChannelHolder;
import java.nio.ByteBuffer;
import java.util.*;
import java.util.concurrent.ConcurrentLinkedQueue;
import keyboard.KeyboardManager;
import keyevent.EmbedderResponder;
import messenger.*;
import org.json.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import systemchannels.*;
import widget.SystemUiStyle;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeHelperTest {
    static final StandardCallCodec STD = StandardCallCodec.INSTANCE;

    /** The host side: routes sent messages to the registered handlers, records the others. */
    static class Host implements ChannelMessenger {
        final Map<String, MessageHandler> handlers = new HashMap<>();
        final List<String> sent = new ArrayList<>();

        public void setMessageHandler(String c, MessageHandler h) {
            handlers.put(c, h);
        }

        public void send(String c, ByteBuffer m, MessengerReply r) {
            if (handlers.containsKey(c)) handlers.get(c).onMessage(m, r);
            else sent.add(c + UTF_8.decode(m));
        }

        ByteBuffer call(String c, ByteBuffer m) {
            List<ByteBuffer> replies = new ArrayList<>();
            send(c, m, replies::add);
            assertEquals(1, replies.size());
            return replies.get(0);
        }

        String json(String c, String method, Object args) throws JSONException {
            ByteBuffer r = call(c, UTF_8.encode(new JSONObject().put("method", method).put("args", args).toString()));
            return r == null ? null : UTF_8.decode(r).toString();
        }

        Object std(String c, String method) {
            ByteBuffer r = call(c, STD.encodeMessage(Arrays.asList(method, null)));
            return r == null ? null : STD.decodeMessage(r);
        }
    }

    @Test
    public void platformChannel() throws Exception {
        Host host = new Host();
        MultiTypeHelper h = new MultiTypeHelper(host, 21);
        assertSame(JsonCallCodec.INSTANCE, ((PlatformMethodChannel) h.primary).codec);
        String ch = "flutter/platform";
        assertEquals("[null]", host.json(ch, "SystemChrome.setEnabledSystemUIOverlays", new JSONArray("[\"SystemUiOverlay.top\"]")));
        assertEquals("[null]", host.json(ch, "SystemChrome.setSystemUIOverlayStyle", new JSONObject("{\"statusBarColor\":1}")));
        assertEquals("[\"error\",\"No such OverlayKind: x\",null]",
                host.json(ch, "SystemChrome.setEnabledSystemUIOverlays", new JSONArray("[\"x\"]")));
        assertNull(host.json(ch, "SystemChrome.other", null));
    }

    @Test
    public void localizationAndTextInputChannels() throws Exception {
        for (int k : new int[] {0, 24}) {
            Host host = new Host();
            String ch = k == 24 ? "flutter/textinput" : "flutter/localization";
            MultiTypeHelper h = new MultiTypeHelper(host, k);
            assertEquals(k, h.kind);
            // only its own channel is registered
            assertEquals(Collections.singleton(ch), host.handlers.keySet());
            assertSame(JsonCallCodec.INSTANCE, ((PlatformMethodChannel) h.primary).codec);
            assertNull(host.json(ch, "any", null));
        }
    }

    @Test
    public void processTextChannel() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "p";
        info.activityInfo.name = "p.A";
        info.nonLocalizedLabel = "Label";
        shadowOf(pm).addResolveInfoForIntent(new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), info);
        Host host = new Host();
        new MultiTypeHelper(host, pm);
        String ch = "flutter/processtext";
        assertEquals(List.of(Map.of("p.A", "Label")), host.std(ch, "ProcessText.queryTextActions"));
        assertNull(host.std(ch, "ProcessText.processTextAction"));
    }

    @Test
    public void keyboardState() {
        Host host = new Host();
        MultiTypeHelper none = new MultiTypeHelper(new h0_2(null));
        new PlatformMethodChannel(host, "a", STD, null).setMethodCallHandler(none);
        assertEquals(List.of(Map.of()), host.std("a", "any"));
        EmbedderResponder responder = new EmbedderResponder();
        responder.pressedKeys.put(1L, 2L);
        MultiTypeHelper h = new MultiTypeHelper(new h0_2(new KeyboardManager(responder)));
        new PlatformMethodChannel(host, "b", STD, null).setMethodCallHandler(h);
        assertEquals(List.of(Map.of(1L, 2L)), host.std("b", "getKeyboardState"));
        assertNull(host.std("b", "other"));
    }

    @Test
    public void eventStream() {
        Host host = new Host();
        MultiTypeHelper h = new MultiTypeHelper();
        List queue = (List) h.primary;
        queue.add(Map.of("a", 1));
        queue.add(Map.of("a", 2));
        h.onListen(null, new EventSinkImpl(host, "e", JsonCallCodec.INSTANCE));
        assertEquals(List.of("e[{\"a\":1}]", "e[{\"a\":2}]"), host.sent);
        assertTrue(queue.isEmpty());
        h.onCancel(null);
        assertNull(h.secondary);
    }

    @Test
    public void messageReply() {
        List<ByteBuffer> out = new ArrayList<>();
        IncomingHandler handler = new IncomingHandler(new ChannelHolder(STD));
        new MultiTypeHelper(0, handler, (MessengerReply) out::add).dispatch("hi");
        assertEquals(1, out.size());
        assertEquals("hi", STD.decodeMessage(out.get(0)));
    }

    @Test
    public void settingsQueue() {
        SentConfiguration a = new SentConfiguration(1), b = new SentConfiguration(2);
        w0_2 owner = new w0_2(new ConcurrentLinkedQueue<>(List.of(a, b)), null, null);
        new MultiTypeHelper(23, owner, a).dispatch(null);
        assertEquals(List.of(b), new ArrayList<>((Collection) owner.Y));
        new MultiTypeHelper(23, owner, b).dispatch(null);
        assertTrue(((Collection) owner.Y).isEmpty());
        // logged only while the queue is not empty, as the first commit writes it
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("SettingsChannel");
        assertEquals(1, logs.size());
        assertEquals("The queue becomes empty after removing config generation 1", logs.get(0).msg);
    }

    @Test
    public void textEditingState() {
        HashMap m = MultiTypeHelper.textEditingState("hi", 1, 2, 0, 2);
        assertEquals(Map.of("text", "hi", "selectionBase", 1, "selectionExtent", 2, "composingBase", 0, "composingExtent", 2), m);
        assertEquals(m.toString(), new MultiTypeHelper(13, null, m).toString());
    }

    @Test
    public void systemUiParsing() throws Exception {
        SystemUiStyle s = MultiTypeHelper.parseSystemUiStyle(null,
                new JSONObject("{\"statusBarColor\":5,\"statusBarIconBrightness\":\"Brightness.dark\",\"systemNavigationBarColor\":null}"));
        assertEquals(5, (int) s.statusBarColor);
        assertSame(IconBrightness.DARK, s.statusBarIconBrightness);
        assertNull(s.systemNavigationBarColor);
        assertNull(s.statusBarContrastEnforced);
        assertEquals(List.of(OverlayKind.BOTTOM_OVERLAYS, OverlayKind.TOP_OVERLAYS, OverlayKind.BOTTOM_OVERLAYS),
                MultiTypeHelper.parseSystemOverlays(null,
                        new JSONArray("[\"SystemUiOverlay.bottom\",\"SystemUiOverlay.top\",\"SystemUiOverlay.bottom\"]")));
        assertThrows(JSONException.class, () -> MultiTypeHelper.parseSystemUiStyle(null, new JSONObject("{\"statusBarColor\":true}")));
        assertThrows(NoSuchFieldException.class,
                () -> MultiTypeHelper.parseSystemUiStyle(null, new JSONObject("{\"systemNavigationBarIconBrightness\":\"x\"}")));
    }

    @Test
    public void undecodableCallIsAnsweredWithError() {
        Host host = new Host();
        new MultiTypeHelper(host, 21);
        assertTrue(UTF_8.decode(host.call("flutter/platform", UTF_8.encode("x"))).toString().startsWith("[\"error\""));
    }

    @Test
    public void standardCodecRoundTrip() {
        Map<Object, Object> m = new LinkedHashMap<>();
        m.put("k", Arrays.asList(null, true, false, 1, 2L, 1.5, "é"));
        assertEquals(m, STD.decodeMessage(STD.encodeMessage(m)));
        assertEquals(Arrays.asList("c", "m", null), STD.decodeMessage(STD.encodeErrorEnvelope("c", "m", null)));
        assertThrows(IllegalArgumentException.class, () -> STD.encodeMessage(new Object()));
        assertThrows(IllegalArgumentException.class, () -> STD.decodeMessage(ByteBuffer.wrap(new byte[] {9})));
    }
}
