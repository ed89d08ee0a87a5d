/*
 * Holds one mutable i8.ScanSession, which is null until assigned.
 */
package s7;

import i8.ScanSession;

public class Holder {
    public ScanSession session;
}
