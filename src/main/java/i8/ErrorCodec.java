/*
 * Turns an error code, message and details into one encoded error object.
 */
package i8;

public interface ErrorCodec {
    Object encodeError(String code, String message, Object details);
}
