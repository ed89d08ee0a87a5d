/*
 * An enum with a single constant.
 */
package job;

public enum JobState {
    INITIAL
}
