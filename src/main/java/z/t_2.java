package z;

public interface t_2 {
}
