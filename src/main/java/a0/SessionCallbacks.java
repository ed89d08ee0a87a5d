/*
 * An empty type; the pipe component keeps one instance behind sessionCallbacksProvider.
 */
package a0;

public class SessionCallbacks {
}
