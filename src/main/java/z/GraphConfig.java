/*
 * Plain mutable value. The component tests show that session mode and SDK level together pick the
 * session factory, and that mode 2 at SDK 30 throws IllegalStateException.
 */
package z;

import java.util.Collection;

/** A graph config: camera id, session mode (1 high speed, 2 extension) and extra listeners. */
public class GraphConfig {
    public String cameraId;
    public int sessionMode;
    public Collection<GraphListener> listeners;

    public GraphConfig(String cameraId, int sessionMode, Collection<GraphListener> listeners) {
        this.cameraId = cameraId;
        this.sessionMode = sessionMode;
        this.listeners = listeners;
    }
}
