package u9;

public class v_2 implements z8.g_2 {
    public String name;

    public v_2(String name) {
        this.name = name;
    }
}
