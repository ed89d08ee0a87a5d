/*
 * Implements CameraInternal by holding the camera's descriptive parts: graph holder, id holder,
 * state and control adapters, exposure compensation, metering, quirks, surface config, output
 * sizes, encoder profiles and component builder. It stores them without logic, and reads go
 * straight to the fields.
 */
package r;

public class CameraInfo implements m0.CameraInternal {
    public w.CameraGraphHolder cameraGraphHolder;
    public q5.InstanceProvider idHolder;
    public CameraStateAdapter cameraStateAdapter;
    public ControlAdapter controlAdapter;
    public w.EvCompensation evCompensation;
    public w.MeteringControl meteringControl;
    /**
     * quirkProvider.quirks() yields an empty Quirks whenever its metadata is null.
     */
    public t.CameraQuirks quirkProvider;
    public m0.SurfaceConfig surfaceConfig;
    /**
     * outputSizes pairs the StreamConfigurationMap with the size quirks.
     */
    public s.OutputSizes outputSizes;
    public x.EncoderProfiles encoderProfiles;
    public i8.ComponentBuilder componentBuilder;

    public CameraInfo(w.CameraGraphHolder cameraGraphHolder, q5.InstanceProvider idHolder, CameraStateAdapter cameraStateAdapter, ControlAdapter controlAdapter, w.EvCompensation evCompensation, w.MeteringControl meteringControl, t.CameraQuirks quirkProvider, m0.SurfaceConfig surfaceConfig, s.OutputSizes outputSizes, x.EncoderProfiles encoderProfiles, i8.ComponentBuilder componentBuilder) {
        this.cameraGraphHolder = cameraGraphHolder;
        this.idHolder = idHolder;
        this.cameraStateAdapter = cameraStateAdapter;
        this.controlAdapter = controlAdapter;
        this.evCompensation = evCompensation;
        this.meteringControl = meteringControl;
        this.quirkProvider = quirkProvider;
        this.surfaceConfig = surfaceConfig;
        this.outputSizes = outputSizes;
        this.encoderProfiles = encoderProfiles;
        this.componentBuilder = componentBuilder;
    }
}
