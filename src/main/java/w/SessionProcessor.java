/*
 * Gathers a session processor's dependencies: EV compensation, request listener, an instance
 * provider kept as the id holder, camera and session quirks, properties, metadata, display info
 * and an extension component builder. The constructor stores each argument unchanged in a public,
 * non-final field and checks none of them for null, so a holder of the object can replace any
 * dependency later.
 */
package w;

public class SessionProcessor {
    public EvCompensation evCompensation;
    public RequestListener requestListener;
    public q5.InstanceProvider idHolder;
    public t.CameraQuirks quirkProvider;
    public r.CameraProperties cameraProperties;
    public u.SessionQuirks sessionQuirks;
    public z.CameraMetadata metadata;
    public g0.DisplayInfo displayInfo;
    public i8.ComponentBuilder extensionBuilder;

    public SessionProcessor(EvCompensation evCompensation, RequestListener requestListener, q5.InstanceProvider idHolder, t.CameraQuirks quirkProvider, r.CameraProperties cameraProperties, u.SessionQuirks sessionQuirks, z.CameraMetadata metadata, g0.DisplayInfo displayInfo, i8.ComponentBuilder extensionBuilder) {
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
