/*
 * Robolectric tests for MultiTypeHelper, whose role depends on the constructor used: channel
 * handlers, keyboard state, event streams, message replies, a settings queue, text editing state,
 * system UI parsing, reflective object construction, emoji editing and glyph checks, messenger
 * binders, RPC continuations, component discovery, camera opening, byte transforms, fragment
 * lifecycle dispatch and animator sets. Channel tests go through Host, an in-memory messenger that
 * delivers sent messages straight to registered handlers, so replies arrive synchronously. The
 * other tests build helpers directly and inspect their untyped primary and secondary fields.
 */
package app.core;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.*;
import android.content.*;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.hardware.camera2.*;
import android.os.*;
import android.text.*;
import android.view.KeyEvent;
import androidx.lifecycle.ValueHolder;
import androidx.lifecycle.ValueTriple;
import camera.CameraExecutors;
import channel.*;
import compat.ChannelHolder;
import components.RegistrarEntry;
import constructors.OrderedMap;
import continuations.SharedCallbacks;
import emoji.*;
import emojitext.EmojiEditableFactory;
import executors.ExecutorHolder;
import filter.FilterResult;
import flatbuffer.MetadataItem;
import fragment.*;
import handlers.HandlerWrapper;
import iid.*;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.util.*;
import java.util.concurrent.*;
import keyboard.KeyboardManager;
import keyevent.EmbedderResponder;
import messaging.PendingRequests;
import messenger.*;
import org.json.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;
import provider.ValueProvider;
import systemchannels.*;
import tasks.*;
import transform.*;
import typeinfo.TypeInfo;
import widget.AppEditText;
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

        /**
         * Messages for a channel with a handler are delivered at once; the others are recorded as
         * channel name followed by the decoded text, for example e[{"a":1}].
         */
        public void send(String c, ByteBuffer m, MessengerReply r) {
            if (handlers.containsKey(c)) handlers.get(c).onMessage(m, r);
            else sent.add(c + UTF_8.decode(m));
        }

        /**
         * Requires exactly one synchronous reply, so a handler that replies later or twice fails
         * here; a null reply counts as one and is returned as null.
         */
        ByteBuffer call(String c, ByteBuffer m) {
            List<ByteBuffer> replies = new ArrayList<>();
            send(c, m, replies::add);
            assertEquals(1, replies.size());
            return replies.get(0);
        }

        /**
         * Sends a JSON object with method and args and returns the reply as text; null is an empty
         * reply, which the tests expect for unknown methods.
         */
        String json(String c, String method, Object args) throws JSONException {
            ByteBuffer r = call(c, UTF_8.encode(new JSONObject().put("method", method).put("args", args).toString()));
            return r == null ? null : UTF_8.decode(r).toString();
        }

        /**
         * Encodes the call as the list [method, null] with the standard codec. The reply is
         * decoded but not unwrapped, so results come back inside a one-element list.
         */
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
        // Kind 21 serves the platform channel with the JSON codec: a success replies [null], a bad
        // overlay name replies an error envelope naming it, and an unknown method replies empty.
        assertEquals("[null]", host.json(ch, "SystemChrome.setEnabledSystemUIOverlays", new JSONArray("[\"SystemUiOverlay.top\"]")));
        assertEquals("[null]", host.json(ch, "SystemChrome.setSystemUIOverlayStyle", new JSONObject("{\"statusBarColor\":1}")));
        assertEquals("[\"error\",\"No such OverlayKind: x\",null]",
                host.json(ch, "SystemChrome.setEnabledSystemUIOverlays", new JSONArray("[\"x\"]")));
        assertNull(host.json(ch, "SystemChrome.other", null));
    }

    @Test
    public void localizationAndTextInputChannels() throws Exception {
        // Kinds 0 and 24 each register only their own channel and answer every method with an
        // empty reply.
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
        // One plain-text processing activity is registered: queryTextActions maps its class name
        // to its label, and processTextAction without arguments answers empty.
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
        // A holder without a keyboard manager answers any method with an empty map; with a
        // manager, only getKeyboardState returns the pressed-key map, and other methods get an
        // empty reply.
        MultiTypeHelper none = new MultiTypeHelper(new ValueHolder(null));
        new PlatformMethodChannel(host, "a", STD, null).setMethodCallHandler(none);
        assertEquals(List.of(Map.of()), host.std("a", "any"));
        EmbedderResponder responder = new EmbedderResponder();
        responder.pressedKeys.put(1L, 2L);
        MultiTypeHelper h = new MultiTypeHelper(new ValueHolder(new KeyboardManager(responder)));
        new PlatformMethodChannel(host, "b", STD, null).setMethodCallHandler(h);
        assertEquals(List.of(Map.of(1L, 2L)), host.std("b", "getKeyboardState"));
        assertNull(host.std("b", "other"));
    }

    @Test
    public void eventStream() {
        Host host = new Host();
        MultiTypeHelper h = new MultiTypeHelper();
        // Events queued before a listener exists are sent in order on onListen and the queue is
        // emptied; onCancel drops the sink kept in secondary.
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
        // dispatch encodes the value with the handler's codec and hands it to the reply callback
        // exactly once.
        new MultiTypeHelper(0, handler, (MessengerReply) out::add).dispatch("hi");
        assertEquals(1, out.size());
        assertEquals("hi", STD.decodeMessage(out.get(0)));
    }

    @Test
    public void settingsQueue() {
        SentConfiguration a = new SentConfiguration(1), b = new SentConfiguration(2);
        // The queue lives in owner.first; each dispatch removes its own configuration, so after a
        // and b are dispatched the queue is empty.
        ValueTriple owner = new ValueTriple(new ConcurrentLinkedQueue<>(List.of(a, b)), null, null);
        new MultiTypeHelper(23, owner, a).dispatch(null);
        assertEquals(List.of(b), new ArrayList<>((Collection) owner.first));
        new MultiTypeHelper(23, owner, b).dispatch(null);
        assertTrue(((Collection) owner.first).isEmpty());
        // logged only while the queue is not empty, as the first commit writes it
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("SettingsChannel");
        // Only one entry is logged, and it names generation 1.
        assertEquals(1, logs.size());
        assertEquals("The queue becomes empty after removing config generation 1", logs.get(0).msg);
    }

    @Test
    public void textEditingState() {
        // The static builder maps the text and the four selection and composing offsets to fixed
        // keys; kind 13 built with that map prints exactly as the map.
        HashMap m = MultiTypeHelper.textEditingState("hi", 1, 2, 0, 2);
        assertEquals(Map.of("text", "hi", "selectionBase", 1, "selectionExtent", 2, "composingBase", 0, "composingExtent", 2), m);
        assertEquals(m.toString(), new MultiTypeHelper(13, null, m).toString());
    }

    @Test
    public void systemUiParsing() throws Exception {
        // Missing or null keys stay null, brightness names map to IconBrightness constants, and
        // overlay lists keep their order and duplicates; a boolean colour throws JSONException and
        // an unknown brightness name NoSuchFieldException.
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
        // Bytes that are not JSON still get a reply, an error envelope, rather than an exception
        // or no reply at all.
        assertTrue(UTF_8.decode(host.call("flutter/platform", UTF_8.encode("x"))).toString().startsWith("[\"error\""));
    }

    @Test
    public void standardCodecRoundTrip() {
        // Round trip inside a map covers null, booleans, int, long, double and a non-ASCII string;
        // an error envelope decodes as a three-element list, and both an unsupported object and
        // the one-byte buffer {9} are rejected.
        Map<Object, Object> m = new LinkedHashMap<>();
        m.put("k", Arrays.asList(null, true, false, 1, 2L, 1.5, "é"));
        assertEquals(m, STD.decodeMessage(STD.encodeMessage(m)));
        assertEquals(Arrays.asList("c", "m", null), STD.decodeMessage(STD.encodeErrorEnvelope("c", "m", null)));
        assertThrows(IllegalArgumentException.class, () -> STD.encodeMessage(new Object()));
        assertThrows(IllegalArgumentException.class, () -> STD.decodeMessage(ByteBuffer.wrap(new byte[] {9})));
    }

    /**
     * Has no no-args constructor; the tests can build it only when createTypeAdapter's flag is
     * true.
     */
    public static class NoDefault {
        public NoDefault(int y) {}
    }

    enum E { A }

    /**
     * Never assigned; these fields are read only for their generic types, which build() looks up
     * by field name.
     */
    Map<String, E> sMap;
    Map<E, E> eMap;
    EnumSet<E> eSet;
    EnumMap<E, E> enumMap;
    Context app = RuntimeEnvironment.getApplication();

    /**
     * Four-argument helper with 0 and false, used for constructor resolution, RPC, discovery and
     * transforms.
     */
    static MultiTypeHelper of(Object p, Object s) {
        return new MultiTypeHelper(p, s, 0, false);
    }

    /**
     * A String type names a field of this class, so parameterised maps and enum-typed collections
     * can be requested; the creator map and filter list are copied into mutable collections first.
     */
    Object build(Map creators, Object type, boolean b, FilterResult... f) throws Exception {
        Type t = type instanceof String ? getClass().getDeclaredField((String) type).getGenericType() : (Type) type;
        return of(new HashMap(creators), new ArrayList<>(List.of(f))).createTypeAdapter(new TypeInfo(t), b).construct();
    }

    /**
     * Returns the IllegalStateException message for a construction that fails with no creators
     * registered.
     */
    String refusal(Class<?> c, boolean b, FilterResult... f) {
        return assertThrows(IllegalStateException.class, () -> build(Map.of(), c, b, f)).getMessage();
    }

    @Test
    public void objectConstructorResolution() throws Exception {
        assertTrue(build(Map.of(), NoDefault.class, true) instanceof NoDefault);
        // Pairs of requested type and expected class: Set gives LinkedHashSet, Queue gives
        // ArrayDeque, SortedMap gives TreeMap, a String-keyed map gives OrderedMap, an enum-keyed
        // Map gives LinkedHashMap, and EnumSet and EnumMap fields give their enum-specific
        // classes.
        Object[] cases = {Object.class, Object.class, List.class, ArrayList.class, Set.class, LinkedHashSet.class, SortedSet.class,
            TreeSet.class, Queue.class, ArrayDeque.class, "sMap", OrderedMap.class, "eMap", LinkedHashMap.class, SortedMap.class,
            TreeMap.class, ConcurrentMap.class, ConcurrentHashMap.class, ConcurrentNavigableMap.class, ConcurrentSkipListMap.class,
            "eSet", EnumSet.noneOf(E.class).getClass(), "enumMap", EnumMap.class};
        // Steps by two, so cases must always hold complete pairs.
        for (int i = 0; i < cases.length; i += 2) {
            assertEquals(cases[i + 1], build(Map.of(), cases[i], false).getClass());
        }
    }

    @Test
    public void resolutionRefusals() {
        String register = "Register an InstanceCreator or a TypeAdapter for this type";
        // Interfaces and abstract Number are refused even with the flag true; NoDefault is refused
        // without the flag or under BLOCK_ALL, and the private Collections constructor under
        // BLOCK_INACCESSIBLE, each message naming the fix.
        assertEquals("Interfaces can't be instantiated! " + register + ". Interface name: java.lang.Runnable", refusal(Runnable.class, true));
        assertEquals(MultiTypeHelper.getInstantiationError(Number.class), refusal(Number.class, true));
        String prefix = "Unable to create instance of " + NoDefault.class + "; ";
        assertEquals(prefix + register + ".", refusal(NoDefault.class, false));
        assertEquals(prefix + "ReflectionAccessFilter does not permit using reflection or Unsafe. " + register
            + " or adjust the access filter to allow using reflection.", refusal(NoDefault.class, true, FilterResult.BLOCK_ALL));
        assertEquals("Unable to invoke no-args constructor of " + Collections.class + "; constructor is not accessible and ReflectionAccessFilter"
            + " does not permit making it accessible. " + register + ", change the visibility of the constructor or adjust the access filter.",
            refusal(Collections.class, false, FilterResult.BLOCK_INACCESSIBLE));
        // A value registered for List that is not a creator makes construction throw
        // UnsupportedOperationException instead of falling back to ArrayList.
        assertThrows(UnsupportedOperationException.class, () -> build(Map.of(List.class, ""), List.class, true));
    }

    @Test
    public void emojiEditText() {
        AppEditText a = new AppEditText(app), b = new AppEditText(app);
        // Wrapping an AppEditText adds the helper's secondary as a text watcher and installs the
        // emoji editable factory; b shows that it is the shared singleton.
        assertTrue(shadowOf(a).getWatchers().contains(new MultiTypeHelper(a).secondary));
        new MultiTypeHelper(b);
        assertTrue(ReflectionHelpers.getField(a, "mEditableFactory") instanceof EmojiEditableFactory);
        assertSame(EmojiEditableFactory.instance, ReflectionHelpers.getField(b, "mEditableFactory"));
    }

    @Test
    public void glyphCoverage() {
        List<String> asked = new ArrayList<>();
        // The paint finds a glyph only for "bc" and records every query. Across two rounds only
        // two queries happen, so each metadata keeps its answer in glyphState: 2 for present, 1
        // for absent.
        MultiTypeHelper h = new MultiTypeHelper(null, null, new GlyphChecker(new TextPaint() {
            public boolean hasGlyph(String s) {
                return asked.add(s) && s.equals("bc");
            }
        }));
        MetadataItem item = new MetadataItem(java.nio.ByteBuffer.allocate(8), 0);
        EmojiMetadata present = new EmojiMetadata(item), none = new EmojiMetadata(item);
        for (int i = 0; i < 2; i++) {
            assertTrue(h.checkGlyphCoverage("abcd", 1, 3, present));
            assertFalse(h.checkGlyphCoverage("abcd", 0, 1, none));
        }
        assertEquals(List.of("bc", "a"), asked);
        assertEquals("2 1", present.glyphState + " " + none.glyphState);
    }

    /**
     * Builds "abcdef" with an emoji span over 3 to 5, sets the selection, sends key code 67 with
     * the given meta state and returns the result followed by the remaining text.
     */
    static String delete(int start, int end, int meta, boolean deleting) {
        SpannableStringBuilder e = new SpannableStringBuilder("abcdef");
        e.setSpan(new EmojiSpan(), 3, 5, 0);
        Selection.setSelection(e, start, end);
        return MultiTypeHelper.deleteSpanAtSelection(e, new KeyEvent(0, 0, 0, 67, 0, meta), deleting) + " " + e + ";";
    }

    @Test
    public void deleteEmojiSpan() {
        // A caret at the span's end with deleting false, or at its start or inside with deleting
        // true, removes "de" and returns true; with shift held or a ranged selection nothing
        // changes and false is returned.
        assertEquals("true abcf;".repeat(3), delete(5, 5, 0, false) + delete(3, 3, 0, true) + delete(4, 4, 0, true));
        assertEquals("false abcdef;".repeat(2), delete(5, 5, KeyEvent.META_SHIFT_ON, false) + delete(3, 5, 0, false));
    }

    @Test
    public void messengerIpcClient() throws Exception {
        // The binder's interface descriptor picks the wrapper: the IMessenger descriptor fills
        // primary, the compat descriptor fills secondary, and any other descriptor is logged and
        // throws RemoteException.
        Binder b = new Binder();
        b.attachInterface(null, "android.os.IMessenger");
        assertTrue(new MultiTypeHelper(b).primary instanceof Messenger);
        b.attachInterface(null, "com.google.android.gms.iid.IMessengerCompat");
        assertTrue(new MultiTypeHelper(b).secondary instanceof MessengerCompat);
        b.attachInterface(null, "x");
        assertThrows(RemoteException.class, () -> new MultiTypeHelper(b));
        assertEquals("Invalid interface descriptor: x", ShadowLog.getLogsForTag("MessengerIpcClient").get(0).msg);
    }

    /**
     * Fake task whose continueWithTask returns itself only for the default executor and callbacks,
     * and null otherwise, so a wrong continuation shows up as null.
     */
    static TaskHandle task(boolean ok, Object result) {
        return new TaskHandle() {
            public boolean isSuccessful() { return ok; }
            public Object getResult() { return result; }
            public TaskHandle continueWithTask(Executor e, TaskContinuation c) {
                return e == ExecutorHolder.DEFAULT && c == SharedCallbacks.DEFAULT ? this : null;
            }
        };
    }

    @Test
    public void rpcContinuation() {
        Bundle stored = new Bundle(), reply = new Bundle();
        reply.putString("google.messenger", "m");
        List<Bundle> sent = new ArrayList<>();
        TaskHandle request = task(true, null);
        MultiTypeHelper h = of((Rpc) data -> sent.add(data) ? request : null, stored);
        // A successful reply with the messenger key starts an RPC carrying the stored bundle and
        // returns that task; failed tasks, null results and replies without the key come back
        // unchanged.
        assertSame(request, h.then(task(true, reply)));
        for (TaskHandle t : new TaskHandle[] {task(false, reply), task(true, null), task(true, stored)}) {
            assertSame(t, h.then(t));
        }
        assertEquals(List.of(stored), sent);
    }

    @Test
    public void pendingRequestComplete() {
        PendingRequests requests = new PendingRequests();
        TaskSource source = new TaskSource();
        requests.pending.add(source);
        // Completion, even an unsuccessful one, removes the source from the pending requests.
        new MultiTypeHelper(requests, source).onComplete(task(false, null));
        assertTrue(requests.pending.isEmpty());
    }

    @Test
    public void componentDiscovery() {
        MultiTypeHelper h = of(app, new HandlerWrapper(0, Object.class));
        // With no service registered, discovery is empty; afterwards only keys with the registrar
        // prefix and the expected value are returned, a.B then e.F, with kind 0, while the empty
        // value and the x: key are skipped.
        assertEquals(List.of(), h.discoverComponents());
        ServiceInfo info = new ServiceInfo();
        info.packageName = app.getPackageName();
        info.name = Object.class.getName();
        info.metaData = new Bundle();
        String p = "com.google.firebase.components:";
        for (String key : new String[] {p + "e.F", "x:c.D", p + "a.B", p + "g.H"}) {
            info.metaData.putString(key, key.endsWith("H") ? "" : p.replace(':', '.') + "ComponentRegistrar");
        }
        shadowOf(app.getPackageManager()).addOrUpdateService(info);
        String found = "";
        for (Object e : h.discoverComponents()) {
            found += ((RegistrarEntry) e).kind + ((RegistrarEntry) e).name + " ";
        }
        assertEquals("0a.B 0e.F ", found);
    }

    @Test
    public void openCamera() throws Exception {
        CameraManager manager = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        shadowOf(manager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        List<Runnable> queued = new ArrayList<>();
        CameraDevice.StateCallback cb = new CameraDevice.StateCallback() {
            public void onOpened(CameraDevice d) {}
            public void onDisconnected(CameraDevice d) {}
            public void onError(CameraDevice d, int e) {}
        };
        // Across SDK levels 35 and 27, one open goes through the queued executor and the other is
        // posted to the main looper; a null callback throws IllegalArgumentException, and three
        // trace sections are recorded.
        MultiTypeHelper h = new MultiTypeHelper((ValueProvider) () -> manager,
            new CameraExecutors((v8.Lazy) r7.MemoizedProvider.of(() -> (Executor) queued::add), new Handler(Looper.getMainLooper())));
        try {
            for (int sdk : new int[] {35, 27}) {
                ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
                h.openCamera("0", cb);
            }
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
        assertEquals(1, queued.size());
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
        assertThrows(IllegalArgumentException.class, () -> h.openCamera("0", null));
        assertEquals(3, ShadowTrace.getPreviousSections().size());
    }

    @Test
    public void byteTransform() throws Exception {
        // Inputs of up to 64 bytes use the small transform and longer ones the large, so 64 and 65
        // pin the boundary.
        MultiTypeHelper h = of((SmallInputTransform) (in, opt) -> new byte[] {1}, (LargeInputTransform) (in, opt) -> new byte[] {2});
        assertEquals(1, h.transform(new byte[64], 0)[0]);
        assertEquals(2, h.transform(new byte[65], 0)[0]);
    }

    @Test
    public void fragmentLifecycleDispatch() {
        FragmentHost host = new FragmentHost(null);
        FragmentHostManager top = new FragmentHostManager(host, null);
        FragmentHostManager child = new FragmentHostManager(host, new HostedFragment(top));
        HostedFragment f = new HostedFragment(child);
        // d is the child manager's dispatcher: started dispatch works with empty callback lists,
        // and a null fragment throws NullPointerException.
        MultiTypeHelper d = child.lifecycleDispatcher;
        d.dispatchActivityStarted(f, false);
        assertThrows(NullPointerException.class, () -> d.dispatchActivityResumed(null, false));
        // the parent's callback fails first
        ((List) d.secondary).add(null);
        ((List) top.lifecycleDispatcher.secondary).add("");
        assertThrows(UnsupportedOperationException.class, () -> d.dispatchActivityDestroyed(f, false));
    }

    @Test
    public void animatorSet() {
        Animator animator = ValueAnimator.ofInt(0, 1);
        // The animator constructor wraps the animator in an AnimatorSet kept in secondary.
        assertTrue(((AnimatorSet) new MultiTypeHelper(animator).secondary).getChildAnimations().contains(animator));
    }
}
