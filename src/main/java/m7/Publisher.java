/*
 * Declares a sink that receives published values one call at a time.
 */
package m7;

public interface Publisher {
    void publish(Object value);
}
