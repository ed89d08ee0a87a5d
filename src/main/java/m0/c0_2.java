package m0;

public interface c0_2 {
}
