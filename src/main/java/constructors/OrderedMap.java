package constructors;

import java.util.LinkedHashMap;

/** The map built for String keys: it keeps insertion order. */
public class OrderedMap<K, V> extends LinkedHashMap<K, V> {
}
