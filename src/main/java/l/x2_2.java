package l;

public class x2_2 {
    public b5.fh X;
}
