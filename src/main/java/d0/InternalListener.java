/*
 * A GraphListener that declares no members of its own.
 */
package d0;

public class InternalListener implements z.GraphListener {
}
