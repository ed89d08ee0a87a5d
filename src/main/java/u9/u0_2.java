package u9;

import java.util.concurrent.Executor;

public class u0_2 implements z8.g_2 {
    public Executor executor;

    public u0_2(Executor executor) {
        this.executor = executor;
    }
}
