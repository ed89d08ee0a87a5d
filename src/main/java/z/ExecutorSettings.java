/*
 * Has no members, so it carries no executor settings yet.
 */
package z;

public class ExecutorSettings {
}
