package a0;

public class b2_2 {
}
