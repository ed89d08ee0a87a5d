/*
 * Pairs a result list, null until set, with a list of pending lazies.
 */
package g6;

import java.util.ArrayList;
import java.util.List;

import r6.Lazy;

/* Lazies queue in pending until result exists. */
public class Accumulator {
    public List<Object> result;
    public final List<Lazy> pending = new ArrayList<>();
}
