package r;

public interface q0_2 {
}
