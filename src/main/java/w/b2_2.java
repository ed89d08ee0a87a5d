package w;

import java.util.concurrent.Executor;

public class b2_2 {
    public z9.d_2 scope;
    public Executor executor;
    public u9.u0_2 dispatcher;

    public b2_2(z9.d_2 scope, Executor executor, u9.u0_2 dispatcher) {
        this.scope = scope;
        this.executor = executor;
        this.dispatcher = dispatcher;
    }
}
