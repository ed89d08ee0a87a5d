package x8;

public class f_2 {
}
