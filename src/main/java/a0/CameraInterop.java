/*
 * An empty type; the pipe component keeps one instance behind interopProvider.
 */
package a0;

public class CameraInterop {
}
