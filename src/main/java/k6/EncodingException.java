/*
 * An unchecked exception that carries only a message.
 */
package k6;

public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
