/*
 * Holds a mutable reference to the current scan session, null until assigned.
 */
package i8;

public class Bridge {
    public ScanSession session;
}
