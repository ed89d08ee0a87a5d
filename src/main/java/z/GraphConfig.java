package z;

import java.util.Collection;

/** A graph config: camera id a, session mode h (1 high speed, 2 extension), extra listeners k. */
public class GraphConfig {
    public String a;
    public int h;
    public Collection<GraphListener> k;

    public GraphConfig(String a, int h, Collection<GraphListener> k) {
        this.a = a;
        this.h = h;
        this.k = k;
    }
}
