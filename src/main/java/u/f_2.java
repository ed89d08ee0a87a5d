package u;

public class f_2 {
    public z.t_2 metadata;

    public f_2(z.t_2 metadata) {
        this.metadata = metadata;
    }
}
