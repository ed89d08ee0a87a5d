package m0;

import java.util.ArrayList;

public class SetBuilder {
    public ArrayList<Object> Y;

    public SetBuilder(int capacity) {
        Y = new ArrayList<>(capacity);
    }

    public void b(Object element) {
        Y.add(element);
    }
}
