package app.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.*;
import android.content.*;
import android.content.pm.ServiceInfo;
import android.hardware.camera2.*;
import android.os.*;
import android.text.*;
import android.view.KeyEvent;
import camera.CameraExecutors;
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
import java.util.*;
import java.util.concurrent.*;
import messaging.PendingRequests;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;
import provider.ValueProvider;
import tasks.*;
import transform.*;
import typeinfo.TypeInfo;
import widget.AppEditText;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeHelperJobsTest {
    public static class NoDefault {
        public NoDefault(int y) {}
    }

    enum E { A }

    Map<String, E> sMap;
    Map<E, E> eMap;
    EnumSet<E> eSet;
    EnumMap<E, E> enumMap;
    Context app = RuntimeEnvironment.getApplication();

    static MultiTypeHelper of(Object p, Object s) {
        return new MultiTypeHelper(p, s, 0, false);
    }

    Object build(Map creators, Object type, boolean b, FilterResult... f) throws Exception {
        Type t = type instanceof String ? getClass().getDeclaredField((String) type).getGenericType() : (Type) type;
        return of(new HashMap(creators), new ArrayList<>(List.of(f))).createTypeAdapter(new TypeInfo(t), b).construct();
    }

    String refusal(Class<?> c, boolean b, FilterResult... f) {
        return assertThrows(IllegalStateException.class, () -> build(Map.of(), c, b, f)).getMessage();
    }

    @Test
    public void objectConstructorResolution() throws Exception {
        assertTrue(build(Map.of(), NoDefault.class, true) instanceof NoDefault);
        Object[] cases = {Object.class, Object.class, List.class, ArrayList.class, Set.class, LinkedHashSet.class, SortedSet.class,
            TreeSet.class, Queue.class, ArrayDeque.class, "sMap", OrderedMap.class, "eMap", LinkedHashMap.class, SortedMap.class,
            TreeMap.class, ConcurrentMap.class, ConcurrentHashMap.class, ConcurrentNavigableMap.class, ConcurrentSkipListMap.class,
            "eSet", EnumSet.noneOf(E.class).getClass(), "enumMap", EnumMap.class};
        for (int i = 0; i < cases.length; i += 2) {
            assertEquals(cases[i + 1], build(Map.of(), cases[i], false).getClass());
        }
    }

    @Test
    public void resolutionRefusals() {
        String register = "Register an InstanceCreator or a TypeAdapter for this type";
        assertEquals("Interfaces can't be instantiated! " + register + ". Interface name: java.lang.Runnable", refusal(Runnable.class, true));
        assertEquals(MultiTypeHelper.getInstantiationError(Number.class), refusal(Number.class, true));
        String prefix = "Unable to create instance of " + NoDefault.class + "; ";
        assertEquals(prefix + register + ".", refusal(NoDefault.class, false));
        assertEquals(prefix + "ReflectionAccessFilter does not permit using reflection or Unsafe. " + register
            + " or adjust the access filter to allow using reflection.", refusal(NoDefault.class, true, FilterResult.BLOCK_ALL));
        assertEquals("Unable to invoke no-args constructor of " + Collections.class + "; constructor is not accessible and ReflectionAccessFilter"
            + " does not permit making it accessible. " + register + ", change the visibility of the constructor or adjust the access filter.",
            refusal(Collections.class, false, FilterResult.BLOCK_INACCESSIBLE));
        assertThrows(UnsupportedOperationException.class, () -> build(Map.of(List.class, ""), List.class, true));
    }

    @Test
    public void emojiEditText() {
        AppEditText a = new AppEditText(app), b = new AppEditText(app);
        assertTrue(shadowOf(a).getWatchers().contains(new MultiTypeHelper(a).secondary));
        new MultiTypeHelper(b);
        assertTrue(ReflectionHelpers.getField(a, "mEditableFactory") instanceof EmojiEditableFactory);
        assertSame(EmojiEditableFactory.instance, ReflectionHelpers.getField(b, "mEditableFactory"));
    }

    @Test
    public void glyphCoverage() {
        List<String> asked = new ArrayList<>();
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

    static String delete(int start, int end, int meta, boolean deleting) {
        SpannableStringBuilder e = new SpannableStringBuilder("abcdef");
        e.setSpan(new EmojiSpan(), 3, 5, 0);
        Selection.setSelection(e, start, end);
        return MultiTypeHelper.deleteSpanAtSelection(e, new KeyEvent(0, 0, 0, 67, 0, meta), deleting) + " " + e + ";";
    }

    @Test
    public void deleteEmojiSpan() {
        assertEquals("true abcf;".repeat(3), delete(5, 5, 0, false) + delete(3, 3, 0, true) + delete(4, 4, 0, true));
        assertEquals("false abcdef;".repeat(2), delete(5, 5, KeyEvent.META_SHIFT_ON, false) + delete(3, 5, 0, false));
    }

    @Test
    public void messengerIpcClient() throws Exception {
        Binder b = new Binder();
        b.attachInterface(null, "android.os.IMessenger");
        assertTrue(new MultiTypeHelper(b).primary instanceof Messenger);
        b.attachInterface(null, "com.google.android.gms.iid.IMessengerCompat");
        assertTrue(new MultiTypeHelper(b).secondary instanceof MessengerCompat);
        b.attachInterface(null, "x");
        assertThrows(RemoteException.class, () -> new MultiTypeHelper(b));
        assertEquals("Invalid interface descriptor: x", ShadowLog.getLogsForTag("MessengerIpcClient").get(0).msg);
    }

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
        new MultiTypeHelper(requests, source).onComplete(task(false, null));
        assertTrue(requests.pending.isEmpty());
    }

    @Test
    public void componentDiscovery() {
        MultiTypeHelper h = of(app, new HandlerWrapper(0, Object.class));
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
        MultiTypeHelper h = new MultiTypeHelper((ValueProvider) () -> manager,
            new CameraExecutors(() -> (Executor) queued::add, new Handler(Looper.getMainLooper())));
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
        assertTrue(((AnimatorSet) new MultiTypeHelper(animator).secondary).getChildAnimations().contains(animator));
    }
}
