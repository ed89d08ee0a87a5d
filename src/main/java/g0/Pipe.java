/*
 * Bundles a stream with a Looper and an Executor; all three are final and set once.
 */
package g0;

import android.os.Looper;

import java.util.concurrent.Executor;

import r.Stream;

public class Pipe {
    public final Stream stream;
    public final Looper looper;
    public final Executor executor;

    public Pipe(Stream stream, Looper looper, Executor executor) {
        this.stream = stream;
        this.looper = looper;
        this.executor = executor;
    }
}
