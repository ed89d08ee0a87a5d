package p7;

public interface TaskThread {
    void start();

    void c(PostedTask task);

    void a();
}
