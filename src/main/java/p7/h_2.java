package p7;

public interface h_2 {
    void start();

    void c(f_2 task);

    void a();
}
