package norvora.core.fact;

import norvora.core.impl.CachedConcernRoleRelationship;
import norvora.util.internal.ProcessFactory;

/**
 * Process interface for ConcernRoleRelationship reads kept for reuse. read consults the cache, and
 * reloadCache queries again and replaces the held entry for its key. readReciprocalRelationship
 * looks up the converse record through its own key type. clearCache empties everything, and
 * callers should use it after relationships change.
 */
public final class CachedConcernRoleRelationshipFactory extends CachedConcernRoleRelationship {

  /**
   * Private, so callers must go through newInstance.
   */
  private CachedConcernRoleRelationshipFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CachedConcernRoleRelationship</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CachedConcernRoleRelationship</code>.
   */
  public static norvora.core.intf.CachedConcernRoleRelationship newInstance() {
    // The fully qualified interface name keeps this key apart from the imported impl class, which
    // has the same simple name.
    norvora.core.intf.CachedConcernRoleRelationship result =
      (norvora.core.intf.CachedConcernRoleRelationship) ProcessFactory.getInstance(norvora.core.intf.CachedConcernRoleRelationship.class);

    if (result == null) {
      // Only a null lookup builds a new factory. useInstance's return value, not that new object,
      // is what callers receive, and a wrong type fails the cast.
      result = (norvora.core.intf.CachedConcernRoleRelationship) ProcessFactory.useInstance(new CachedConcernRoleRelationshipFactory());
    }

    return result;
  }

}
