package a0;

public class l0_2 {
}
