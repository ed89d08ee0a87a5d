package m0;

public interface b0_2 {
}
