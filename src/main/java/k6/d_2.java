package k6;

public interface d_2 extends a_2 {
}
