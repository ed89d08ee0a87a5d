package m0;

import java.util.ArrayList;

public class t1_2 {
    public ArrayList<Object> Y;

    public t1_2(int capacity) {
        Y = new ArrayList<>(capacity);
    }

    public void b(Object element) {
        Y.add(element);
    }
}
