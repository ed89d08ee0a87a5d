/*
 * Declares nothing; instances are interchangeable apart from identity.
 */
package z;

public class PipeListener {
}
