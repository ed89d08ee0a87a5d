package a0;

public class Sequencer {
    public c0.PipeThreads X;
    public z.GraphConfig Y;
    public d0.GraphState Z;
    public CameraOpener c0;
    public z.PipeListener d0;
}
