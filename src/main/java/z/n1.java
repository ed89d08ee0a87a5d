package z;

public class n1 {
}
