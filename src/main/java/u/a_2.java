package u;

/**
 * Modes told apart by identity: flash (Y for the auto-flash quirks, c0 otherwise), AF region (Z
 * flipped, e0 otherwise) and torch (i0 when 3A needs the torch, g0 otherwise).
 */
public class a_2 {
    public static final a_2 Y = new a_2(), Z = new a_2(), c0 = new a_2(), e0 = new a_2(), g0 = new a_2(), i0 = new a_2();
}
