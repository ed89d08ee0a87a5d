package d0;

import java.util.List;

public class v_2 {
    public c0.o_2 threads;
    public z.p cameraProps;
    public z.l_2 graphConfig;
    public z_2 internalListener;
    public List<z.e1_2> listeners;
    public a0.b2_2 opener;

    public v_2(c0.o_2 threads, z.p cameraProps, z.l_2 graphConfig, z_2 internalListener, List<z.e1_2> listeners, a0.b2_2 opener) {
        this.threads = threads;
        this.cameraProps = cameraProps;
        this.graphConfig = graphConfig;
        this.internalListener = internalListener;
        this.listeners = listeners;
        this.opener = opener;
    }
}
