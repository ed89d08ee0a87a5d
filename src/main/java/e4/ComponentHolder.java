/*
 * A mutable box for one component of any type.
 */
package e4;

public class ComponentHolder {
    public Object component;

    public ComponentHolder(Object component) {
        this.component = component;
    }
}
