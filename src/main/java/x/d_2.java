package x;

public class d_2 {
}
