/*
 * Names a coroutine context element with a mutable string.
 */
package u9;

public class CoroutineName implements z8.CoroutineContext {
    public String name;

    public CoroutineName(String name) {
        this.name = name;
    }
}
