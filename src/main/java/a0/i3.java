package a0;

public class i3 {
}
