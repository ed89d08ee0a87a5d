package m0;

public interface y0_2 {
}
