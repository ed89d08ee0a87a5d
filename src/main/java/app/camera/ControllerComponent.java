/*
 * Eleven untyped public slots, all null until assigned; each reader casts what it stored.
 */
package app.camera;

/** The controller component (fields set by graph case 8), also the event encoder's state (g, i). */
public class ControllerComponent {
    public Object a, b, c, d, e, f, g, h, i, j, k;
}
