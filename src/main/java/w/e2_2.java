package w;

public class e2_2 {
    public s.k_2 meteringSettings;

    public e2_2(s.k_2 meteringSettings) {
        this.meteringSettings = meteringSettings;
    }
}
