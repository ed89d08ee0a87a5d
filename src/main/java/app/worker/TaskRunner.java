/*
 * Packs a numeric kind and two untyped operands into a Runnable, so that unrelated short jobs can
 * be posted to executors or handlers through one class. run() switches on kind, casts both
 * operands to the types that branch expects, and does one small action. These include cancelling
 * tasks, forwarding values to consumers or scan sessions, tearing down a camera pipe, editing
 * locked registries and counting down latches. The branches share nothing but the three fields,
 * and any locking is done on the objects passed in. A kind paired with the wrong operand types
 * fails with ClassCastException at the cast, and any kind outside 0 to 28 runs the default barcode
 * branch.
 */
package app.worker;

import a0.Checks;
import a0.LatchedTask;

import app.camera.BarcodeMapper;
import app.camera.CameraGuard;
import app.camera.CameraLog;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.util.Log;
import android.view.ViewGroup;

import androidx.lifecycle.ChangeObserver;
import androidx.lifecycle.ValueHolder;
import androidx.lifecycle.ValueTriple;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.razorpay.razorpay_flutter.RazorpayDelegate;

import d.HubBase;
import d.HubRequest;

import d6.ImpressionEngine;

import g0.Action;
import g0.Cell;
import g0.Key;
import g0.Pipe;
import g0.Request;
import g0.Router;
import g0.Session;
import g0.StateChange;
import g0.Token;

import g6.Accumulator;
import g6.Manager;
import g6.Slot;

import h6.CompletablePromise;
import h6.TaskConfig;

import i0.Snapshot;

import i5.Callback;

import i8.ErrorCodec;

import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import l.FontHolder;

import m0.ChangeListener;
import m0.Consumer;
import m0.Deferrable;
import m0.Gate;
import m0.Group;
import m0.Host;
import m0.Screen;

import m7.Dispatcher;

import r.Buffer;
import r.PresenceSource;
import r.Stream;

import u9.Cancellable;
import u9.Task;
import u9.Tasks;

import v8.Unit;

/* Runs one of several small tasks, chosen by kind, on its two arguments. */
public final class TaskRunner implements Runnable {
    /**
     * Picks the branch in run(). Values 0 to 28 each have their own case, and every other value,
     * negative ones included, reaches default.
     */
    public final int kind;
    /**
     * The expected type depends on kind and is checked only by the cast inside run(), so a
     * mismatch shows up when the task runs, not when it is built.
     */
    public final Object second;
    /**
     * Some branches accept null here (case 6 then skips the second release), while others use it
     * right away.
     */
    public final Object third;

