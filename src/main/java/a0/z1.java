package a0;

public class z1 {
}
