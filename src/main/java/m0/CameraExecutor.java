package m0;

import java.util.concurrent.Executor;

public class CameraExecutor {
    public Executor a;

    public CameraExecutor(Executor a) {
        this.a = a;
    }
}
