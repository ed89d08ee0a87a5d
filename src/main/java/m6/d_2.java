package m6;

import java.util.HashMap;
import java.util.Map;

public class d_2 {
    public Map X = new HashMap();
    public Map Y = new HashMap();
    public Object Z = new b5.t1_2();
    public boolean c0;
}
