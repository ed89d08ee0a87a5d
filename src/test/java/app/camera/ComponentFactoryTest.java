/*
 * Robolectric tests for the camera dependency graph and for the roles ComponentFactory takes, each
 * chosen by the constructor that builds it: a numbered case switch, a tagged logger, a database
 * handler thread, an image tint loader, a pair array, a lifecycle helper registry and an event
 * encoder. Graphs are built over shadow camera characteristics with inline executors, so all work
 * ends before each call returns. Tests that change statics such as SDK_INT, device quirks or the
 * encoder registry reset them in finally blocks; a new test touching them needs the same, or the
 * value can leak into later tests.
 */
package app.camera;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import android.content.*;
import android.graphics.*;
import android.os.*;
import android.os.Process;
import android.util.Log;
import android.widget.ImageView;
import androidx.camera.camera2.compat.quirk.*;
import b5.EncoderRegistry;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.*;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ComponentFactoryTest {
    private final z.GraphListener extra = new z.GraphListener() {};

    /**
     * The metadata lookup ignores the camera id and returns one shared metadata object, and the
     * Runnable::run executor runs dispatched work on the calling thread, so the graph is complete
     * when this returns.
     */
    private b0.GraphComponent component(Object graphConfig) {
        a0.Camera2Metadata metadata = new a0.Camera2Metadata(ShadowCameraCharacteristics.newCameraCharacteristics(), null);
        b0.PipeComponent cameraPipe = new b0.PipeComponent(new c0.PipeThreads(new u9.ExecutorDispatcher(Runnable::run)), id -> metadata);
        return new b0.GraphComponent(cameraPipe, new v5.GraphConfigHolder(graphConfig, new z.CameraProps()));
    }

    /**
     * Sets SDK_INT, builds a graph for camera "0" in the given mode and returns its controller's
     * session factory. The finally block puts the old SDK level back even when building throws,
     * which the throwing case in controllerComponent relies on.
     */
    private Object sessionFactory(int sdk, int mode) {
        int old = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        try {
            return component(new z.GraphConfig("0", mode, List.of())).graph().controller.sessionFactory;
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", old);
        }
    }

    @Test
    public void graphComponent() {
        b0.GraphComponent component = component(new z.GraphConfig("0", 0, List.of(extra)));
        d0.CameraGraph gr = component.graph();
        // graph() is memoised: a second call returns the same graph, and both graph references and
        // the controller's graph are one object.
        assertSame(gr, component.graph());
        assertSame(gr.graph, gr.secondGraph);
        assertSame(gr.graph, gr.controller.graph);
        assertEquals(List.of(gr.controller), gr.controller.backend.controllers);
        // Listener order is fixed: the internal listener, then the frame processor, then the
        // listeners from the config, such as extra.
        assertEquals(Arrays.asList(gr.graph.internalListener, gr.frameProcessor, extra), gr.graph.listeners);
        // The scope's context is made of nested Combined values with the name element at
        // context.right.right; composing plus calls differently would break this cast chain.
        z8.CoroutineContext.Combined context = (z8.CoroutineContext.Combined) ((z9.ContextScope) gr.scope).context;
        assertEquals("CXCP-Graph", ((u9.CoroutineName) ((z8.CoroutineContext.Combined) context.right).right).name);
    }

    @Test
    public void controllerComponent() {
        // Worked matrix: mode 2 at SDK 31 gives the extension factory, mode 1 gives the Android P
        // factory at 28 and the high-speed factory at 27, and mode 0 at 27 gives the standard
        // factory with variant 1.
        assertTrue(sessionFactory(31, 2) instanceof a0.ExtensionSessionFactory);
        assertTrue(sessionFactory(28, 1) instanceof a0.AndroidPSessionFactory);
        assertTrue(sessionFactory(27, 1) instanceof a0.HighSpeedSessionFactory);
        assertEquals(1, ((a0.StandardSessionFactory) sessionFactory(27, 0)).variant);
        assertThrows(IllegalStateException.class, () -> sessionFactory(30, 2));
    }

    @Test
    public void unknownCaseThrows() {
        // Each row pairs the second constructor argument with a component. The first argument, 99,
        // matches no case in any of the three, and the AssertionError message is that number as
        // text.
        for (Object[] c : new Object[][] {{1, new ControllerComponent()}, {2, null}, {0, null}}) {
            AssertionError e = assertThrows(AssertionError.class, () -> new ComponentFactory(99, (int) c[0], null, c[1]).get());
            assertEquals("99", e.getMessage());
        }
    }

    @Test
    public void missingGraphConfigThrows() {
        // With no graph config, building and reading a graph ends in NullPointerException rather
        // than falling back to a default.
        assertThrows(NullPointerException.class, () -> component(null).graph());
    }

    private v.CameraModule module;

    /**
     * Builds camera component "0". The lettered config fields receive, in order, the application,
     * an inline executor, camera devices over the given metadata lookup, a component builder,
     * camera state and display info, and module keeps the module for cameraComponent.
     */
    private v.CameraComponent cam(a0.Camera2Backend.MetadataSource lookup) {
        ComponentConfig config = new ComponentConfig();
        config.a = RuntimeEnvironment.getApplication();
        config.b = new m0.CameraExecutor(Runnable::run);
        config.c = new z.CameraDevices(new a0.Camera2Backend(lookup, null));
        config.d = new i8.ComponentBuilder(null, null, 0, false);
        config.e = new r.CameraState();
        config.f = new g0.DisplayInfo();
        module = new v.CameraModule(config);
        return new v.CameraComponent(module, "0");
    }

    /**
     * Metadata source that succeeds for every id and attaches the given quirk objects; with no
     * arguments the quirk list is empty.
     */
    private static a0.Camera2Backend.MetadataSource ok(Object... quirks) {
        return id -> new a0.Camera2Metadata(ShadowCameraCharacteristics.newCameraCharacteristics(), new m0.Quirks(Arrays.asList(quirks)));
    }

    @Test
    public void cameraComponent() {
        v.CameraComponent comp = cam(ok());
        // The asserts below use assertSame, so each provider must return one shared instance; a
        // provider that built a new object on each get() would fail them.
        r.CameraImpl camera = (r.CameraImpl) new ComponentFactory(0, 0, module, comp).get();
        assertSame(comp.idHolder, camera.idHolder);
        assertSame(comp.useCaseManagerProvider.get(), camera.useCaseManager);
        assertSame(comp.cameraInternalProvider.get(), camera.cameraInternal);
        assertSame(comp.cameraControlProvider.get(), camera.cameraControl);
        assertSame(comp.useCaseThreadsProvider.get(), camera.useCaseThreads);
        assertSame(comp.cameraStateAdapterProvider.get(), camera.cameraStateAdapter);
        assertSame(camera.useCaseManager, ((r.CameraControlImpl) camera.cameraControl).useCaseManager);
        assertSame(comp.zoomControlProvider.get(), camera.useCaseManager.zoomControl);
        // Nine controls are registered, including the zoom control, so adding or removing a
        // control changes this count.
        assertEquals(9, camera.useCaseManager.controls.size());
        assertTrue(camera.useCaseManager.controls.contains(comp.zoomControlProvider.get()));
        z8.CoroutineContext.Combined scope = (z8.CoroutineContext.Combined) camera.useCaseThreads.scope.context;
        assertEquals("CXCP-UseCase-0", ((u9.CoroutineName) scope.right).name);
    }

    @Test
    public void failedMetadataLookupLeavesMetadataAndMapNull() {
        // Runs once with the tag loggable at ERROR and once with it limited to ASSERT; the lookup
        // failure is expected in the log once, and only in the first run.
        for (boolean loggable : new boolean[] {true, false}) {
            ShadowLog.clear();
            ShadowLog.setLoggable("CXCP", loggable ? Log.ERROR : Log.ASSERT);
            v.CameraComponent comp = cam(id -> {
                throw new z.CameraAccessFailure();
            });
            // A failed metadata lookup does not stop the camera from being built; the metadata and
            // stream configuration map providers return null instead of throwing.
            assertNotNull(comp.camera());
            assertNull(comp.metadataProvider.get());
            assertNull(comp.streamConfigurationMapProvider.get());
            assertEquals(loggable ? 1 : 0, ShadowLog.getLogsForTag("CXCP").size());
        }
    }

    /**
     * Reads the mode each control received at construction, so the quirk-driven choice is checked
     * per control.
     */
    private static void assertModes(v.CameraComponent comp, u.ControlMode flash, u.ControlMode region, u.ControlMode torch) {
        assertSame(flash, ((w.FlashControl) comp.flashControlProvider.get()).flashMode);
        assertSame(region, ((w.MeteringControl) comp.meteringControlProvider.get()).regionMode);
        assertSame(torch, ((w.FocusControl) comp.focusControlProvider.get()).torchMode);
    }

    @Test
    public void quirksSelectFlashRegionAndTorchModes() {
        // With no quirks every control gets its default mode; each of the three quirks switches
        // one control's mode on its own.
        assertModes(cam(ok()), u.ControlMode.FLASH_DEFAULT, u.ControlMode.REGION_DEFAULT, u.ControlMode.TORCH_DEFAULT);
        assertModes(cam(ok(new ImageCaptureFailWithAutoFlashQuirk(), new AfRegionFlipHorizontallyQuirk(),
                new TorchFlashRequiredFor3aUpdateQuirk())), u.ControlMode.FLASH_QUIRKED, u.ControlMode.REGION_FLIPPED, u.ControlMode.TORCH_FOR_3A);
        // A quirk in the global device list also switches the flash mode while the metadata has no
        // quirks. The list is static, so it is cleared in finally.
        t.DeviceQuirks.quirks().quirks.add(new CrashWhenTakingPhotoWithAutoFlashAEModeQuirk());
        try {
            assertModes(cam(ok()), u.ControlMode.FLASH_QUIRKED, u.ControlMode.REGION_DEFAULT, u.ControlMode.TORCH_DEFAULT);
        } finally {
            t.DeviceQuirks.quirks().quirks.clear();
        }
    }

    private static final int STYLE = android.R.attr.imageButtonStyle;
    /**
     * old is the failure that helper() last stored; reported is the last failure posted, or null
     * when the post was for a client other than 7.
     */
    private g4.ConnectionResult old, reported;

    @Test
    public void taggedLogger() {
        ShadowLog.setLoggable("t", 3);
        // The string-array constructor joins the names with commas inside brackets and adds a
        // trailing space, and step holds the level the tag was made loggable at, 3 here.
        var f = new ComponentFactory("t", new String[] {"cam", "io"});
        assertEquals("[cam,io] ", f.payload);
        assertEquals(3, f.step);
    }

    @Test
    public void taggedLoggerEdges() {
        ShadowLog.setLoggable("t", 8);
        // Edge cases: no names give an empty prefix, an empty name is skipped, so "" and "b" give
        // "[b] ", and a 24-character tag goes past the 23-character limit and is refused.
        var f = new ComponentFactory("t", new String[0]);
        assertEquals("", f.payload);
        assertEquals(8, f.step);
        assertEquals("[b] ", new ComponentFactory("t", new String[] {"", "b"}).payload);
        var tag = "x".repeat(24);
        assertEquals("tag \"" + tag + "\" is longer than the 23 character maximum",
                assertThrows(IllegalArgumentException.class, () -> new ComponentFactory(tag, new String[0])).getMessage());
    }

    @Test
    public void databaseHandlerThread() throws Exception {
        // The int constructor sets the thread priority, here 10. start() must come before post();
        // quit() ends the thread and clears holder and payload.
        var f = new ComponentFactory(10);
        f.start();
        var t = (HandlerThread) f.holder;
        var ran = new ArrayBlockingQueue<Thread>(1);
        var task = new p7.PostedTask();
        task.runnable = () -> ran.add(Thread.currentThread());
        f.post(task);
        // poll waits at most five seconds, so a task that never runs fails with null instead of
        // hanging the test.
        assertSame(t, ran.poll(5, TimeUnit.SECONDS));
        assertEquals("Sqflite", t.getName());
        assertEquals(10, Process.getThreadPriority(t.getThreadId()));
        f.quit();
        t.join(5000);
        assertFalse(t.isAlive());
        assertNull(f.holder);
        assertNull(f.payload);
        // A second quit() after the thread has ended must not throw.
        f.quit();
    }

    // tint.apk is src/test/tint linked by aapt2: style Host points imageButtonStyle at Tinted.
    private ImageView view() {
        var app = RuntimeEnvironment.getApplication();
        app.getAssets().addAssetPath(getClass().getResource("tint.apk").getPath());
        app.getTheme().applyStyle(app.getResources().getIdentifier("Host", "style", "app.camera.tint"), true);
        return new ImageView(app);
    }

    @Test
    public void imageViewTintHelper() {
        var v = view();
        // Loading from STYLE sets the view's tint list and MULTIPLY mode, but applyImageTint sets
        // no filter on the drawable while payload holds no TintInfo.
        var f = new ComponentFactory(v);
        f.loadFromAttributes(STYLE);
        var d = v.getDrawable();
        assertEquals(0xffcc0000, v.getImageTintList().getDefaultColor());
        assertEquals(PorterDuff.Mode.MULTIPLY, v.getImageTintMode());
        f.applyImageTint();
        assertNull(d.getColorFilter());
        var tint = new l.TintInfo();
        tint.tintList = new android.content.res.ColorStateList(new int[][] {{android.R.attr.state_pressed}, {}}, new int[] {1, 2});
        // With a pressed-state tint list in payload and the view pressed, applyImageTint uses
        // colour 1 from the state_pressed entry with SRC_IN mode.
        f.payload = tint;
        v.setPressed(true);
        f.applyImageTint();
        assertEquals(new PorterDuffColorFilter(1, PorterDuff.Mode.SRC_IN), d.getColorFilter());
    }

    @Test
    public void imageViewKeepsOwnDrawableSkipsAbsent() {
        var v = view();
        // A drawable the view already has survives loading the style; with style 0 nothing is
        // loaded, so drawable and tint list stay null.
        var own = new android.graphics.drawable.ColorDrawable();
        v.setImageDrawable(own);
        new ComponentFactory(v).loadFromAttributes(STYLE);
        assertSame(own, v.getDrawable());
        new ComponentFactory(v = view()).loadFromAttributes(0);
        assertNull(v.getDrawable());
        assertNull(v.getImageTintList());
    }

    @Test
    public void imageViewRecyclesOnThrow() {
        var c = view().getContext();
        // Recycled, a TypedArray is what the next obtain returns.
        var pooled = c.obtainStyledAttributes(new int[0]);
        pooled.recycle();
        // The view throws while its tint mode is being set, partway through loading; getting the
        // pooled array back from the next obtain shows that the TypedArray was recycled despite
        // the exception.
        var f = new ComponentFactory(new ImageView(c) {
            public void setImageTintMode(PorterDuff.Mode mode) {
                throw new IllegalStateException();
            }
        });
        assertThrows(IllegalStateException.class, () -> f.loadFromAttributes(STYLE));
        assertSame(pooled, c.obtainStyledAttributes(new int[0]));
    }

    @Test
    public void pairArray() {
        // With these arguments, holder is a flat Object array of 8 slots that keeps keys at even
        // and values at odd indices.
        var f = new ComponentFactory(0, (byte) 0);
        var value = new g4.c_2();
        for (int i = 0; i < 5; i++) {
            assertEquals(8, ((Object[]) f.holder).length);
            f.addEntry("k" + i, i == 3 ? value : null);
        }
        // The fifth pair needs slots 8 and 9, so the array grows from 8 to 13 slots, and the
        // unused tail stays null.
        assertArrayEquals(new Object[] {"k0", null, "k1", null, "k2", null, "k3", value, "k4", null, null, null, null}, (Object[]) f.holder);
    }

    // Adds a helper whose check answers availability and, for a status, a failure of client 7.
    private i4.ConnectionlessLifecycleHelper helper(ComponentFactory registry, int availability, int status) {
        i4.ConnectionlessLifecycleHelper h = new i4.ConnectionlessLifecycleHelper(null, new i4.ApiManager(new Handler(Looper.getMainLooper())) {
            public void postFailure(g4.ConnectionResult result, int clientId) {
                reported = clientId == 7 ? result : null;
            }
        }, new g4.AvailabilityChecker() {
            public int getAvailability(Context context, int minVersion) {
                return availability;
            }
        });
        // A status of 0 or less leaves pendingFailure empty; any other status stores a new failure
        // and replaces old.
        if (status > 0) {
            h.pendingFailure.set(new i4.PendingFailure(old = new g4.ConnectionResult(status, null, "old"), 7));
        }
        registry.addConnectionlessHelper(h);
        return h;
    }

    @Test
    public void lifecycleHelperRegistry() {
        // With this constructor, holder is a map of helpers keyed by tag, and a second helper
        // under the same tag is refused.
        var f = new ComponentFactory(4, (byte) 0);
        var h = helper(f, 0, 4);
        assertEquals("LifecycleCallback with tag ConnectionlessLifecycleHelper already added to this fragment.",
                assertThrows(IllegalArgumentException.class, () -> helper(f, 0, 0)).getMessage());
        assertSame(h, ((java.util.Map) f.holder).get("ConnectionlessLifecycleHelper"));
        var saved = new Bundle();
        // The saved bundle carries the status-4 failure, and a new registry restores it into a
        // helper that was added before onCreate.
        f.onSaveInstanceState(saved);
        var g = new ComponentFactory(4, (byte) 0);
        h = helper(g, 0, 0);
        g.onCreate(saved);
        assertEquals(4, ((i4.PendingFailure) h.pendingFailure.get()).result.statusCode);
        // Added after onCreate, a helper is restored on the main looper.
        (g = new ComponentFactory(4, (byte) 0)).onCreate(saved);
        h = helper(g, 0, 0);
        assertNull(h.pendingFailure.get());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(7, ((i4.PendingFailure) h.pendingFailure.get()).clientId);
    }

    // The stored failure has status 18 for availability 18, else 4.
    private i4.ConnectionlessLifecycleHelper result(int availability, int request, int code, Intent data) {
        var f = new ComponentFactory(4, (byte) 0);
        // reported is reset here so that each case sees only what its own onActivityResult posted.
        var h = helper(f, availability, availability == 18 ? 18 : 4);
        reported = null;
        f.onActivityResult(request, code, data);
        return h;
    }

    @Test
    public void activityResultRequestOne() {
        // Request 1 with result -1 leaves a message with what 3 queued on the manager's handler.
        assertTrue(result(0, 1, -1, null).apiManager.handler.hasMessages(3));
        // A cancelled request 1 with the error-detail extra clears the pending failure and reports
        // status 9 with the old result's text as its message; without the extra it reports status
        // 13.
        assertNull(result(0, 1, 0, new Intent().putExtra("<<ResolutionFailureErrorDetail>>", 9)).pendingFailure.get());
        assertEquals(9, reported.statusCode);
        assertEquals(old.toString(), reported.message);
        result(0, 1, 0, null);
        assertEquals(13, reported.statusCode);
    }

    @Test
    public void activityResultRequestTwoAndOthers() {
        // For request 2, availability 0 queues a what-3 message, 18 keeps the failure and reports
        // nothing, and 1 clears it and reports the old result itself; request 5 also clears and
        // reports it.
        assertTrue(result(0, 2, 0, null).apiManager.handler.hasMessages(3));
        assertNotNull(result(18, 2, 0, null).pendingFailure.get());
        assertNull(reported);
        assertNull(result(1, 2, 0, null).pendingFailure.get());
        assertSame(old, reported);
        assertNull(result(0, 5, 0, null).pendingFailure.get());
        assertSame(old, reported);
    }

    @Test
    public void eventEncoder() throws Exception {
        var event = new l.LogEvent();
        // Format 0 gives JSON text whose event.state has i true and g false; format 1 gives a
        // fixed byte array. The factory's payload and the event's encoder state are one object.
        var f = new ComponentFactory(event, 7);
        var state = new JSONObject(new String(f.encode(0), UTF_8)).getJSONObject("event").getJSONObject("state");
        assertTrue(state.getBoolean("i"));
        assertFalse(state.getBoolean("g"));
        assertArrayEquals(new byte[] {10, 6, 10, 4, 8, 0, 16, 0}, f.encode(1));
        assertSame(f.payload, event.encoderState.state);
    }

    @Test
    public void eventEncoderWithoutEncoder() {
        // The replacement registry registers nothing, so binary encoding finds no encoder for
        // b5.EventRecord; the finally block sets the static back to null.
        EncoderRegistry.instance = new EncoderRegistry() {
            public void register(Object config) {
            }
        };
        try {
            var f = new ComponentFactory(new l.LogEvent(), 0);
            assertEquals("No encoder for class b5.EventRecord", assertThrows(k6.EncodingException.class, () -> f.encode(1)).getMessage());
        } finally {
            EncoderRegistry.instance = null;
        }
    }
}
