package z;

public interface e_2 {
}
