package a0;

public interface y2_2 {
}
