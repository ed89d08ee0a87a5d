/*
 * Empty interface; the tests add an anonymous instance as an extra graph listener.
 */
package z;

public interface GraphListener {
}
