package z;

public interface e1_2 {
}
