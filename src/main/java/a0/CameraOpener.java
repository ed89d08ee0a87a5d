/*
 * An empty type; the pipe component keeps one instance behind openerProvider.
 */
package a0;

public class CameraOpener {
}
