package d0;

public class y_2 {
}
