/*
 * Exercises TaskRunner, which takes an integer kind and two objects and, when run, does one of
 * many unrelated actions chosen by the kind. Each test builds arguments for one or a few kinds,
 * calls the run helper, then checks side effects in the got list or on the argument objects. JUnit
 * makes a new instance per test, so got, buf, src and holder start fresh each time, and the stream
 * and session helpers build new fixtures on every call. Robolectric provides the Android classes
 * these kinds touch: loopers, StrictMode, views and log shadows.
 */
package app.worker;

import static org.junit.Assert.*;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;
import android.os.StrictMode;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.lifecycle.ValueHolder;
import androidx.lifecycle.ValueTriple;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import c1.Registry;
import channel.StandardCallCodec;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.razorpay.razorpay_flutter.RazorpayDelegate;
import d.HubRequest;
import d6.ImpressionEngine;
import f1.Signal;
import g0.*;
import g6.*;
import h6.*;
import i8.*;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService;
import java.nio.ByteBuffer;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicReference;
import m0.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import p7.Item;
import p7.Meta;
import r.*;
import u9.Task;
import v8.Unit;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {
    /**
     * Records callback arguments in order; most assertions compare against it.
     */
    final List<Object> got = new ArrayList<>();

    /**
     * Runs synchronously on the calling thread, so exceptions reach assertThrows and side effects
     * can be checked on the next line.
     */
    static void run(int kind, Object second, Object third) {
        new TaskRunner(kind, second, third).run();
    }

    @Test
    public void kind0CancelsBothTasks() {
        run(0, new k9.Job((Task) got::add), new k9.Job((Task) c -> got.add("b")));
        // Both tasks run in order, and the first one is handed null.
        assertEquals(Arrays.asList(null, "b"), got);
        assertThrows(NullPointerException.class, () -> run(0, new k9.Job((Task) got::add), null));
        // Three entries, not two: the first job still ran before the null third argument failed.
        assertEquals(3, got.size());
    }

    @Test
    public void kind1ChecksCell() {
        Set<Object> items = new HashSet<>(Arrays.asList(1));
        run(1, new i0.Snapshot(items), new Session(new Cell()));
        run(1, null, new Session(new Cell()));
        assertEquals(Collections.singleton(1), items);
        // With a null cell the call fails even though the second argument is null, so the cell is
        // used on every path.
        assertThrows(NullPointerException.class, () -> run(1, null, new Session(null)));
    }

    @Test
    public void kind2HandsStringToDelegate() {
        RazorpayDelegate d = new RazorpayDelegate();
        run(2, d, "paid");
        assertEquals("paid", d.payload);
    }

    @Test
    public void kind3ForwardsLifecycleEvents() {
        SignInHubActivity a = new SignInHubActivity();
        SignInHubActivity other = new SignInHubActivity();
        HubRequest req = new HubRequest();
        LifecycleOwner owner = () -> null;
        run(3, a, req);
        // An event sent to a different activity's client must not reach a, so its request stays
        // unset.
        other.hubClient.dispatch(owner, Lifecycle.Event.ON_CREATE);
        assertNull(a.request);
        a.hubClient.dispatch(owner, Lifecycle.Event.ON_CREATE);
        assertSame(req, a.request);
        a.hubClient.dispatch(owner, Lifecycle.Event.ON_DESTROY);
        assertNull(a.request);
    }

    @Test
    public void kinds4And7And26HandOver() {
        Request req = new Request();
        Action act = new Action();
        Event ev = new Event();
        run(4, req, (m0.Consumer) got::add);
        run(7, act, (m0.Consumer) got::add);
        // Kind 26 takes the receiver second and the value third, the reverse of kinds 4 and 7.
        run(26, (r1.Sink) got::add, ev);
        assertEquals(Arrays.asList(req, act, ev), got);
    }

    Buffer buf = new Buffer();
    PresenceSource src = new PresenceSource();
    z.Holder holder = new z.Holder();

    /**
     * Puts non-default state into the buffer, source and holder so the kind 5 tests can see each
     * one reset; made decides whether the camera lazy is forced before the stream is built.
     */
    Stream stream(boolean made) {
        buf.pending = 1;
        buf.count = 2;
        buf.items.add(3);
        src.collecting.set(true);
        src.collectJob = c -> got.add("cancel");
        // Releasing the binding's handle records "release".
        holder.binding.handleRef.set(() -> got.add("release"));
        v8.Lazy camera = (v8.Lazy) r7.MemoizedProvider.of(() -> holder);
        if (made) {
            camera.getValue();
        }
        return new Stream(buf, src, camera);
    }

    @Test
    public void kind5StopsPipe() throws Exception {
        HandlerThread t = new HandlerThread("pipe");
        t.start();
        ExecutorService pool = Executors.newSingleThreadExecutor();
        Pipe pipe = new Pipe(stream(true), t.getLooper(), new PoolExecutor(pool));
        Signal signal = got::add;
        run(5, pipe, signal);
        // The second run checks that stopping an already stopped pipe has no further effect.
        run(5, pipe, signal);
        assertTrue(pipe.stream.stopped.get());
        assertFalse(buf.enabled);
        assertNull(buf.pending);
        assertEquals(0, buf.count);
        assertTrue(buf.items.isEmpty());
        assertFalse(src.collecting.get());
        assertNull(src.collectJob);
        assertTrue(holder.closed);
        assertTrue(pool.isShutdown());
        // Handler.post returns false once the looper is quitting, so this shows the pipe's looper
        // was quit.
        assertFalse(new Handler(t.getLooper()).post(() -> { }));
        // One "cancel" and one "release" over two runs; each run passes null to the signal once.
        assertEquals(Arrays.asList("cancel", "release", null, null), got);
    }

    @Test
    public void kind5WithoutLooperOrCamera() {
        ExecutorService pool = Executors.newSingleThreadExecutor();
        Pipe pipe = new Pipe(stream(false), null, new PoolExecutor(pool));
        run(5, pipe, (Signal) got::add);
        // Stopping must not create the camera value if it was never requested, so nothing is
        // closed. The pool also stays running, which is why the test shuts it down itself.
        assertFalse(pipe.stream.cameraLazy.isInitialized());
        assertFalse(holder.closed);
        assertFalse(pool.isShutdown());
        assertEquals(Arrays.asList("cancel", null), got);
        pool.shutdown();
    }

    @Test
    public void kind5ClosedHolderFails() {
        holder.closed = true;
        Pipe pipe = new Pipe(stream(true), null, null);
        // A holder that is already closed fails the check before its handle is released.
        assertEquals("Check failed.", assertThrows(IllegalStateException.class, () -> run(5, pipe, null)).getMessage());
        assertFalse(got.contains("release"));
    }

    @Test
    public void kind6ReleasesTokens() {
        run(6, (Token) () -> got.add(1), (Token) () -> got.add(2));
        // A null second token is skipped without error.
        run(6, (Token) () -> got.add(3), null);
        assertEquals(Arrays.asList(1, 2, 3), got);
    }

    @Test
    public void kind8RoutesChange() {
        StateChange c = new StateChange();
        run(8, (Router) got::add, c);
        assertEquals(Arrays.asList(c), got);
    }

    @Test
    public void kind9ProvidesOnce() {
        Slot slot = new Slot();
        slot.current = new d7.PendingRequest();
        r6.Lazy lazy = () -> 1;
        run(9, slot, lazy);
        // The lazy is stored before current is touched, which is why the empty slot below still
        // ends up holding it after throwing.
        assertSame(lazy, slot.state);
        assertNull(slot.current);
        assertEquals("provide() can be called only once.", assertThrows(IllegalStateException.class, () -> run(9, slot, lazy)).getMessage());
        Slot empty = new Slot();
        assertThrows(NullPointerException.class, () -> run(9, empty, lazy));
        assertSame(lazy, empty.state);
    }

    @Test
    public void kind10QueuesThenAppends() {
        Accumulator acc = new Accumulator();
        r6.Lazy lazy = () -> 7;
        run(10, acc, lazy);
        // While result is still null the lazy is queued unevaluated; once result exists its value,
        // 7, is appended instead.
        assertEquals(Arrays.asList(lazy), acc.pending);
        acc.result = new ArrayList<>();
        run(10, acc, lazy);
        assertEquals(Arrays.asList(7), acc.result);
    }

    @Test
    public void kind11RunsWithPriorityAndPolicy() {
        StrictMode.ThreadPolicy before = StrictMode.getThreadPolicy();
        // The runnable sees the requested priority, 5, and the thread policy is put back
        // afterwards.
        run(11, new TaskConfig(5, null), (Runnable) () -> got.add(Process.getThreadPriority(0)));
        assertEquals(before.toString(), StrictMode.getThreadPolicy().toString());
        StrictMode.ThreadPolicy p = new StrictMode.ThreadPolicy.Builder().detectDiskReads().build();
        run(11, new TaskConfig(-2, p), (Runnable) () -> got.add(StrictMode.getThreadPolicy().toString()));
        assertEquals(Arrays.asList(5, p.toString()), got);
        // The second call is not checked for restoring the policy, so the test resets it itself.
        StrictMode.setThreadPolicy(before);
    }

    @Test
    public void kind12CompletesPromise() throws Exception {
        CompletablePromise ok = new CompletablePromise();
        run(12, (Callable) () -> "v", new ValueHolder(ok));
        assertEquals("v", ok.get());
        CompletablePromise bad = new CompletablePromise();
        Exception e = new Exception("x");
        run(12, (Callable) () -> { throw e; }, new ValueHolder(bad));
        // The callable's exception completes the promise exceptionally, and get wraps it in
        // ExecutionException.
        assertSame(e, assertThrows(ExecutionException.class, bad::get).getCause());
    }

    @Test
    public void kind13Throws() {
        assertThrows(NullPointerException.class, () -> run(13, new FrameLayout(RuntimeEnvironment.getApplication()), null));
    }

    @Test
    public void kind14AppliesFont() {
        TextView v = new TextView(RuntimeEnvironment.getApplication());
        run(14, new l.FontHolder(v), Typeface.MONOSPACE);
        assertSame(Typeface.MONOSPACE, v.getTypeface());
    }

    @Test
    public void kind15RemovesMatchingKeys() throws Exception {
        Registry reg = new Registry();
        Key a = new Key("a");
        Key b = new Key("b");
        reg.entries.put(a, 1);
        reg.entries.put(b, 2);
        Group g = new Group(reg);
        // A new Key("a") removes the stored a, so keys match by equality, not identity.
        Set<Key> keys = Collections.singleton(new Key("a"));
        run(15, g, keys);
        assertEquals(Collections.singleton(b), reg.entries.keySet());
        reg.entries.put(a, 1);
        // Run from another thread, kind 15 throws IllegalStateException and leaves the re-added
        // entry in place.
        Thread t = new Thread(() -> {
            try {
                run(15, g, keys);
            } catch (IllegalStateException e) {
                got.add(e);
            }
        });
        t.start();
        t.join();
        assertEquals(1, got.size());
        assertTrue(reg.entries.containsKey(a));
    }

    @Test
    public void kinds16And17RegisterObserverAndRemoveListener() {
        Registry reg = new Registry();
        Host host = () -> reg;
        ChangeListener gone = c -> got.add("gone");
        reg.addObserver(gone);
        run(16, (Screen) () -> host, (androidx.lifecycle.ChangeObserver) got::add);
        run(17, host, gone);
        // Only the observer registered by kind 16 sees the change, because kind 17 removed the
        // earlier listener.
        reg.dispatch("change");
        assertEquals(Arrays.asList("change"), got);
    }

    @Test
    public void kind18ReleasesOnLastClient() {
        Gate gate = new Gate();
        Screen s1 = () -> null;
        Screen s2 = () -> null;
        CompletablePromise p = new CompletablePromise();
        gate.clients.addAll(Arrays.asList(s1, s2));
        gate.completer = p;
        gate.future = p;
        run(18, gate, s1);
        // A client leaves while another remains, so the completer is kept.
        assertSame(p, gate.completer);
        run(18, gate, s2);
        // When the last client leaves, the promise completes with null and both references are
        // cleared; a later call then throws.
        assertTrue(gate.clients.isEmpty() && p.isDone() && p.getNow(1) == null);
        assertNull(gate.completer);
        assertNull(gate.future);
        assertThrows(NullPointerException.class, () -> run(18, gate, s2));
    }

    @Test
    public void kind19TerminatesSurface() {
        // liveCount is static and shared across tests, so it is set to a known value first;
        // success takes 3 down to 2.
        Deferrable.liveCount.set(3);
        run(19, new Deferrable(CompletableFuture.completedFuture(null)), "trace");
        assertEquals(2, Deferrable.liveCount.get());
        Exception e = new Exception("boom");
        Deferrable d = new Deferrable(CompletableFuture.failedFuture(e));
        d.useCount = 4;
        IllegalArgumentException x = assertThrows(IllegalArgumentException.class, () -> run(19, d, "trace"));
        assertTrue(x.getMessage().endsWith("[closed: false, use_count: 4] terminated with unexpected exception."));
        assertSame(e, x.getCause().getCause());
        // When the future has failed, the error reports the closed state and use count, keeps the
        // original exception two causes deep, and leaves the count unchanged.
        assertEquals(2, Deferrable.liveCount.get());
        assertTrue(ShadowLog.getLogsForTag("DeferrableSurface").get(1).msg.endsWith("Stack Trace:\ntrace"));
    }

    @Test
    public void kind20Publishes() {
        run(20, new m7.Dispatcher(got::add), "v");
        assertEquals(Arrays.asList("v"), got);
    }

    @Test
    public void kind21StartsEngine() {
        // engines is a static map, so the entry added here outlives this test.
        ImpressionEngine.engines.put("e", new ImpressionEngine());
        i5.Callback cb = new i5.Callback() {
            public void onSuccess(Object value) {
                got.add(value);
            }

            public void onError(Exception error) {
                got.add(error.getClass());
            }
        };
        run(21, "e", cb);
        assertTrue(ImpressionEngine.engines.get("e").started.get());
        run(21, "e", cb);
        run(21, "none", cb);
        // Starting an engine that has already started still reports success; an unknown name goes
        // to onError rather than being thrown.
        assertEquals(Arrays.asList(Unit.INSTANCE, Unit.INSTANCE, IllegalArgumentException.class), got);
    }

    @Test
    public void kind22HandsIntentToService() {
        Intent i = new Intent("msg");
        CountDownLatch latch = new CountDownLatch(1);
        run(22, i, latch);
        assertTrue(FlutterFirebaseMessagingBackgroundService.flutterBackgroundExecutor.handled.contains(i));
        // The intent reaches the service's background executor and the latch is released.
        assertEquals(0, latch.getCount());
    }

    @Test
    public void kind23CountsDownAfterTask() {
        CountDownLatch latch = new CountDownLatch(2);
        run(23, (a0.LatchedTask) () -> got.add(1), latch);
        assertThrows(IllegalStateException.class, () -> run(23, (a0.LatchedTask) () -> { throw new IllegalStateException(); }, latch));
        assertEquals(Arrays.asList(1), got);
        // The latch is counted down even when the task throws; the exception still reaches the
        // caller.
        assertEquals(0, latch.getCount());
    }

    @Test
    public void kind24AttachesMeta() {
        // The one-element array lets the item's own callback refer to the item before the
        // constructor returns.
        Item[] item = {null};
        item[0] = new Item(() -> got.add(item[0].meta));
        Meta meta = new Meta(() -> got.add(item[0].meta), null, null);
        run(24, item[0], meta);
        // One callback fires before the meta is attached and one after, giving null then meta.
        assertEquals(Arrays.asList(null, meta), got);
    }

    @Test
    public void kind25ActivatesItem() {
        // Only an item whose meta source returns true keeps its lookup key; a false or missing
        // source removes it. All three become active and leave the removed list.
        Manager m = new Manager(got::add);
        Item old = new Item(null);
        Item ready = new Item(null);
        Item stale = new Item(null);
        Item bare = new Item(null);
        ready.meta = new Meta(null, new ValueHolder((p7.Source) () -> true), "r");
        stale.meta = new Meta(null, new ValueHolder((p7.Source) () -> false), "s");
        bare.meta = new Meta(null, null, "b");
        m.lookup.put("r", 1);
        m.lookup.put("s", 2);
        m.lookup.put("b", 3);
        m.activeItems.add(old);
        m.removedItems.add(ready);
        run(25, m, ready);
        run(25, m, stale);
        run(25, m, bare);
        assertEquals(Collections.singleton("r"), m.lookup.keySet());
        assertTrue(m.activeItems.containsAll(Arrays.asList(old, ready, stale, bare)) && m.removedItems.isEmpty());
        assertEquals(Arrays.asList(ready, old), got.subList(0, 2));
        assertEquals(stale, got.get(2));
        assertEquals(9, got.size());
    }

    /**
     * The session's current reference points to the session itself, which kind 28 checks before
     * sending.
     */
    ScanSession session() {
        AtomicReference<ScanSession> current = new AtomicReference<>();
        StandardCallCodec codec = StandardCallCodec.INSTANCE;
        // Byte-buffer messages are decoded with the same codec, so each entry reads "ch:" followed
        // by the decoded value.
        ValueTriple listener = new ValueTriple((Channel) (n, m) -> got.add(n + (m instanceof ByteBuffer ? codec.decodeMessage((ByteBuffer) m) : m)), "ch:", codec);
        ScanSession s = new ScanSession(new ValueTriple(null, current, listener));
        current.set(s);
        return s;
    }

    // A bridge that got the kind's call before it had a session, and now has one.
    Bridge bridge(int kind) {
        Bridge b = new Bridge();
        // This call has no session yet and must neither fail nor record anything.
        run(kind, b, "none");
        b.session = session();
        return b;
    }

    @Test
    public void kind27DeliversToSession() {
        run(27, bridge(27), "r");
        assertEquals(Arrays.asList("ch:r"), got);
    }

    @Test
    public void kind28SendsErrorOnlyFromCurrentOpenSession() {
        Bridge b = bridge(28);
        run(28, b, "bad");
        ((AtomicReference) b.session.slot.second).set(null);
        run(28, b, "replaced");
        b.session = session();
        b.session.closed.set(true);
        run(28, b, "closed");
        // Errors go out as a [code, message, null] list; nothing is sent once another session is
        // current or this one is closed.
        assertEquals(Arrays.asList("ch:[MOBILE_SCANNER_BARCODE_ERROR, bad, null]"), got);
    }

    @Test
    public void defaultDeliversMappedBarcode() {
        s7.Holder h = new s7.Holder();
        // Kind -1 is not a named kind, and with no session the call does nothing.
        run(-1, h, null);
        h.session = session();
        run(29, h, new h8.Barcode("123", 256));
        assertEquals(1, got.size());
        // The regex accepts either key order, because the map's iteration order is not fixed.
        assertTrue(got.get(0).toString().matches("ch:\\{(rawValue=123, format=256|format=256, rawValue=123)}"));
    }
}
