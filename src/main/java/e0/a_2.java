package e0;

/** Frame capture; d is the backend it captures through. */
public class a_2 {
    public z.e_2 d;

    public a_2(z.e_2 d) {
        this.d = d;
    }
}
