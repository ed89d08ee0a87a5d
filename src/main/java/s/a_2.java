package s;

public class a_2 {
}
