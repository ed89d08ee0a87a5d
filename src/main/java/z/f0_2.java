package z;

public class f0_2 {
}
