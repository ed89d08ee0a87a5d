package z;

import java.util.Collection;

/** A graph config: camera id a, session mode h (1 high speed, 2 extension), extra listeners k. */
public class l_2 {
    public String a;
    public int h;
    public Collection<e1_2> k;

    public l_2(String a, int h, Collection<e1_2> k) {
        this.a = a;
        this.h = h;
        this.k = k;
    }
}
