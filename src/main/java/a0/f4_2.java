package a0;

public class f4_2 {
}
