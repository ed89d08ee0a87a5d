package w;

public class i {
    public g_2 evCompensation;
    public t_2 requestListener;
    public q5.InstanceProvider idHolder;
    public t.a_2 quirkProvider;
    public r.q0_2 cameraProperties;
    public u.i sessionQuirks;
    public z.CameraMetadata metadata;
    public g0.z_2 displayInfo;
    public i8.a_2 extensionBuilder;

    public i(g_2 evCompensation, t_2 requestListener, q5.InstanceProvider idHolder, t.a_2 quirkProvider, r.q0_2 cameraProperties, u.i sessionQuirks, z.CameraMetadata metadata, g0.z_2 displayInfo, i8.a_2 extensionBuilder) {
        this.evCompensation = evCompensation;
        this.requestListener = requestListener;
        this.idHolder = idHolder;
        this.quirkProvider = quirkProvider;
        this.cameraProperties = cameraProperties;
        this.sessionQuirks = sessionQuirks;
        this.metadata = metadata;
        this.displayInfo = displayInfo;
        this.extensionBuilder = extensionBuilder;
    }
}
