/*
 * An empty type; the pipe component keeps one instance behind sessionHelperProvider.
 */
package a0;

public class SessionHelper {
}
