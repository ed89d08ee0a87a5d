/*
 * The four outcomes a reflection filter can give; checkFilters stops at the first outcome that is
 * not INDECISIVE.
 */
package filter;

public enum FilterResult {
    ALLOW,
    /** The filter leaves the decision to the next one. */
    INDECISIVE,
    /** Reflection is allowed only where the access checker permits it. */
    BLOCK_INACCESSIBLE,
    BLOCK_ALL
}
