/*
 * Declares an object that exposes its data through getData().
 */
package model;

public interface Model {
    Object getData();
}
