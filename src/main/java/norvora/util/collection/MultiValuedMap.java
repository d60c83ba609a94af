package norvora.util.collection;

import java.io.Serializable;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * A map holding a collection of values under each key, on a map the caller gives (whose order it
 * keeps). A key met for the first time gets a {@link LinkedHashSet}: values in the order added,
 * each once.
 *
 * @param <K> the keys.
 * @param <V> the values.
 */
public class MultiValuedMap<K, V> implements Serializable {

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The collections of values, by key.
   */
  private final Map<K, Collection<V>> map;

  /**
   * Creates a multi-valued map on a map of collections, which it uses (not a copy).
   *
   * @param map the collections of values, by key.
   */
  @SuppressWarnings("unchecked")
  public MultiValuedMap(final Map<K, ? extends Collection<V>> map) {
    // The caller's map is used directly, so changes made through either are seen by both. Keys
    // added here get LinkedHashSet collections, so that map must accept them whatever its declared
    // collection type.
    this.map = (Map<K, Collection<V>>) map;
  }

  /**
   * Returns the keys.
   *
   * @return the keys, in the map's order.
   */
  public Set<K> _keySet() {
    return map.keySet();
  }

  /**
   * Returns the values under a key.
   *
   * @param key the key.
   * @return the values, or null when the key has none.
   */
  public Collection<V> _getCollection(final K key) {
    // The stored collection itself is returned, so changing it changes this map.
    return map.get(key);
  }

  /**
   * Adds a value under a key.
   *
   * @param key the key.
   * @param value the value.
   * @return whether the values changed.
   */
  public boolean _put(final K key, final V value) {
    // A new key gets a LinkedHashSet, so adding a value that is already there returns false. A
    // collection given at construction keeps its own rules.
    return map.computeIfAbsent(key, k -> new LinkedHashSet<>()).add(value);
  }

  /**
   * Adds a value under a key.
   *
   * @param key the key.
   * @param value the value.
   * @return whether the values changed.
   */
  public boolean put(final K key, final V value) {
    return _put(key, value);
  }

  /**
   * Adds values under a key; no values add nothing.
   *
   * @param key the key.
   * @param values the values.
   * @return whether the values changed.
   */
  public boolean putAll(final K key, final Collection<? extends V> values) {
    // Returning here, before computeIfAbsent, means a null or empty collection never creates a
    // key.
    if (values == null || values.isEmpty()) {
      return false;
    }
    return map.computeIfAbsent(key, k -> new LinkedHashSet<>()).addAll(values);
  }

  /**
   * Adds every value of another map under its key.
   *
   * @param other the other map.
   * @return whether the values changed.
   */
  public boolean putAll(final MultiValuedMap<K, ? extends V> other) {
    boolean changed = false;
    for (final K key : other._keySet()) {
      // |= rather than || so every later key is still merged after the first change.
      changed |= putAll(key, other._getCollection(key));
    }
    return changed;
  }

  /**
   * Returns the number of keys.
   *
   * @return the number of keys.
   */
  public int size() {
    // Counts keys, not values: a key holding three values counts once.
    return map.size();
  }

  /**
   * Returns the keys and their values.
   */
  @Override
  public String toString() {
    return map.toString();
  }
}
