package g0;

public class z_2 {
}
