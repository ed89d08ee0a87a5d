package a0;

public class t4_2 {
    public c0.o_2 X;
    public z.l_2 Y;
    public d0.g0_2 Z;
    public b2_2 c0;
    public z.n1 d0;
}
