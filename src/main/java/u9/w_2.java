package u9;

public interface w_2 {
}
