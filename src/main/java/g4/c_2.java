/*
 * Declares no fields or methods.
 */
package g4;

public class c_2 {
}
