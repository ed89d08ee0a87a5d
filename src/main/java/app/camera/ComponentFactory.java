/*
 * Builds camera pipeline objects on demand and also does several unrelated small jobs, with the
 * final int type choosing the role and step, holder and payload reinterpreted for each role. get()
 * has branches for type 1, type 2 and a default for every other type, and each switches on step to
 * construct one object from providers on the components in holder and payload. Type 2 step 8 wires
 * type 1 factories into a ControllerComponent to build the controller. Other constructors set up
 * log-event encoding, a lifecycle-helper map, ImageView tinting, a log tag, an entry array or a
 * HandlerThread. Each method expects the fields its own role's constructor set.
 */
package app.camera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.widget.ImageView;

import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;

import b5.EventEncoder;
import b5.EncoderState;
import b5.EncoderRegistry;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * get() overrides the provider method, and quit(), start() and post() are the other overridden
 * methods. Those three share the HandlerThread and Handler that start() puts in holder and
 * payload. Calling a method meant for another role casts holder or payload to the wrong type, or
 * finds them null, and fails.
 */
public final class ComponentFactory implements r7.Provider, EventEncoder, p7.TaskThread {

    // Selects which role this instance plays.
    public final int type;
    /**
     * Per role: the case index for get(), the lowest loggable level for a log tag, the entry count
     * for addEntry, 0 or 1 for whether onCreate has run, the event code for an encoder, or the
     * thread priority used by start().
     */
    public int step;
    /**
     * Per role: the PipeComponent or CameraModule a provider reads, the log tag, the entry array,
     * the helper map, the log event, the ImageView, or the HandlerThread once start() has run.
     */
    public Object holder;
    /**
     * Per role: the ControllerComponent, GraphComponent or CameraComponent a provider reads, the
     * joined prefix, the Bundle last given to onCreate, the ControllerComponent that encode()
     * fills, the TintInfo, or the Handler for the running thread.
     */
    public Object payload;

    public ComponentFactory(String tag, String[] prefixes) {
        this.type = 6;
        int length = prefixes.length;
        String prefix;
        // An empty prefix array gives an empty string rather than the bracketed form, so "[] " is
        // never stored.
        if (length == 0) {
            prefix = "";
        } else {
            prefix = joinPrefixes(prefixes, length);
        }
        this.payload = prefix;
        this.holder = tag;
        // The check runs after holder and payload are assigned but before step is set. A
        // 23-character tag passes, while a 24-character tag throws IllegalArgumentException and no
        // instance is returned.
        if (tag.length() > 23) {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", tag, 23));
        }
        // Find the lowest log level that is enabled for the tag.
        int i;
        // The empty loop only advances i. Log.VERBOSE is 2 and Log.ASSERT is 7, so if DEBUG (3) is
        // the first loggable level, step becomes 3. If no level is loggable, the loop exits with i
        // at 8.
        for (i = Log.VERBOSE; i <= Log.ASSERT && !Log.isLoggable(tag, i); i++) {
        }
        this.step = i;
    }

    @Override
    public void quit() {
        // quit() expects start() to have stored the HandlerThread. The null check makes a second
        // call, or a call before start(), do nothing, and clearing both fields means post() can no
        // longer reach the old Handler.
        HandlerThread handlerThread = (HandlerThread) this.holder;
        if (handlerThread != null) {
            handlerThread.quit();
            this.holder = null;
            this.payload = null;
        }
    }

    /**
     * Wraps the first length strings in brackets, with commas between them and a trailing space:
     * {"cam", "ui"} gives "[cam,ui] ".
     */
    private static String joinPrefixes(String[] arr, int length) {
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        for (int i = 0; i < length; i++) {
            String str = arr[i];
            // A comma is added only once something follows the opening bracket, so an empty first
            // string adds no comma: {"", "ui"} gives "[ui] ".
            if (sb.length() > 1) {
                sb.append(",");
            }
            sb.append(str);
        }
        sb.append("] ");
        return sb.toString();
    }

