package b5;

import java.util.HashMap;

public class v1_2 {
    public Object Y = new HashMap();
    public Object Z = new HashMap();
    public Object c0 = new t1_2();

    public v1_2(int role) {
    }
}
