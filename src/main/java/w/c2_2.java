package w;

public class c2_2 {
}
