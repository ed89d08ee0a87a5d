package r7;

public interface b_2 {
    Object get();
}
