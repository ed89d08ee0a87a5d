package u9;

public interface z0_2 {
}
