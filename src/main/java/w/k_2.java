package w;

public class k_2 {
    public q5.a_2 idHolder;
    public z.t_2 metadata;

    public k_2(q5.a_2 idHolder, z.t_2 metadata) {
        this.idHolder = idHolder;
        this.metadata = metadata;
    }
}
