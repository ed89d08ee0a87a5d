package w;

public class t_2 {
}
