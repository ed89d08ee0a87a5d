/*
 * Empty class; creating one sets up no state at all.
 */
package z;

public class BackendConfig {
}
