package d0;

public class z_2 implements z.e1_2 {
}
