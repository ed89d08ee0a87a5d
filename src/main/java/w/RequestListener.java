/*
 * Declares no members; several controls keep an instance only to pass along.
 */
package w;

public class RequestListener {
}
