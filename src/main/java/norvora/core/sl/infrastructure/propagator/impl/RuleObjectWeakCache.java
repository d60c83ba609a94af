package norvora.core.sl.infrastructure.propagator.impl;

import norvora.creole.execution.InternalRuleObject;
import norvora.creole.execution.RuleObject;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Weak cache of rule objects, keyed by a KEY at the implementors discretion.
 * <p>
 * The cache is structured in such a way as to support updates of specific known
 * rule objects without having to search for them. It also detects the removal of
 * rule objects and removes them from the cache automatically.
 *
 * <p>
 * Keys are compared with their <code>hashCode</code> and <code>equals</code>
 * methods, which the caller supplied KEY must implement where necessary.
 *
 * @param <KEY> type of the caching key
 */
public final class RuleObjectWeakCache<KEY> {

  /**
   * Mapping of keys to references to rule objects.
   *
   * <p>
   * Note : <code>HashMap</code> doesn't throw a <code>NullPointerException</code> when null keys are added.
   * <code>null</code> is an acceptable value for the key.
   *
   * <p>
   * Lookup is done based on the <code>hashCode</code> and the <code>equals</code>
   * method of the KEY object being used to lookup the rule object value
   * (Reference) will be returned.
   *
   */
  private final Map<KEY, Reference<RuleObject>> ruleObjectReferenceMap = new HashMap<>();

  /**
   * Get the rule object in the cache.
   *
   * @param key The caching key
   * @return the cached rule object, or null if there is none
   */
  public RuleObject get(final KEY key) {
    // A null key is allowed, because HashMap accepts it.
    final Reference<RuleObject> ruleObjectReference =
      ruleObjectReferenceMap.get(key);
    // Also returns null when the rule object has already been garbage-collected, even though its
    // entry is still present.
    return ruleObjectReference == null ? null : ruleObjectReference.get();
  }

  /**
   * Remove the rule object from the cache for the given key.
   *
   * @param key The caching key
   */
  public void remove(final KEY key) {
    // Entries whose objects were collected are never removed automatically; only an explicit
    // remove or a listener call clears them.
    ruleObjectReferenceMap.remove(key);
  }

  /**
   * Inserts the rule object into the cache.
   * Registers a rule object listener to remove the entry from the cache
   * when the rule object is removed.
   *
   * @param key
   *            The caching key
   * @param ruleObject
   *            The rule object to add to the cache
   */
  public void put(final KEY key, final RuleObject ruleObject) {
    // A second put for the same key replaces the entry, but the earlier object's listener stays
    // and would remove the new entry when that earlier object is removed.
    ruleObjectReferenceMap.put(key, new WeakReference<>(ruleObject));
    // Also need to remove this rule object from the cache if the rule
    // object is removed externally.
    ((InternalRuleObject) ruleObject).addListener(
      new InternalRuleObject.RuleObjectListener.DefaultListener() {

        @Override
        public void preRemove(final RuleObject ruleObject) {
          // This removes by key, so it clears whatever object is cached under that key at the
          // time.
          RuleObjectWeakCache.this.remove(key);
        }

      });
  }

}
