package e0;

public class n_2 {
}
