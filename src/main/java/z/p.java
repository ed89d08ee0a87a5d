package z;

public class p {
}
