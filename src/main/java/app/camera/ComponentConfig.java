/*
 * Six untyped public slots, all null until assigned; each reader casts what it stored.
 */
package app.camera;

/** A component config: the controller's (set by graph case 8) or the camera module's. */
public class ComponentConfig {
    public Object a, b, c, d, e, f;
}
