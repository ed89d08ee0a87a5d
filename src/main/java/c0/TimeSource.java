/*
 * An empty type; the pipe component keeps one instance behind timeSourceProvider.
 */
package c0;

public class TimeSource {
}