    public TaskRunner(int kind, Object second, Object third) {
        this.kind = kind;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                k9.Job firstJob = (k9.Job) this.second;
                k9.Job secondJob = (k9.Job) this.third;
                // Cancels both jobs' tasks in turn without checking any result.
                Tasks.cancelTask((Task) firstJob.task);
                Tasks.cancelTask((Task) secondJob.task);
                return;
            case 1:
                Snapshot snapshot = (Snapshot) this.second;
                Session session = (Session) this.third;
                Set hashSet = new HashSet<>();
                // A null snapshot is allowed and simply leaves the set empty.
                if (snapshot != null) {
                    hashSet.addAll(snapshot.items);
                }
                ((Cell) session.cell).getClass();
                return;
            case 2:
                RazorpayDelegate.a((RazorpayDelegate) this.second, (String) this.third);
                return;
            case 3:
                // The first operand must really be a SignInHubActivity, although only its HubBase
                // fields are used.
                HubBase hubBase = (SignInHubActivity) this.second;
                HubRequest hubRequest = (HubRequest) this.third;
                // The lambda captures the request and the hub, so each later lifecycle event seen
                // by hubClient is passed to handleLifecycleEvent together with both.
                hubBase.hubClient.addListener((androidx.lifecycle.LifecycleEventObserver) (owner, event) -> HubBase.handleLifecycleEvent(hubRequest, hubBase, owner, event));
                return;
            case 4:
                Request request = (Request) this.second;
                ((Consumer) this.third).accept(request);
                return;
            case 5:
                Pipe pipe = (Pipe) this.second;
                f1.Signal signal = (f1.Signal) this.third;
                Stream stream = pipe.stream;
                // getAndSet lets the stream teardown run at most once. A repeated run sees true
                // and goes straight to the looper and signal steps.
                if (!stream.stopped.getAndSet(true)) {
                    Buffer buffer = stream.buffer;
                    buffer.getClass();
                    // The flag is cleared first, then pending, count and items are reset together
                    // under buffer.lock, so a thread holding that lock never sees a half-done
                    // reset.
                    buffer.enabled = false;
                    synchronized (buffer.lock) {
                        buffer.pending = null;
                        buffer.count = 0;
                        buffer.items.clear();
                    }
                    PresenceSource presenceSource = stream.source;
                    presenceSource.getClass();
                    Log.i("PipePresenceSrc", "Stopping camera ID flow collection.");
                    // compareAndSet lets only the caller that flips collecting from true to false
                    // cancel the job. If collection never started, or another caller already
                    // stopped it, nothing is cancelled.
                    if (presenceSource.collecting.compareAndSet(true, false)) {
                        Cancellable collectJob = presenceSource.collectJob;
                        if (collectJob != null) {
                            collectJob.cancel(null);
                        }
                        presenceSource.collectJob = null;
                    }
                    // Only a holder that already exists is closed. The lazy value is not created
                    // here just to be released.
                    if (stream.cameraLazy.isInitialized()) {
                        z.Holder holder = (z.Holder) stream.cameraLazy.getValue();
                        synchronized (holder.lock) {
                            // Closing twice breaks an invariant: an already closed holder throws
                            // IllegalStateException while the lock is held, and the later steps,
                            // including the signal, are then skipped.
                            if (holder.closed) {
                                throw new IllegalStateException("Check failed.");
                            }
                            ((e0.Handle) holder.binding.handleRef.get()).release();
                            holder.closed = true;
                        }
                    }
                }
                // The executor shutdown and looper quit run whenever a looper exists, even if an
                // earlier run already stopped the stream.
                if (pipe.looper != null) {
                    Executor executor = pipe.executor;
                    // Only a PoolExecutor is shut down. This happens under its lock and after an
                    // isShutdown check, so concurrent runs call shutdown once; other executors are
                    // left running.
                    if (executor instanceof g0.PoolExecutor) {
                        g0.PoolExecutor poolExecutor = (g0.PoolExecutor) executor;
                        synchronized (poolExecutor.lock) {
                            if (!poolExecutor.pool.isShutdown()) {
                                poolExecutor.pool.shutdown();
                            }
                        }
                    }
                    pipe.looper.quit();
                }
                // Reached only when no step above threw, so the signal is set only after the
                // camera and threads are released.
                signal.set(null);
                return;
            case 6:
                Token token = (Token) this.second;
                Token secondToken = (Token) this.third;
                // The first token is required. The second is optional and, when present, is
                // released after the first.
                token.release();
                if (secondToken != null) {
                    secondToken.release();
                    return;
                }
                return;
            case 7:
                Action action = (Action) this.second;
                ((Consumer) this.third).accept(action);
                return;
            case 8:
                ((Router) this.second).route((StateChange) this.third);
                return;
            case 9:
                Slot slot = (Slot) this.second;
                r6.Lazy provided = (r6.Lazy) this.third;
                // A slot takes exactly one value. While its state is EMPTY, the state is swapped
                // to provided under the slot's monitor and the waiting request is detached; any
                // later call reaches Checks.fail.
                if (slot.state == Slot.EMPTY) {
                    d7.PendingRequest pendingRequest;
                    synchronized (slot) {
                        pendingRequest = slot.current;
                        slot.current = null;
                        slot.state = provided;
                    }
                    // Throws NullPointerException if no request was waiting in the slot.
                    pendingRequest.getClass();
                    return;
                }
                Checks.fail("provide() can be called only once.");
                return;
            case 10:
                Accumulator accumulator = (Accumulator) this.second;
                r6.Lazy lazy = (r6.Lazy) this.third;
                synchronized (accumulator) {
                    // A null result means the accumulator is not yet resolved, so the lazy is
                    // queued without being read. Once a result list exists, the lazy is evaluated
                    // at once and its value appended. Both paths run under the accumulator's
                    // monitor.
                    if (accumulator.result == null) {
                        accumulator.pending.add(lazy);
                    } else {
                        accumulator.result.add(lazy.get());
                    }
                }
                return;
            case 11:
                TaskConfig taskConfig = (TaskConfig) this.second;
                Runnable runnable = (Runnable) this.third;
                // Both the priority and the StrictMode policy apply to the calling thread, so they
                // are set before runnable runs on it. A null policy keeps the thread's current
                // policy.
                android.os.Process.setThreadPriority(taskConfig.priority);
                StrictMode.ThreadPolicy threadPolicy = taskConfig.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            case 12:
                Callable callable = (Callable) this.second;
                // The promise is read from the holder when the task runs, not when the task was
                // built.
                f1.Completer completer = (CompletablePromise) ((ValueHolder) this.third).value;
                try {
                    // Any Exception from call() fails the promise instead of propagating; Errors
                    // still escape.
                    completer.complete(callable.call());
                } catch (Exception e) {
                    completer.fail(e);
                }
                return;
            case 13:
                ViewGroup viewGroup = (ViewGroup) this.second;
                viewGroup.getClass();
                viewGroup.endViewTransition(null);
                throw null;
            case 14:
                ((FontHolder) this.second).applyFont((Typeface) this.third);
                return;
            case 15:
                Group group = (Group) this.second;
                Set set = (Set) this.third;
                c1.Registry registry = group.state;
                CameraGuard.checkThread();
                synchronized (registry.lock) {
                    // Removal matches on id, not on Key identity. For each key in the set, every
                    // registry entry whose id equals key.id is removed. Matches are gathered first
                    // and removed afterwards, because removing through the map while iterating its
                    // keySet would throw ConcurrentModificationException. Example: the set holds
                    // one key with id A and the entries are A1, A2 (both id A) and B; A1 and A2
                    // are removed and B stays.
                    for (Key key : (Set<Key>) set) {
                        ArrayList matching = new ArrayList();
                        Iterator keys = ((HashMap) registry.entries).keySet().iterator();
                        while (keys.hasNext()) {
                            Object next = keys.next();
                            Key candidate = (Key) next;
                            if (candidate.id.equals(key.id)) {
                                matching.add(next);
                            }
                        }
                        Iterator matches = matching.iterator();
                        while (matches.hasNext()) {
                            Key match = (Key) matches.next();
                            ((HashMap) registry.entries).remove(match);
                        }
                    }
                }
                return;
            case 16:
                Screen screen = (Screen) this.second;
                ChangeObserver observer = (ChangeObserver) this.third;
                // The observer is added to the registry reached through the screen's host, not
                // through the screen itself.
                screen.host().registry().addObserver(observer);
                return;
            case 17:
                Host host = (Host) this.second;
                ChangeListener changeListener = (ChangeListener) this.third;
                host.registry().removeListener(changeListener);
                return;
            case 18:
                Gate gate = (Gate) this.second;
                Screen client = (Screen) this.third;
                // Removing the last client releases the completer and clears both it and the
                // future. If clients remain, nothing else changes. The completer must be set
                // whenever the set becomes empty, or getClass throws NullPointerException.
                synchronized (gate.lock) {
                    gate.clients.remove(client);
                    if (gate.clients.isEmpty()) {
                        gate.completer.getClass();
                        gate.completer.release(null);
                        gate.completer = null;
                        gate.future = null;
                    }
                }
                return;
            case 19:
                Deferrable deferrable = (Deferrable) this.second;
                String stackTrace = (String) this.third;
                try {
                    // Blocks until the surface future finishes. On normal completion the live
                    // count is decremented and logged together with the used count.
                    deferrable.future.get();
                    deferrable.logCounts("Surface terminated", Deferrable.liveCount.decrementAndGet(), Deferrable.usedCount.get());
                    return;
                } catch (Exception e) {
                    CameraLog.w("DeferrableSurface", "Unexpected surface termination for " + deferrable + "\nStack Trace:\n" + stackTrace);
                    synchronized (deferrable.lock) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", deferrable, deferrable.closed, deferrable.useCount), e);
                    }
                }
            case 20:
                Dispatcher dispatcher = (Dispatcher) this.second;
                dispatcher.target.publish(this.third);
                return;
            case 21:
                String engineName = (String) this.second;
                Callback callback = (Callback) this.third;
                try {
                    // An IllegalStateException from get or start is reported as success, the same
                    // as a normal start; only other exceptions reach onError.
                    ImpressionEngine.get(engineName).start();
                    callback.onSuccess(Unit.INSTANCE);
                    return;
                } catch (IllegalStateException unused) {
                    callback.onSuccess(Unit.INSTANCE);
                    return;
                } catch (Exception e) {
                    callback.onError(e);
                    return;
                }
            case 22:
                Intent intent = (Intent) this.second;
                CountDownLatch countDownLatch = (CountDownLatch) this.third;
                // The latch is passed on with the intent rather than counted down here.
                FlutterFirebaseMessagingBackgroundService.flutterBackgroundExecutor.executeDartCallbackInBackgroundIsolate(intent, countDownLatch);
                return;
            case 23:
                LatchedTask latchedTask = (LatchedTask) this.second;
                CountDownLatch latch = (CountDownLatch) this.third;
                try {
                    // countDown sits in finally, so a waiter is released whether run returns or
                    // throws. An exception still propagates after the count.
                    latchedTask.run();
                    return;
                } finally {
                    latch.countDown();
                }
            case 24:
                p7.Item item = (p7.Item) this.second;
                p7.Meta meta = (p7.Meta) this.third;
                // The order is fixed: the meta's cleanup runs first, then the meta is attached,
                // and onReady fires only once item.meta refers to it.
                item.getClass();
                meta.cleanup.run();
                item.meta = meta;
                item.onReady.run();
                return;
            case 25:
                Manager manager = (Manager) this.second;
                p7.Item newItem = (p7.Item) this.third;
                synchronized (manager) {
                    // The copy of the active items is taken before newItem is added. newItem is
                    // notified first, then each previously active item once. If newItem was
                    // already active, it is in the copy and is notified twice.
                    HashSet previouslyActive = new HashSet(manager.activeItems);
                    manager.removedItems.remove(newItem);
                    manager.activeItems.add(newItem);
                    p7.Meta meta2 = newItem.meta;
                    ValueHolder handle;
                    // When the item has no meta, no handle, or a source that is not ready, its key
                    // is removed from lookup; a ready source keeps its entry. A null key skips the
                    // removal.
                    if (meta2 == null || (handle = meta2.handle) == null || !((p7.Source) handle.value).isReady()) {
                        p7.Meta meta3 = newItem.meta;
                        if ((meta3 != null ? meta3.key() : null) != null) {
                            HashMap hashMap = (HashMap) manager.lookup;
                            p7.Meta meta4 = newItem.meta;
                            hashMap.remove(meta4 != null ? meta4.key() : null);
                        }
                    }
                    manager.notifyItem(newItem);
                    Iterator previous = previouslyActive.iterator();
                    while (previous.hasNext()) {
                        manager.notifyItem((p7.Item) previous.next());
                    }
                }
                return;
            case 26:
                ((r1.Sink) this.second).accept((g0.Event) this.third);
                return;
            case 27:
                i8.Bridge bridge = (i8.Bridge) this.second;
                i8.ScanSession resultSession = (i8.ScanSession) bridge.session;
                // A bridge with no session drops the result.
                if (resultSession != null) {
                    resultSession.deliver(this.third);
                    return;
                }
                return;
            case 28:
                i8.Bridge errorBridge = (i8.Bridge) this.second;
                String errorMessage = (String) this.third;
                i8.ScanSession errorSession = (i8.ScanSession) errorBridge.session;
                if (errorSession != null) {
                    ValueTriple sessionSlot = errorSession.slot;
                    // An error is sent only while the session is open and is still the one held in
                    // the slot's reference, so a closed or replaced session sends nothing. The
                    // listener triple supplies the channel, the String passed as send's first
                    // argument, and the codec that wraps the message under the fixed
                    // MOBILE_SCANNER_BARCODE_ERROR code.
                    if (!errorSession.closed.get() && ((AtomicReference) sessionSlot.second).get() == errorSession) {
                        ValueTriple listenerSlot = (ValueTriple) sessionSlot.third;
                        ((i8.Channel) listenerSlot.first).send((String) listenerSlot.second, ((ErrorCodec) listenerSlot.third).encodeError("MOBILE_SCANNER_BARCODE_ERROR", errorMessage, null));
                    }
                }
                return;
            // Runs for every kind not listed above. The barcode is mapped by BarcodeMapper before
            // delivery, and a holder with no session drops it.
            default:
                s7.Holder barcodeHolder = (s7.Holder) this.second;
                h8.Barcode barcode = (h8.Barcode) this.third;
                i8.ScanSession barcodeSession = barcodeHolder.session;
                if (barcodeSession != null) {
                    barcodeSession.deliver(BarcodeMapper.map(barcode));
                    return;
                }
                return;
        }
    }
}
