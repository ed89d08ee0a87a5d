/*
 * Adapts CompletableFuture to Completer: CompletableFuture's own complete satisfies Completer's,
 * fail completes exceptionally and release completes normally. Only the first completion takes
 * effect.
 */
package h6;

import f1.Completer;

import java.util.concurrent.CompletableFuture;

public class CompletablePromise extends CompletableFuture<Object> implements Completer {
    @Override
    public void fail(Exception error) {
        completeExceptionally(error);
    }

    @Override
    public void release(Object value) {
        complete(value);
    }
}