    /**
     * get() picks a branch by type and then a case by step. Each case builds one object by reading
     * its dependencies from other providers on the component objects, and an unknown step throws
     * AssertionError carrying that step. Cases fetch several providers in turn, so building one
     * object may first build the objects it depends on.
     */
    @Override
    public Object get() {
        Object result = null;
        switch (this.type) {
            // Type 1: holder is the PipeComponent and payload is the ControllerComponent that type
            // 2 step 8 creates; its a field holds the ComponentConfig filled there.
            case 1: {
                b0.PipeComponent pipeComponent = (b0.PipeComponent) this.holder;
                ControllerComponent controllerComponent = (ControllerComponent) this.payload;
                ComponentConfig config = (ComponentConfig) controllerComponent.a;
                int index = this.step;
                switch (index) {
                    // Step 0 builds the CameraController from the pipe component's providers, the
                    // config fields and the ControllerComponent's c, d and j providers. The scope,
                    // device manager and session factory are therefore resolved before the
                    // controller.
                    case 0: {
                        u9.CoroutineScope scope = (u9.CoroutineScope) ((r7.Provider) controllerComponent.c).get();
                        c0.PipeThreads threads = (c0.PipeThreads) pipeComponent.threadsProvider.get();
                        z.PipeListener listener = (z.PipeListener) pipeComponent.listenerProvider.get();
                        z.GraphConfig graphConfig = (z.GraphConfig) config.b;
                        Preconditions.checkNotNull(graphConfig);
                        d0.GraphHost graph = (d0.GraphHost) config.c;
                        d0.GraphProcessor graphProcessor = (d0.GraphProcessor) config.e;
                        a0.DeviceManager deviceManager = (a0.DeviceManager) ((r7.Provider) controllerComponent.d).get();
                        a0.SessionFactory sessionFactory = (a0.SessionFactory) ((r7.Provider) controllerComponent.j).get();
                        // The sequencer reads the PipeComponent kept in controllerComponent.b.
                        // Type 2 step 8 passes the same parentComponent both as holder and as b,
                        // so under that wiring both sources agree.
                        b0.PipeComponent parentComponent = (b0.PipeComponent) controllerComponent.b;
                        c0.PipeThreads parentThreads = (c0.PipeThreads) parentComponent.threadsProvider.get();
                        z.GraphConfig sequencerConfig = (z.GraphConfig) config.b;
                        Preconditions.checkNotNull(sequencerConfig);
                        d0.GraphState sequencerState = (d0.GraphState) config.d;
                        a0.CameraOpener parentOpener = (a0.CameraOpener) parentComponent.openerProvider.get();
                        z.PipeListener parentListener = (z.PipeListener) parentComponent.listenerProvider.get();
                        // Each getClass() call serves as a null check: a null from any of these
                        // providers throws NullPointerException before the Sequencer is created.
                        parentThreads.getClass();
                        sequencerConfig.getClass();
                        parentOpener.getClass();
                        parentListener.getClass();
                        a0.Sequencer sequencer = new a0.Sequencer();
                        sequencer.threads = parentThreads;
                        sequencer.graphConfig = sequencerConfig;
                        sequencer.graphState = sequencerState;
                        sequencer.opener = parentOpener;
                        sequencer.listener = parentListener;
                        a0.SessionCallbacks sessionCallbacks = (a0.SessionCallbacks) pipeComponent.sessionCallbacksProvider.get();
                        z.BackendConfig backendConfig = (z.BackendConfig) pipeComponent.backendConfigProvider.get();
                        a0.CameraOpener opener = (a0.CameraOpener) pipeComponent.openerProvider.get();
                        c0.TimeSource timeSource = (c0.TimeSource) pipeComponent.timeSourceProvider.get();
                        z.CameraProps cameraProps = (z.CameraProps) config.a;
                        a0.Camera2Backend backend = (a0.Camera2Backend) config.f;
                        d0.GraphState graphState = (d0.GraphState) config.d;
                        a0.CameraInterop interop = (a0.CameraInterop) pipeComponent.interopProvider.get();
                        result = new a0.CameraController(scope, threads, listener, graphConfig, graph, graphProcessor, deviceManager, sessionFactory, sequencer, sessionCallbacks, backendConfig, opener, timeSource, cameraProps, backend, graphState, interop);
                        break;
                    }
                    case 1: {
                        // Step 1 builds the controller's coroutine scope. Step 0 obtains it
                        // through controllerComponent.c, which wraps this step.
                        c0.PipeThreads threads = (c0.PipeThreads) pipeComponent.threadsProvider.get();
                        u9.CoroutineJob parentJob = (u9.CoroutineJob) pipeComponent.parentJobProvider.get();
                        threads.getClass();
                        parentJob.getClass();
                        // Same shape as the "CXCP-Graph" scope in type 2, case 14. Both combine
                        // u9.JobElement on parentJob, threads.context and a u9.CoroutineName; only the
                        // name differs.
                        result = u9.CoroutineScopes.of(CoroutineContexts.plus(new u9.JobElement(parentJob), CoroutineContexts.plus(threads.context, new u9.CoroutineName("CXCP-Camera2Controller"))));
                        break;
                    }
                    case 2: {
                        // Step 2 builds the DeviceManager for the graph's camera id; the camera
                        // provider itself is passed rather than an object taken from it. Step 0
                        // gets this manager through controllerComponent.d.
                        r7.Provider cameraProvider = pipeComponent.cameraProvider;
                        c0.PipeThreads threads = (c0.PipeThreads) pipeComponent.threadsProvider.get();
                        z.GraphConfig graphConfig = (z.GraphConfig) config.b;
                        Preconditions.checkNotNull(graphConfig);
                        u9.CoroutineJob parentJob = (u9.CoroutineJob) pipeComponent.parentJobProvider.get();
                        cameraProvider.getClass();
                        threads.getClass();
                        parentJob.getClass();
                        String cameraId = graphConfig.cameraId;
                        result = new a0.DeviceManager(cameraProvider, threads, cameraId, parentJob);
                        break;
                    }
                    case 3: {
                        // Step 3 picks a session factory. In the type 2 step 8 wiring, e to i hold
                        // unwrapped type 1 factories for steps 4 to 8, so each pick calls get() on
                        // one of them and builds a new factory object. The getClass() calls throw
                        // NullPointerException if any of the five is missing, including ones not
                        // chosen.
                        ComponentFactory defaultFactory = (ComponentFactory) controllerComponent.e;
                        ComponentFactory highSpeedFactory = (ComponentFactory) controllerComponent.f;
                        ComponentFactory legacyFactory = (ComponentFactory) controllerComponent.g;
                        ComponentFactory androidPFactory = (ComponentFactory) controllerComponent.h;
                        ComponentFactory extensionFactory = (ComponentFactory) controllerComponent.i;
                        z.GraphConfig graphConfig = (z.GraphConfig) config.b;
                        Preconditions.checkNotNull(graphConfig);
                        defaultFactory.getClass();
                        highSpeedFactory.getClass();
                        legacyFactory.getClass();
                        androidPFactory.getClass();
                        extensionFactory.getClass();
                        int sessionMode = graphConfig.sessionMode;
                        // Extension mode (2) needs API 31. Below that, the message goes to
                        // a0.Failures.fail, and if that call returns, the break leaves result null.
                        if (sessionMode == 2) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                result = (a0.SessionFactory) extensionFactory.get();
                                break;
                            }
                            a0.Failures.fail("Cannot use Extension sessions below Android S");
                            break;
                        }
                        // The Android P check comes before the session-mode check, so on API 28 or
                        // higher every mode except 2 goes to the step 7 factory. For example,
                        // sessionMode 1 on API 29 gets AndroidPSessionFactory; only below API 28
                        // does mode 1 reach the high-speed factory at step 5.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            result = (a0.SessionFactory) androidPFactory.get();
                            break;
                        }
                        if (sessionMode == 1) {
                            result = (a0.SessionFactory) highSpeedFactory.get();
                            break;
                        }
                        // Below API 28, any mode other than 1 and 2 uses the step 6 factory.
                        result = (a0.SessionFactory) legacyFactory.get();
                        break;
                    }
                    case 4: {
                        c0.PipeThreads threads = (c0.PipeThreads) pipeComponent.threadsProvider.get();
                        d0.GraphState graphState = (d0.GraphState) config.d;
                        z.GraphConfig graphConfig = (z.GraphConfig) config.b;
                        Preconditions.checkNotNull(graphConfig);
                        // Steps 4 and 6 build the same StandardSessionFactory type from the same
                        // inputs and differ only in the last argument, 0 here and 1 there.
                        result = new a0.StandardSessionFactory(threads, graphState, graphConfig, 0);
                        break;
                    }
                    case 5: {
                        d0.GraphState graphState = (d0.GraphState) config.d;
                        c0.PipeThreads threads = (c0.PipeThreads) pipeComponent.threadsProvider.get();
                        result = new a0.HighSpeedSessionFactory(graphState, threads);
                        break;
                    }
                    case 6: {
                        c0.PipeThreads threads = (c0.PipeThreads) pipeComponent.threadsProvider.get();
                        d0.GraphState graphState = (d0.GraphState) config.d;
                        z.GraphConfig graphConfig = (z.GraphConfig) config.b;
                        Preconditions.checkNotNull(graphConfig);
                        result = new a0.StandardSessionFactory(threads, graphState, graphConfig, 1);
                        break;
                    }
                    case 7: {
                        c0.PipeThreads threads = (c0.PipeThreads) pipeComponent.threadsProvider.get();
                        z.GraphConfig graphConfig = (z.GraphConfig) config.b;
                        Preconditions.checkNotNull(graphConfig);
                        d0.GraphState graphState = (d0.GraphState) config.d;
                        result = new a0.AndroidPSessionFactory(threads, graphConfig, graphState);
                        break;
                    }
                    case 8: {
                        c0.PipeThreads threads = (c0.PipeThreads) pipeComponent.threadsProvider.get();
                        z.GraphConfig graphConfig = (z.GraphConfig) config.b;
                        Preconditions.checkNotNull(graphConfig);
                        d0.GraphState graphState = (d0.GraphState) config.d;
                        a0.SessionHelper sessionHelper = (a0.SessionHelper) pipeComponent.sessionHelperProvider.get();
                        z.PipeListener listener = (z.PipeListener) pipeComponent.listenerProvider.get();
                        // Step 8 builds the extension factory, the only session factory here that
                        // also takes the session helper and the pipe listener.
                        result = new a0.ExtensionSessionFactory(threads, graphConfig, graphState, sessionHelper, listener);
                        break;
                    }
                    default:
                        // The type 2 step 8 wiring creates type 1 factories only for steps 0 to 8,
                        // so a factory from that wiring does not reach this branch.
                        throw new AssertionError(index);
                }
                return result;
            }
            // Type 2: holder is the PipeComponent and payload is the GraphComponent. Config values
            // come from the GraphComponent's config holder and most dependencies come from its
            // providers.
            case 2: {
                int index = this.step;
                switch (index) {
                    case 0: {
                        // Step 0 assembles the CameraGraph from sixteen parts, and graphConfig is
                        // passed to Preconditions.checkNotNull before any other part is fetched.
                        z.GraphConfig graphConfig = (z.GraphConfig) ((b0.GraphComponent) this.payload).config.graphConfig;
                        Preconditions.checkNotNull(graphConfig);
                        z.CameraMetadata metadata = (z.CameraMetadata) ((b0.GraphComponent) this.payload).metadataProvider.get();
                        d0.GraphHost graph = (d0.GraphHost) ((b0.GraphComponent) this.payload).graphProvider.get();
                        // graphProvider.get() is called twice and the two results fill separate
                        // constructor parameters; whether they are the same object depends on how
                        // that provider is built.
                        d0.GraphHost secondGraph = (d0.GraphHost) ((b0.GraphComponent) this.payload).graphProvider.get();
                        d0.GraphState graphState = (d0.GraphState) ((b0.GraphComponent) this.payload).graphStateProvider.get();
                        d0.GraphProcessor graphProcessor = (d0.GraphProcessor) ((b0.GraphComponent) this.payload).graphProcessorProvider.get();
                        a0.CameraController controller = (a0.CameraController) ((b0.GraphComponent) this.payload).controllerProvider.get();
                        e0.FrameProcessor frameProcessor = (e0.FrameProcessor) ((b0.GraphComponent) this.payload).frameProcessorProvider.get();
                        e0.FrameStore frameStore = (e0.FrameStore) ((b0.GraphComponent) this.payload).frameStoreProvider.get();
                        // Camera status is taken from the PipeComponent in holder rather than from
                        // the GraphComponent.
                        a0.CameraStatus cameraStatus = (a0.CameraStatus) ((b0.PipeComponent) this.holder).cameraStatusProvider.get();
                        b0.GraphComponent component = (b0.GraphComponent) this.payload;
                        z.CameraProps cameraProps = (z.CameraProps) component.config.cameraProps;
                        e0.CaptureHandler captureHandler = (e0.CaptureHandler) component.captureHandlerProvider.get();
                        e0.CaptureListener captureListener = (e0.CaptureListener) ((b0.GraphComponent) this.payload).captureListenerProvider.get();
                        e0.FrameQueue frameQueue = (e0.FrameQueue) ((b0.GraphComponent) this.payload).frameQueueProvider.get();
                        u9.CoroutineScope scope = (u9.CoroutineScope) ((b0.GraphComponent) this.payload).scopeProvider.get();
                        d0.SurfaceManager surfaceManager = (d0.SurfaceManager) ((b0.GraphComponent) this.payload).surfaceManagerProvider.get();
                        result = new d0.CameraGraph(graphConfig, metadata, graph, secondGraph, graphState, graphProcessor, controller, frameProcessor, frameStore, cameraStatus, cameraProps, captureHandler, captureListener, frameQueue, scope, surfaceManager);
                        break;
                    }
                    case 1: {
                        // Step 1 looks up the graph's camera id in the backend's metadata source.
                        // The cast assumes the backend is an a0.Camera2Backend; any other backend
                        // type throws ClassCastException.
                        z.GraphConfig graphConfig = (z.GraphConfig) ((b0.GraphComponent) this.payload).config.graphConfig;
                        Preconditions.checkNotNull(graphConfig);
                        z.CameraBackend backendProvider = (z.CameraBackend) ((b0.GraphComponent) this.payload).backendProvider.get();
                        backendProvider.getClass();
                        String cameraId = graphConfig.cameraId;
                        a0.Camera2Backend backend = (a0.Camera2Backend) backendProvider;
                        cameraId.getClass();
                        result = backend.metadataSource.get(cameraId);
                        break;
                    }
                    case 2: {
                        // Step 2 returns the backend that the frame capture already holds rather
                        // than building a new object.
                        e0.FrameCapture frameCapture = (e0.FrameCapture) ((b0.PipeComponent) this.holder).frameCaptureProvider.get();
                        Preconditions.checkNotNull((z.GraphConfig) ((b0.GraphComponent) this.payload).config.graphConfig);
                        b0.PipeCameraInfo cameraInfo = (b0.PipeCameraInfo) ((b0.PipeComponent) this.holder).cameraInfoProvider.get();
                        frameCapture.getClass();
                        cameraInfo.getClass();
                        result = frameCapture.backend;
                        Preconditions.checkNotNull(result);
                        break;
                    }
                    case 3: {
                        // Step 3 builds the GraphHost from the pipe threads and opener, plus the
                        // graph's props, config, internal listener and listener list.
                        c0.PipeThreads threads = (c0.PipeThreads) ((b0.PipeComponent) this.holder).threadsProvider.get();
                        v5.GraphConfigHolder configHolder = ((b0.GraphComponent) this.payload).config;
                        z.CameraProps cameraProps = (z.CameraProps) configHolder.cameraProps;
                        z.GraphConfig graphConfig = (z.GraphConfig) configHolder.graphConfig;
                        Preconditions.checkNotNull(graphConfig);
                        d0.InternalListener internalListener = (d0.InternalListener) ((b0.GraphComponent) this.payload).internalListenerProvider.get();
                        List listeners = (List) ((b0.GraphComponent) this.payload).listenersProvider.get();
                        a0.CameraOpener opener = (a0.CameraOpener) ((b0.PipeComponent) this.holder).openerProvider.get();
                        result = new d0.GraphHost(threads, cameraProps, graphConfig, internalListener, listeners, opener);
                        break;
                    }
                    case 4:
                        result = new d0.InternalListener();
                        break;
                    case 5: {
                        z.GraphConfig graphConfig = (z.GraphConfig) ((b0.GraphComponent) this.payload).config.graphConfig;
                        Preconditions.checkNotNull(graphConfig);
                        d0.InternalListener internalListener = (d0.InternalListener) ((b0.GraphComponent) this.payload).internalListenerProvider.get();
                        e0.FrameProcessor frameProcessor = (e0.FrameProcessor) ((b0.GraphComponent) this.payload).frameProcessorProvider.get();
                        internalListener.getClass();
                        frameProcessor.getClass();
                        // Step 5 builds a mutable list in a fixed order: the internal listener
                        // first, then the frame processor, then the config's own listeners in
                        // their order. With no config listeners, the list has two entries.
                        ArrayList list = w8.Lists.mutableListOf(new z.GraphListener[]{internalListener});
                        result = list;
                        list.add(frameProcessor);
                        list.addAll(graphConfig.listeners);
                        break;
                    }
                    case 6: {
                        d0.GraphState graphState = (d0.GraphState) ((b0.GraphComponent) this.payload).graphStateProvider.get();
                        e0.FrameStore frameStore = (e0.FrameStore) ((b0.GraphComponent) this.payload).frameStoreProvider.get();
                        z.CameraMetadata metadata = (z.CameraMetadata) ((b0.GraphComponent) this.payload).metadataProvider.get();
                        c0.ClockSync clockSync = (c0.ClockSync) ((b0.GraphComponent) this.payload).clockSyncProvider.get();
                        // These getClass() calls make a null from any of the four providers throw
                        // NullPointerException before the FrameProcessor is built.
                        graphState.getClass();
                        frameStore.getClass();
                        metadata.getClass();
                        clockSync.getClass();
                        CameraCharacteristics.Key<Integer> key = CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE;
                        key.getClass();
                        Integer timestampSource = ((a0.Camera2Metadata) metadata).get(key);
                        if (timestampSource != null) {
                            timestampSource.intValue();
                        }
                        result = new e0.FrameProcessor(graphState, frameStore);
                        break;
                    }
                    case 7: {
                        // Step 7 builds GraphState with a new p6.StateLock and passes
                        // controllerProvider itself rather than a controller, so no controller is
                        // built while the state is constructed.
                        Object stateCompanion = d0.GraphState.Companion;
                        z.CameraMetadata metadata = (z.CameraMetadata) ((b0.GraphComponent) this.payload).metadataProvider.get();
                        z.GraphConfig graphConfig = (z.GraphConfig) ((b0.GraphComponent) this.payload).config.graphConfig;
                        Preconditions.checkNotNull(graphConfig);
                        b0.PipeComponent pipeComponent = (b0.PipeComponent) this.holder;
                        Object sharedInstance = p6.StateLock.INSTANCE;
                        ((c0.PipeThreads) pipeComponent.threadsProvider.get()).getClass();
                        p6.StateLock stateLock = new p6.StateLock(21);
                        q5.InstanceProvider controllerHolder = ((b0.GraphComponent) this.payload).controllerProvider;
                        result = new d0.GraphState(metadata, graphConfig, stateLock, controllerHolder);
                        break;
                    }
                    case 8: {
                        // Step 8 creates a ControllerComponent for this graph. It fills a
                        // ComponentConfig with the graph's pieces, creates type 1 factories for
                        // steps 0 to 8, then resolves the controller and registers it with the
                        // backend.
                        v5.GraphConfigHolder configHolder = ((b0.GraphComponent) this.payload).config;
                        z.CameraProps cameraProps = (z.CameraProps) configHolder.cameraProps;
                        z.GraphConfig graphConfig = (z.GraphConfig) configHolder.graphConfig;
                        Preconditions.checkNotNull(graphConfig);
                        z.CameraBackend backendProvider = (z.CameraBackend) ((b0.GraphComponent) this.payload).backendProvider.get();
                        b0.PipeCameraInfo cameraInfo = (b0.PipeCameraInfo) ((b0.PipeComponent) this.holder).cameraInfoProvider.get();
                        d0.GraphHost graph = (d0.GraphHost) ((b0.GraphComponent) this.payload).graphProvider.get();
                        d0.GraphState graphState = (d0.GraphState) ((b0.GraphComponent) this.payload).graphStateProvider.get();
                        d0.GraphProcessor graphProcessor = (d0.GraphProcessor) ((b0.GraphComponent) this.payload).graphProcessorProvider.get();
                        backendProvider.getClass();
                        cameraInfo.getClass();
                        graph.getClass();
                        graphState.getClass();
                        graphProcessor.getClass();
                        a0.Camera2Backend backend = (a0.Camera2Backend) backendProvider;
                        e4.ComponentHolder componentHolder = backend.componentHolder;
                        graphConfig.getClass();
                        // These fields are what type 1 reads back by cast: a props, b graph
                        // config, c graph host, d graph state, e graph processor, f backend.
                        ComponentConfig controllerConfig = new ComponentConfig();
                        controllerConfig.a = cameraProps;
                        controllerConfig.b = graphConfig;
                        controllerConfig.c = graph;
                        controllerConfig.d = graphState;
                        controllerConfig.e = graphProcessor;
                        controllerConfig.f = backend;
                        // parentComponent is read from the backend's component holder, not from
                        // this.holder. It becomes both the holder of each type 1 factory and field
                        // b.
                        b0.PipeComponent parentComponent = (b0.PipeComponent) componentHolder.component;
                        ControllerComponent controllerComponent = new ControllerComponent();
                        controllerComponent.b = parentComponent;
                        controllerComponent.a = controllerConfig;
                        // c, d, j and k wrap steps 1, 2, 3 and 0 in r7.MemoizedProvider. e to i
                        // hold bare factories for steps 4 to 8, which step 3 calls directly.
                        controllerComponent.c = r7.MemoizedProvider.of(new ComponentFactory(1, 1, parentComponent, controllerComponent));
                        controllerComponent.d = r7.MemoizedProvider.of(new ComponentFactory(2, 1, parentComponent, controllerComponent));
                        controllerComponent.e = new ComponentFactory(4, 1, parentComponent, controllerComponent);
                        controllerComponent.f = new ComponentFactory(5, 1, parentComponent, controllerComponent);
                        controllerComponent.g = new ComponentFactory(6, 1, parentComponent, controllerComponent);
                        controllerComponent.h = new ComponentFactory(7, 1, parentComponent, controllerComponent);
                        controllerComponent.i = new ComponentFactory(8, 1, parentComponent, controllerComponent);
                        controllerComponent.j = r7.MemoizedProvider.of(new ComponentFactory(3, 1, parentComponent, controllerComponent));
                        controllerComponent.k = r7.MemoizedProvider.of(new ComponentFactory(0, 1, parentComponent, controllerComponent));
                        // All fields must be set before this get(): step 0 reads c, d and j, and
                        // step 3 behind j reads e to i. Calling it earlier would cast a null field
                        // and throw NullPointerException on get().
                        a0.CameraController controller = (a0.CameraController) ((r7.Provider) controllerComponent.k).get();
                        result = controller;
                        // The backend's controllers are guarded by backend.lock, so the new
                        // controller is added only while that lock is held.
                        synchronized (backend.lock) {
                            backend.controllers.add(controller);
                        }
                        Preconditions.checkNotNull(controller);
                        break;
                    }
                    // Step 9 builds the GraphProcessor from the graph state, the controller holder
                    // rather than a controller, the backend config and the graph state's
                    // stateFlow.
                    case 9: {
                        d0.GraphState graphState = (d0.GraphState) ((b0.GraphComponent) this.payload).graphStateProvider.get();
                        q5.InstanceProvider controllerHolder = ((b0.GraphComponent) this.payload).controllerProvider;
                        z.BackendConfig backendConfig = (z.BackendConfig) ((b0.PipeComponent) this.holder).backendConfigProvider.get();
                        graphState.getClass();
                        controllerHolder.getClass();
                        backendConfig.getClass();
                        x8.StateFlow stateFlow = graphState.stateFlow;
                        result = new d0.GraphProcessor(graphState, controllerHolder, backendConfig, stateFlow);
                        break;
                    }
                    case 10:
                        result = new e0.FrameStore();
                        break;
                    case 11: {
                        long minWindow = Long.MAX_VALUE;
                        long minRealtimeCost = Long.MAX_VALUE;
                        for (int attempt = 0; attempt < 3; attempt++) {
                            long start = SystemClock.elapsedRealtimeNanos();
                            System.currentTimeMillis();
                            long cost = SystemClock.elapsedRealtimeNanos() - start;
                            if (cost < minRealtimeCost) {
                                minRealtimeCost = cost;
                            }
                        }
                        for (int attempt = 0; attempt < 3; attempt++) {
                            long before = System.nanoTime();
                            SystemClock.elapsedRealtimeNanos();
                            long after = System.nanoTime();
                            long cost = after - before;
                            if (cost < minWindow) {
                                long midpoint = (before + after) / 2;
                                minWindow = cost;
                            }
                        }
                        result = new c0.ClockSync();
                        break;
                    }
                    case 12: {
                        // Steps 12 and 15 take the same three inputs (frame queue, graph host and
                        // scope) and build the capture handler and capture listener that step 0
                        // passes to the CameraGraph.
                        e0.FrameQueue frameQueue = (e0.FrameQueue) ((b0.GraphComponent) this.payload).frameQueueProvider.get();
                        d0.GraphHost graph = (d0.GraphHost) ((b0.GraphComponent) this.payload).graphProvider.get();
                        u9.CoroutineScope scope = (u9.CoroutineScope) ((b0.GraphComponent) this.payload).scopeProvider.get();
                        result = new e0.CaptureHandler(frameQueue, graph, scope);
                        break;
                    }
                    case 13:
                        result = new e0.FrameQueue();
                        break;
                    case 14: {
                        c0.PipeThreads threads = (c0.PipeThreads) ((b0.PipeComponent) this.holder).threadsProvider.get();
                        u9.CoroutineJob parentJob = (u9.CoroutineJob) ((b0.PipeComponent) this.holder).parentJobProvider.get();
                        threads.getClass();
                        parentJob.getClass();
                        result = u9.CoroutineScopes.of(CoroutineContexts.plus(new u9.JobElement(parentJob), CoroutineContexts.plus(threads.context, new u9.CoroutineName("CXCP-Graph"))));
                        break;
                    }
                    case 15: {
                        e0.FrameQueue frameQueue = (e0.FrameQueue) ((b0.GraphComponent) this.payload).frameQueueProvider.get();
                        d0.GraphHost graph = (d0.GraphHost) ((b0.GraphComponent) this.payload).graphProvider.get();
                        u9.CoroutineScope scope = (u9.CoroutineScope) ((b0.GraphComponent) this.payload).scopeProvider.get();
                        result = new e0.CaptureListener(frameQueue, graph, scope);
                        break;
                    }
                    case 16: {
                        // Step 16 builds the SurfaceManager from the graph host, metadata, surface
                        // tracker and internal listener; step 17 builds a new tracker each time it
                        // runs.
                        Object surfaceCompanion = d0.SurfaceManager.Companion;
                        d0.GraphHost graph = (d0.GraphHost) ((b0.GraphComponent) this.payload).graphProvider.get();
                        z.CameraMetadata metadata = (z.CameraMetadata) ((b0.GraphComponent) this.payload).metadataProvider.get();
                        d0.SurfaceTracker surfaceTracker = (d0.SurfaceTracker) ((b0.GraphComponent) this.payload).surfaceTrackerProvider.get();
                        d0.InternalListener internalListener = (d0.InternalListener) ((b0.GraphComponent) this.payload).internalListenerProvider.get();
                        result = new d0.SurfaceManager(graph, metadata, surfaceTracker, internalListener);
                        break;
                    }
                    case 17:
                        result = new d0.SurfaceTracker();
                        break;
                    default:
                        throw new AssertionError(index);
                }
                return result;
            }
            // The default branch serves every type other than 1 and 2. holder is the
            // v.CameraModule, whose config holds the Context (a), executor (b), camera devices
            // (c), extension builder (d), camera state (e) and display info (f). payload is the
            // v.CameraComponent with the per-camera providers.
            default: {
                v.CameraModule cameraModule = (v.CameraModule) this.holder;
                v.CameraComponent cameraComponent = (v.CameraComponent) this.payload;
                int index = this.step;
                switch (index) {
                    case 0: {
                        // Step 0 builds the CameraImpl; idHolder is passed itself and only checked
                        // for null here.
                        q5.InstanceProvider idHolder = cameraComponent.idHolder;
                        idHolder.getClass();
                        w.UseCaseManager useCaseManager = (w.UseCaseManager) cameraComponent.useCaseManagerProvider.get();
                        m0.CameraInternal cameraInternal = (m0.CameraInternal) cameraComponent.cameraInternalProvider.get();
                        m0.CameraControl cameraControl = (m0.CameraControl) cameraComponent.cameraControlProvider.get();
                        w.UseCaseThreads useCaseThreads = (w.UseCaseThreads) cameraComponent.useCaseThreadsProvider.get();
                        r.CameraStateAdapter cameraStateAdapter = (r.CameraStateAdapter) cameraComponent.cameraStateAdapterProvider.get();
                        result = new r.CameraImpl(idHolder, useCaseManager, cameraInternal, cameraControl, useCaseThreads, cameraStateAdapter);
                        break;
                    }
                    case 1: {
                        // config and sameConfig are the same ComponentConfig read twice.
                        ComponentConfig config = cameraModule.config;
                        ComponentConfig sameConfig = cameraModule.config;
                        z.CameraDevices cameraDevices = (z.CameraDevices) config.c;
                        Preconditions.checkNotNull(cameraDevices);
                        r.CameraState cameraState = (r.CameraState) sameConfig.e;
                        Preconditions.checkNotNull(cameraState);
                        i8.ComponentBuilder useCaseFactory = new i8.ComponentBuilder(cameraModule, cameraComponent, 24, false);
                        r.CameraProperties cameraProperties = (r.CameraProperties) cameraComponent.cameraPropertiesProvider.get();
                        w.ZoomControl zoomControl = (w.ZoomControl) cameraComponent.zoomControlProvider.get();
                        // All nine controls go into one set for w.UseCaseManager. The zoom control
                        // is also passed on its own as zoomControl.
                        m0.SetBuilder controlsBuilder = new m0.SetBuilder(6);
                        controlsBuilder.add(cameraComponent.previewAdapterProvider.get());
                        controlsBuilder.add(cameraComponent.focusControlProvider.get());
                        controlsBuilder.add(cameraComponent.meteringControlProvider.get());
                        controlsBuilder.add(cameraComponent.flashControlProvider.get());
                        controlsBuilder.add(cameraComponent.stillCaptureProvider.get());
                        controlsBuilder.add(cameraComponent.torchControlProvider.get());
                        controlsBuilder.add(cameraComponent.zoomControlProvider.get());
                        controlsBuilder.add(cameraComponent.stateAdapterProvider.get());
                        controlsBuilder.add(cameraComponent.zoomCompatProvider.get());
                        ArrayList list = (ArrayList) controlsBuilder.items;
                        // The nine items are copied into an immutable set: an empty list gives the
                        // empty set, a single item gives a singleton, and more items give an
                        // unmodifiable HashSet, which drops equal entries and keeps no order.
                        Set set = list.isEmpty() ? Collections.EMPTY_SET
                                : list.size() == 1 ? Collections.singleton(list.get(0))
                                : Collections.unmodifiableSet(new HashSet<>(list));
                        y.RequestControl requestControl = (y.RequestControl) cameraComponent.requestControlProvider.get();
                        r.CameraStateAdapter cameraStateAdapter = (r.CameraStateAdapter) cameraComponent.cameraStateAdapterProvider.get();
                        q5.InstanceProvider sessionHolder = cameraComponent.sessionHolder;
                        r7.Provider useCaseThreadsProvider = cameraComponent.useCaseThreadsProvider;
                        r7.Provider cameraInternalProvider = cameraComponent.cameraInternalProvider;
                        m0.SurfaceConfig surfaceConfig = (m0.SurfaceConfig) cameraComponent.surfaceConfigProvider.get();
                        w.CameraGraphHolder cameraGraphHolder = (w.CameraGraphHolder) cameraComponent.cameraGraphHolderProvider.get();
                        g0.DisplayInfo displayInfo = (g0.DisplayInfo) sameConfig.f;
                        w.SessionProcessor sessionProcessor = (w.SessionProcessor) cameraComponent.sessionProcessorProvider.get();
                        Context context = (Context) sameConfig.a;
                        // The helper is chosen for the Context taken from config.a, the same
                        // Context that is passed to the manager.
                        w.ContextHelper contextHelper = w.ContextHelper.HELPERS.forContext(context);
                        result = new w.UseCaseManager(cameraDevices, cameraState, useCaseFactory, cameraProperties, zoomControl, set, requestControl, cameraStateAdapter, sessionHolder, useCaseThreadsProvider, cameraInternalProvider, surfaceConfig, cameraGraphHolder, displayInfo, sessionProcessor, context, contextHelper);
                        break;
                    }
                    case 2: {
                        w.CameraGraphHolder cameraGraphHolder = (w.CameraGraphHolder) cameraComponent.cameraGraphHolderProvider.get();
                        cameraGraphHolder.getClass();
                        result = new r.GraphCameraProperties(cameraGraphHolder);
                        break;
                    }
                    case 3: {
                        q5.InstanceProvider idHolder = cameraComponent.idHolder;
                        idHolder.getClass();
                        z.CameraMetadata metadata = (z.CameraMetadata) cameraComponent.metadataProvider.get();
                        result = new w.CameraGraphHolder(idHolder, metadata);
                        break;
                    }
                    case 4: {
                        // Step 4 looks up metadata through the camera devices' backend for the id
                        // held in idHolder.
                        z.CameraDevices cameraDevices = (z.CameraDevices) cameraModule.config.c;
                        Preconditions.checkNotNull(cameraDevices);
                        q5.InstanceProvider idHolder = cameraComponent.idHolder;
                        idHolder.getClass();
                        // If the lookup throws z.CameraAccessFailure, result stays null, and the
                        // failure is logged only when PipeLog.isErrorLoggable() is true. Dependents
                        // such as case 9 then see null metadata.
                        try {
                            result = e0.MetadataLookup.lookUp(cameraDevices.backend(), (String) idHolder.instance);
                        } catch (z.CameraAccessFailure e) {
                            if (PipeLog.isErrorLoggable()) {
                                Log.e("CXCP", "Failed to inject camera metadata: Do Not Disturb mode is on.");
                            }
                        }
                        break;
                    }
                    case 5: {
                        z.CameraMetadata metadata = (z.CameraMetadata) cameraComponent.metadataProvider.get();
                        w.FlashControl flashControl = (w.FlashControl) cameraComponent.flashControlProvider.get();
                        w.UseCaseThreads useCaseThreads = (w.UseCaseThreads) cameraComponent.useCaseThreadsProvider.get();
                        w.RequestListener requestListener = (w.RequestListener) cameraComponent.requestListenerProvider.get();
                        result = new w.ZoomControl(metadata, flashControl, useCaseThreads, requestListener);
                        break;
                    }
                    case 6: {
                        w.CameraGraphHolder cameraGraphHolder = (w.CameraGraphHolder) cameraComponent.cameraGraphHolderProvider.get();
                        t.CameraQuirks quirkProvider = (t.CameraQuirks) cameraComponent.cameraQuirksProvider.get();
                        quirkProvider.getClass();
                        boolean autoFlashFails = quirkProvider.quirks().contains(ImageCaptureFailWithAutoFlashQuirk.class);
                        // The conditional binds looser than ||, so either quirk selects
                        // FLASH_QUIRKED: the CrashWhenTakingPhoto one from t.DeviceQuirks or the
                        // per-camera ImageCaptureFail one. Only with neither is FLASH_DEFAULT used.
                        u.ControlMode flashMode = t.DeviceQuirks.quirks().get(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class) != null
                                || autoFlashFails ? u.ControlMode.FLASH_QUIRKED : u.ControlMode.FLASH_DEFAULT;
                        w.UseCaseThreads useCaseThreads = (w.UseCaseThreads) cameraComponent.useCaseThreadsProvider.get();
                        result = new w.FlashControl(cameraGraphHolder, flashMode, useCaseThreads);
                        break;
                    }
                    case 7: {
                        z.CameraMetadata metadata = (z.CameraMetadata) cameraComponent.metadataProvider.get();
                        s.OutputSizes outputSizes = (s.OutputSizes) cameraComponent.outputSizesProvider.get();
                        result = new t.CameraQuirks(metadata, outputSizes);
                        break;
                    }
                    case 8: {
                        // Step 8 passes the stream configuration map to OutputSizes as fetched,
                        // including a null map.
                        StreamConfigurationMap map = (StreamConfigurationMap) cameraComponent.streamConfigurationMapProvider.get();
                        u.SizeQuirks sizeQuirks = (u.SizeQuirks) cameraComponent.sizeQuirksProvider.get();
                        result = new s.OutputSizes(map, sizeQuirks);
                        break;
                    }
                    case 9: {
                        z.CameraMetadata metadata = (z.CameraMetadata) cameraComponent.metadataProvider.get();
                        // With null metadata, result stays null and no cast to a0.Camera2Metadata
                        // happens.
                        if (metadata != null) {
                            CameraCharacteristics.Key<StreamConfigurationMap> key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
                            key.getClass();
                            result = ((a0.Camera2Metadata) metadata).get(key);
                        }
                        break;
                    }
                    case 10: {
                        z.CameraMetadata metadata = (z.CameraMetadata) cameraComponent.metadataProvider.get();
                        StreamConfigurationMap map = (StreamConfigurationMap) cameraComponent.streamConfigurationMapProvider.get();
                        result = new u.SizeQuirks(metadata);
                        break;
                    }
                    case 11: {
                        q5.InstanceProvider idHolder = cameraComponent.idHolder;
                        idHolder.getClass();
                        // Step 11 runs use-case work on the executor from config.b. The dispatcher
                        // wraps that executor, and both go to UseCaseThreads along with the scope.
                        Executor executor = ((m0.CameraExecutor) cameraModule.config.b).executor;
                        executor.getClass();
                        u9.ExecutorDispatcher dispatcher = new u9.ExecutorDispatcher(executor);
                        // The job element is built with null rather than with a parent job, unlike
                        // the scopes in types 1 and 2, which take parentJob from the pipe
                        // component.
                        z8.CoroutineContext coroutineContext = CoroutineContexts.plus(new u9.JobElement(null), dispatcher);
                        // The scope name joins a fixed prefix and the camera id: id "0" gives
                        // "CXCP-UseCase-0".
                        String threadName = "CXCP-UseCase-" + (String) idHolder.instance;
                        z9.ContextScope scope = u9.CoroutineScopes.of(coroutineContext.plus(new u9.CoroutineName(threadName)));
                        result = new w.UseCaseThreads(scope, executor, dispatcher);
                        break;
                    }
                    case 12:
                        result = new w.RequestListener();
                        break;
                    case 13: {
                        // Step 13 wraps the preview control in a PreviewAdapter. Step 14 builds
                        // such a control from the graph holder, threads and request listener.
                        s.PreviewControl previewControl = (s.PreviewControl) cameraComponent.previewControlProvider.get();
                        result = new w.PreviewAdapter(previewControl);
                        break;
                    }
                    case 14: {
                        w.CameraGraphHolder cameraGraphHolder = (w.CameraGraphHolder) cameraComponent.cameraGraphHolderProvider.get();
                        w.UseCaseThreads useCaseThreads = (w.UseCaseThreads) cameraComponent.useCaseThreadsProvider.get();
                        w.RequestListener requestListener = (w.RequestListener) cameraComponent.requestListenerProvider.get();
                        result = new s.PreviewControl(cameraGraphHolder, useCaseThreads, requestListener);
                        break;
                    }
                    case 15: {
                        // Step 15 builds FocusControl, which takes the flash and torch controls as
                        // well as a torch mode chosen from this camera's quirks.
                        w.CameraGraphHolder cameraGraphHolder = (w.CameraGraphHolder) cameraComponent.cameraGraphHolderProvider.get();
                        w.FlashControl flashControl = (w.FlashControl) cameraComponent.flashControlProvider.get();
                        w.UseCaseThreads useCaseThreads = (w.UseCaseThreads) cameraComponent.useCaseThreadsProvider.get();
                        w.TorchControl torchControl = (w.TorchControl) cameraComponent.torchControlProvider.get();
                        t.CameraQuirks quirkProvider = (t.CameraQuirks) cameraComponent.cameraQuirksProvider.get();
                        quirkProvider.getClass();
                        // The per-camera quirk switches the mode passed on from TORCH_DEFAULT to
                        // TORCH_FOR_3A.
                        u.ControlMode torchMode = quirkProvider.quirks().contains(TorchFlashRequiredFor3aUpdateQuirk.class) ? u.ControlMode.TORCH_FOR_3A : u.ControlMode.TORCH_DEFAULT;
                        result = new w.FocusControl(cameraGraphHolder, flashControl, useCaseThreads, torchControl, torchMode);
                        break;
                    }
                    case 16: {
                        w.CameraGraphHolder cameraGraphHolder = (w.CameraGraphHolder) cameraComponent.cameraGraphHolderProvider.get();
                        w.FlashControl flashControl = (w.FlashControl) cameraComponent.flashControlProvider.get();
                        w.UseCaseThreads useCaseThreads = (w.UseCaseThreads) cameraComponent.useCaseThreadsProvider.get();
                        result = new w.TorchControl(cameraGraphHolder, flashControl, useCaseThreads);
                        break;
                    }
                    case 17: {
                        w.CameraGraphHolder cameraGraphHolder = (w.CameraGraphHolder) cameraComponent.cameraGraphHolderProvider.get();
                        t.CameraQuirks quirkProvider = (t.CameraQuirks) cameraComponent.cameraQuirksProvider.get();
                        quirkProvider.getClass();
                        // The flip quirk selects REGION_FLIPPED instead of REGION_DEFAULT for the
                        // region mode.
                        u.ControlMode regionMode = quirkProvider.quirks().contains(AfRegionFlipHorizontallyQuirk.class) ? u.ControlMode.REGION_FLIPPED : u.ControlMode.REGION_DEFAULT;
                        w.FlashControl flashControl = (w.FlashControl) cameraComponent.flashControlProvider.get();
                        w.UseCaseThreads useCaseThreads = (w.UseCaseThreads) cameraComponent.useCaseThreadsProvider.get();
                        // Metering settings come from a method on the component rather than a
                        // provider, and step 20 uses the same call for ZoomCompat.
                        s.MeteringSettings meteringSettings = cameraComponent.meteringSettings();
                        result = new w.MeteringControl(cameraGraphHolder, regionMode, flashControl, useCaseThreads, meteringSettings);
                        break;
                    }
                    case 18: {
                        w.FocusControl focusControl = (w.FocusControl) cameraComponent.focusControlProvider.get();
                        w.UseCaseThreads useCaseThreads = (w.UseCaseThreads) cameraComponent.useCaseThreadsProvider.get();
                        result = new w.StillCapture(focusControl, useCaseThreads);
                        break;
                    }
                    case 19:
                        result = new w.StateAdapter();
                        break;
                    case 20: {
                        s.MeteringSettings meteringSettings = cameraComponent.meteringSettings();
                        result = new w.ZoomCompat(meteringSettings);
                        break;
                    }
                    case 21: {
                        // Step 21 checks all three inputs with getClass(), so a null from any
                        // provider throws NullPointerException before RequestControl is built.
                        s.RequestTracker requestTracker = (s.RequestTracker) cameraComponent.requestTrackerProvider.get();
                        w.UseCaseThreads useCaseThreads = (w.UseCaseThreads) cameraComponent.useCaseThreadsProvider.get();
                        w.RequestListener requestListener = (w.RequestListener) cameraComponent.requestListenerProvider.get();
                        requestTracker.getClass();
                        useCaseThreads.getClass();
                        requestListener.getClass();
                        result = new y.RequestControl(requestTracker, useCaseThreads, requestListener);
                        break;
                    }
                    case 22:
                        result = new s.RequestTracker();
                        break;
                    case 23:
                        result = new r.CameraStateAdapter();
                        break;
                    case 24: {
                        // Step 24 gathers eleven inputs for CameraInfo; componentBuilder is read
                        // as a field of the component rather than through a provider.
                        w.CameraGraphHolder cameraGraphHolder = (w.CameraGraphHolder) cameraComponent.cameraGraphHolderProvider.get();
                        q5.InstanceProvider idHolder = cameraComponent.idHolder;
                        idHolder.getClass();
                        r.CameraStateAdapter cameraStateAdapter = (r.CameraStateAdapter) cameraComponent.cameraStateAdapterProvider.get();
                        r.ControlAdapter controlAdapter = (r.ControlAdapter) cameraComponent.controlAdapterProvider.get();
                        w.EvCompensation evCompensation = (w.EvCompensation) cameraComponent.evCompensationProvider.get();
                        w.MeteringControl meteringControl = (w.MeteringControl) cameraComponent.meteringControlProvider.get();
                        t.CameraQuirks quirkProvider = (t.CameraQuirks) cameraComponent.cameraQuirksProvider.get();
                        m0.SurfaceConfig surfaceConfig = (m0.SurfaceConfig) cameraComponent.surfaceConfigProvider.get();
                        s.OutputSizes outputSizes = (s.OutputSizes) cameraComponent.outputSizesProvider.get();
                        x.EncoderProfiles encoderProfiles = (x.EncoderProfiles) cameraComponent.encoderProfilesProvider.get();
                        i8.ComponentBuilder componentBuilder = cameraComponent.componentBuilder;
                        result = new r.CameraInfo(cameraGraphHolder, idHolder, cameraStateAdapter, controlAdapter, evCompensation, meteringControl, quirkProvider, surfaceConfig, outputSizes, encoderProfiles, componentBuilder);
                        break;
                    }
                    case 25: {
                        w.ZoomCompat zoomCompat = (w.ZoomCompat) cameraComponent.zoomCompatProvider.get();
                        w.PreviewAdapter previewAdapter = (w.PreviewAdapter) cameraComponent.previewAdapterProvider.get();
                        w.TorchControl torchControl = (w.TorchControl) cameraComponent.torchControlProvider.get();
                        w.ZoomControl zoomControl = (w.ZoomControl) cameraComponent.zoomControlProvider.get();
                        result = new r.ControlAdapter(zoomCompat, previewAdapter, torchControl, zoomControl);
                        break;
                    }
                    case 26:
                        result = new w.EvCompensation();
                        break;
                    case 27: {
                        // Step 27 builds the surface config from the camera id and this camera's
                        // quirk set, and a null id or quirk provider throws at getClass().
                        String cameraId = (String) cameraComponent.cameraIdProvider.get();
                        t.CameraQuirks quirkProvider = (t.CameraQuirks) cameraComponent.cameraQuirksProvider.get();
                        cameraId.getClass();
                        quirkProvider.getClass();
                        m0.Quirks quirks = quirkProvider.quirks();
                        result = new r.CameraSurfaceConfig(cameraId, quirks);
                        break;
                    }
                    case 28: {
                        q5.InstanceProvider idHolder = cameraComponent.idHolder;
                        idHolder.getClass();
                        // Step 28 returns the camera id stored in idHolder; an instance that is
                        // not a String throws ClassCastException at the cast.
                        result = (String) idHolder.instance;
                        Preconditions.checkNotNull(result);
                        break;
                    }
                    case 29: {
                        // cameraModule.a() runs before EncoderProfiles is created, and its return
                        // value is not kept.
                        cameraModule.a();
                        result = new x.EncoderProfiles();
                        break;
                    }
                    case 30: {
                        // Step 30 builds SessionProcessor. The extension builder comes from
                        // config.d, and sessionQuirks() is a component method call rather than a
                        // provider.
                        w.EvCompensation evCompensation = (w.EvCompensation) cameraComponent.evCompensationProvider.get();
                        w.RequestListener requestListener = (w.RequestListener) cameraComponent.requestListenerProvider.get();
                        q5.InstanceProvider idHolder = cameraComponent.idHolder;
                        idHolder.getClass();
                        t.CameraQuirks quirkProvider = (t.CameraQuirks) cameraComponent.cameraQuirksProvider.get();
                        r.CameraProperties cameraProperties = (r.CameraProperties) cameraComponent.cameraPropertiesProvider.get();
                        u.SessionQuirks sessionQuirks = cameraComponent.sessionQuirks();
                        z.CameraMetadata metadata = (z.CameraMetadata) cameraComponent.metadataProvider.get();
                        ComponentConfig config = cameraModule.config;
                        g0.DisplayInfo displayInfo = (g0.DisplayInfo) config.f;
                        i8.ComponentBuilder extensionBuilder = (i8.ComponentBuilder) config.d;
                        Preconditions.checkNotNull(extensionBuilder);
                        result = new w.SessionProcessor(evCompensation, requestListener, idHolder, quirkProvider, cameraProperties, sessionQuirks, metadata, displayInfo, extensionBuilder);
                        break;
                    }
                    case 31: {
                        // Step 31 passes thirteen parts to CameraControlImpl, most of them the
                        // same controls that step 1 puts into its control set.
                        w.CameraGraphHolder cameraGraphHolder = (w.CameraGraphHolder) cameraComponent.cameraGraphHolderProvider.get();
                        w.PreviewAdapter previewAdapter = (w.PreviewAdapter) cameraComponent.previewAdapterProvider.get();
                        w.FocusControl focusControl = (w.FocusControl) cameraComponent.focusControlProvider.get();
                        w.MeteringControl meteringControl = (w.MeteringControl) cameraComponent.meteringControlProvider.get();
                        w.StillCapture stillCapture = (w.StillCapture) cameraComponent.stillCaptureProvider.get();
                        w.TorchControl torchControl = (w.TorchControl) cameraComponent.torchControlProvider.get();
                        w.ZoomControl zoomControl = (w.ZoomControl) cameraComponent.zoomControlProvider.get();
                        w.ZoomCompat zoomCompat = (w.ZoomCompat) cameraComponent.zoomCompatProvider.get();
                        r.CameraProperties cameraProperties = (r.CameraProperties) cameraComponent.cameraPropertiesProvider.get();
                        y.RequestControl requestControl = (y.RequestControl) cameraComponent.requestControlProvider.get();
                        w.UseCaseManager useCaseManager = (w.UseCaseManager) cameraComponent.useCaseManagerProvider.get();
                        w.UseCaseThreads useCaseThreads = (w.UseCaseThreads) cameraComponent.useCaseThreadsProvider.get();
                        w.StateAdapter stateAdapter = (w.StateAdapter) cameraComponent.stateAdapterProvider.get();
                        result = new r.CameraControlImpl(cameraGraphHolder, previewAdapter, focusControl, meteringControl, stillCapture, torchControl, zoomControl, zoomCompat, cameraProperties, requestControl, useCaseManager, useCaseThreads, stateAdapter);
                        break;
                    }
                    default:
                        throw new AssertionError(index);
                }
                return result;
            }
        }
    }

    /**
     * post() hands the task's runnable to the Handler that start() stored. Before start() or after
     * quit(), payload is null and the call throws NullPointerException.
     */
    @Override
    public void post(p7.PostedTask task) {
        ((Handler) this.payload).post(task.runnable);
    }

    /**
     * payload holds the tint info. With no drawable or a null payload nothing is tinted, though
     * l.DrawableUtils.fixDrawable still runs on any drawable that is present.
     */
    public void applyImageTint() {
        ImageView imageView = (ImageView) this.holder;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            l.DrawableUtils.fixDrawable(drawable);
        }
        if (drawable != null) {
            l.TintInfo tintInfo = (l.TintInfo) this.payload;
            if (tintInfo != null) {
                l.DrawableManager.tintDrawable(drawable, tintInfo, imageView.getDrawableState());
            }
        }
    }

    /**
     * Reads the view's styled attributes for the given default style, then applies the source
     * drawable, tint list and tint mode found at indices 1, 2 and 3 of h.Styleables.IMAGE_VIEW.
     */
    public void loadFromAttributes(int defStyleAttr) {
        ImageView imageView = (ImageView) this.holder;
        Context context = imageView.getContext();
        int[] attrs = h.Styleables.IMAGE_VIEW;
        androidx.lifecycle.ValueTriple styledAttrs = androidx.lifecycle.ValueTriple.obtainStyledAttributes(context, null, attrs, defStyleAttr);
        TypedArray typedArray = (TypedArray) styledAttrs.second;
        s1.ViewCompat.saveAttributeDataForStyleable(imageView, imageView.getContext(), attrs, null, typedArray, defStyleAttr);
        try {
            Drawable drawable = imageView.getDrawable();
            // A resource is loaded only when the view has no drawable yet, so a drawable set
            // earlier takes precedence over the attribute. -1 is the default meaning the attribute
            // gave no resource id.
            if (drawable == null) {
                int resId = typedArray.getResourceId(1, -1);
                if (resId != -1) {
                    drawable = Drawables.getDrawable(imageView.getContext(), resId);
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable);
                    }
                }
            }
            // fixDrawable runs on whichever drawable is now on the view, whether it was set
            // earlier or just loaded.
            if (drawable != null) {
                l.DrawableUtils.fixDrawable(drawable);
            }
            if (typedArray.hasValue(2)) {
                imageView.setImageTintList(styledAttrs.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                // A missing value reads as -1, and parseTintMode receives null as its fallback.
                int mode = typedArray.getInt(3, -1);
                imageView.setImageTintMode(l.DrawableUtils.parseTintMode(mode, null));
            }
        } finally {
            // recycle() is in finally, so it runs even when loading the drawable or the tint throws.
            styledAttrs.recycle();
        }
    }

    // Entries are stored as consecutive name/value pairs.
    public void addEntry(String key, g4.c_2 value) {
        // Entry i sits at index 2i (key) and 2i+1 (value), and step counts the entries. With the
        // initial Object[8], four entries fill slots 0 to 7. The fifth needs 10 slots and triggers
        // a grown copy whose size comes from a.Capacity.grow(8, 10).
        int needed = this.step + 1;
        Object[] entries = (Object[]) this.holder;
        int length = entries.length;
        int required = needed + needed;
        if (required > length) {
            // Arrays.copyOf keeps every stored pair at its index and pads the new slots with null;
            // the grown length comes from a.Capacity.grow.
            this.holder = Arrays.copyOf(entries, a.Capacity.grow(length, required));
        }
        Object[] current = (Object[]) this.holder;
        int count = this.step;
        int offset = count + count;
        current[offset] = key;
        current[offset + 1] = value;
        this.step = count + 1;
    }

    /**
     * Only one helper can be registered, because the map key is the fixed tag
     * ConnectionlessLifecycleHelper. A second call throws IllegalArgumentException and leaves the
     * first helper in place.
     */
    public void addConnectionlessHelper(i4.ConnectionlessLifecycleHelper helper) {
        Map map = (Map) this.holder;
        if (map.containsKey("ConnectionlessLifecycleHelper")) {
            throw new IllegalArgumentException(new StringBuilder(String.valueOf("ConnectionlessLifecycleHelper").length() + 59).append("LifecycleCallback with tag ").append("ConnectionlessLifecycleHelper").append(" already added to this fragment.").toString());
        }
        map.put("ConnectionlessLifecycleHelper", helper);
        // step stays 0 until onCreate sets it to 1. Helpers added before onCreate get their
        // onCreate call from the loop there, and only helpers added later have an
        // r0.HelperCreateTask posted to the main looper.
        if (this.step > 0) {
            new PostHandler(Looper.getMainLooper(), 4).post(new r0.HelperCreateTask(this, helper, 4, false));
        }
    }

    /**
     * Marks the map as created and keeps the bundle. Each helper receives the sub-bundle stored
     * under its own key, which is how onSaveInstanceState writes them, or null when no bundle was
     * given.
     */
    public void onCreate(Bundle bundle) {
        this.step = 1;
        this.payload = bundle;
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.holder).entrySet()) {
            ((i4.ConnectionlessLifecycleHelper) entry.getValue()).onCreate(bundle != null ? bundle.getBundle((String) entry.getKey()) : null);
        }
    }

    // Format 0 writes JSON text, any other format the binary encoding.
    public byte[] encode(int format) {
        // encode() first updates payload and the event's encoder state, then takes one of two
        // output paths.
        l.LogEvent event = (l.LogEvent) this.holder;
        ((ControllerComponent) this.payload).i = 1 == (format ^ 1);
        ControllerComponent state = (ControllerComponent) this.payload;
        state.g = Boolean.FALSE;
        // A new EncoderState wraps the updated state on every call and replaces whatever the event
        // held from an earlier call.
        event.encoderState = new EncoderState(state);
        try {
            EncoderRegistry.ensureInstance();
            EncoderRegistry registry = EncoderRegistry.instance;
            if (format == 0) {
                b5.EventRecord jsonEvent = new b5.EventRecord(event);
                m6.JsonEncoderConfig jsonConfig = new m6.JsonEncoderConfig();
                // The JSON config is registered first, then ignoreNullValues is set; that setting
                // must come before the context below receives it.
                registry.register(jsonConfig);
                jsonConfig.ignoreNullValues = true;
                StringWriter writer = new StringWriter();
                try {
                    m6.JsonEncoderContext jsonWriter = new m6.JsonEncoderContext(writer, jsonConfig.objectEncoders, jsonConfig.valueEncoders, jsonConfig.fallbackEncoder, jsonConfig.ignoreNullValues);
                    jsonWriter.openObject(jsonEvent);
                    jsonWriter.closeObject();
                    // Flushing pushes any buffered text into the StringWriter before toString
                    // reads it. An IOException while writing is caught, and the text written so
                    // far is still returned.
                    jsonWriter.writer.flush();
                } catch (IOException e) {
                }
                // getBytes with the charset name "utf-8" declares UnsupportedEncodingException,
                // which the outer catch rethrows as UnsupportedOperationException.
                return writer.toString().getBytes("utf-8");
            }
            // Any format other than 0, including negative values, takes the binary path.
            b5.EventRecord binaryEvent = new b5.EventRecord(event);
            b5.BinaryEncoderConfig binaryConfig = new b5.BinaryEncoderConfig(0);
            registry.register(binaryConfig);
            // The encoder maps are copied into new HashMaps, so the encoding context works on its
            // own copies rather than on the config's maps.
            HashMap encoders = new HashMap<>((HashMap) binaryConfig.objectEncoders);
            HashMap valueEncoders = new HashMap<>((HashMap) binaryConfig.valueEncoders);
            b5.FallbackEncoder fallbackEncoder = (b5.FallbackEncoder) binaryConfig.fallbackEncoder;
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            try {
                b5.BinaryEncoderContext output = new b5.BinaryEncoderContext(stream, encoders, valueEncoders, fallbackEncoder);
                // The encoder registered for b5.EventRecord does all the binary writing; without
                // one, an EncodingException naming that class is thrown.
                k6.Encoder encoder = (k6.ObjectEncoder) encoders.get(b5.EventRecord.class);
                if (encoder == null) {
                    throw new k6.EncodingException("No encoder for ".concat(String.valueOf(b5.EventRecord.class)));
                }
                encoder.encode(binaryEvent, output);
            } catch (IOException e) {
            }
            // Returns whatever bytes the stream holds, which may be a partial record if an
            // IOException stopped the encoder.
            return stream.toByteArray();
        } catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
    }

    /**
     * Each helper keeps its pending failure in the AtomicReference pendingFailure. Every path that
     * resolves or reports a failure clears the reference first, so a later result finds nothing
     * left to report.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Each helper is handled separately with its own pending failure. Request codes other than
        // 1 and 2 skip both branches and go straight to the report at the bottom.
        for (i4.ConnectionlessLifecycleHelper helper : (Collection<i4.ConnectionlessLifecycleHelper>) ((Map) this.holder).values()) {
            AtomicReference reference = helper.pendingFailure;
            i4.ApiManager manager = helper.apiManager;
            i4.PendingFailure failure = (i4.PendingFailure) reference.get();
            if (requestCode != 1) {
                if (requestCode == 2) {
                    // Availability 0 clears the failure and sends message 3, the same as a
                    // RESULT_OK result for request 1.
                    int availability = helper.availabilityChecker.getAvailability(helper.getActivity(), g4.AvailabilityChecker.MINIMUM_VERSION);
                    if (availability == 0) {
                        reference.set(null);
                        Handler handler = manager.handler;
                        handler.sendMessage(handler.obtainMessage(3));
                        continue;
                    }
                    // With no stored failure, nothing happens. If the stored status and the
                    // availability are both 18, the failure stays pending and is not cleared. Any
                    // other pair, such as a stored 18 with availability 2, falls through to the
                    // report below.
                    if (failure == null || failure.result.statusCode == 18 && availability == 18) {
                        continue;
                    }
                }
            } else {
                // On RESULT_OK the failure is dropped and message 3 goes to the manager's
                // handler.
                if (resultCode == Activity.RESULT_OK) {
                    reference.set(null);
                    Handler handler = manager.handler;
                    handler.sendMessage(handler.obtainMessage(3));
                    continue;
                }
                // On RESULT_CANCELED a new result is reported with the error detail from the
                // intent extra (13 when the intent or the extra is absent) and the old failure's
                // text. Other result codes fall to the bottom and report the stored failure
                // unchanged.
                if (resultCode == Activity.RESULT_CANCELED) {
                    if (failure != null) {
                        // 13 is the fallback detail both when the intent is null and when it lacks
                        // the extra.
                        int errorDetail = 13;
                        if (intent != null) {
                            errorDetail = intent.getIntExtra("<<ResolutionFailureErrorDetail>>", 13);
                        }
                        g4.ConnectionResult connectionResult = new g4.ConnectionResult(errorDetail, null, failure.result.toString());
                        int clientId = failure.clientId;
                        reference.set(null);
                        manager.postFailure(connectionResult, clientId);
                    }
                    continue;
                }
            }
            // Reached for request 1 with a result other than OK or CANCELED, for request 2 with a
            // non-zero availability not skipped above, and for any other request code. The stored
            // result is posted unchanged.
            if (failure != null) {
                g4.ConnectionResult connectionResult = failure.result;
                int clientId = failure.clientId;
                reference.set(null);
                manager.postFailure(connectionResult, clientId);
            }
        }
    }

    /**
     * Writes one Bundle per helper under the helper's map key, even when that Bundle is empty; a
     * null bundle saves nothing.
     */
    public void onSaveInstanceState(Bundle bundle) {
        if (bundle != null) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.holder).entrySet()) {
                Bundle helperState = new Bundle();
                i4.PendingFailure failure = (i4.PendingFailure) ((i4.ConnectionlessLifecycleHelper) entry.getValue()).pendingFailure.get();
                if (failure != null) {
                    g4.ConnectionResult connectionResult = failure.result;
                    // These four keys record that a failure was pending, plus its client id, its
                    // status code and its resolution parcelable.
                    helperState.putBoolean("resolving_error", true);
                    helperState.putInt("failed_client_id", failure.clientId);
                    helperState.putInt("failed_status", connectionResult.statusCode);
                    helperState.putParcelable("failed_resolution", connectionResult.resolution);
                }
                bundle.putBundle((String) entry.getKey(), helperState);
            }
        }
    }

    @Override
    public void start() {
        // The thread is named Sqflite and runs at the priority that the type 7 constructor kept in
        // step.
        Thread handlerThread = new HandlerThread("Sqflite", this.step);
        this.holder = handlerThread;
        handlerThread.start();
        // HandlerThread.getLooper() waits until the started thread has created its looper, so the
        // Handler is bound to that thread and post() runs tasks there in order.
        this.payload = new Handler(((HandlerThread) this.holder).getLooper());
    }

    /**
     * Used for the provider roles. The first argument is the step and the second is the type, so
     * new ComponentFactory(1, 1, ...) is type 1, step 1.
     */
    public ComponentFactory(int index, int type, Object holder, Object payload) {
        this.type = type;
        this.holder = holder;
        this.payload = payload;
        this.step = index;
    }

    /**
     * The byte argument only selects this overload and is not stored.
     */
    public ComponentFactory(int type, byte marker) {
        this.type = type;
        switch (type) {
            case 4:
                // Type 4 keeps lifecycle helpers in a synchronized map, with step 0 meaning
                // onCreate has not yet run.
                this.holder = Collections.synchronizedMap(new d1.HelperMap(0));
                this.step = 0;
                return;
            default:
                // Any other type gets an eight-slot array for addEntry, which holds four
                // name/value pairs before it grows.
                this.holder = new Object[8];
                this.step = 0;
                return;
        }
    }

    /**
     * eventCode is kept in step. payload starts as a fresh ControllerComponent, which encode()
     * updates on each call.
     */
    public ComponentFactory(l.LogEvent event, int eventCode) {
        this.type = 3;
        this.payload = new ControllerComponent();
        this.holder = event;
        // The registry is made ready at construction, and encode() ensures it again before use.
        EncoderRegistry.ensureInstance();
        this.step = eventCode;
    }

    /**
     * payload is left null, so applyImageTint tints nothing until a TintInfo is placed in payload.
     */
    public ComponentFactory(ImageView imageView) {
        this.type = 5;
        this.step = 0;
        this.holder = imageView;
    }

    /**
     * holder and payload stay null until start(), so quit() does nothing and post() throws until
     * start() has run.
     */
    public ComponentFactory(int threadPriority) {
        this.type = 7;
        this.step = threadPriority;
    }
}
