/*
 * An empty class; SurfaceManager receives one instance through its constructor.
 */
package d0;

public class SurfaceTracker {
}
