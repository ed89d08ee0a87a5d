package m0;

import java.util.concurrent.Executor;

public class f_2 {
    public Executor a;

    public f_2(Executor a) {
        this.a = a;
    }
}
