/*
 * Collects a module, a component, an int role and a flag, all public and mutable; the constructor
 * only stores them.
 */
package i8;

public class ComponentBuilder {
    public Object module;
    public Object component;
    public int role;
    public boolean marker;

    public ComponentBuilder(Object module, Object component, int role, boolean marker) {
        this.module = module;
        this.component = component;
        this.role = role;
        this.marker = marker;
    }
}
