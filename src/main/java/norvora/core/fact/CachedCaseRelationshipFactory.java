package norvora.core.fact;

import norvora.core.impl.CachedCaseRelationship;
import norvora.util.internal.ProcessFactory;

/**
 * Process interface for CaseRelationship lookups kept for reuse. The single record and the list by
 * case, status and reason type are cached separately. clearDtlsCache and clearDtlsListCache empty
 * one of them, and clearCache empties the cache as a whole. reloadDtlsCache and
 * reloadDtlsListCache query again and replace the matching held entry. getDtlsCache takes no key
 * and returns the last single record stored. getCaseRelationshipDtlsList filters a list the caller
 * supplies by the key, so it reads no data of its own. Pass it a list that was fetched for the
 * same case.
 */
public final class CachedCaseRelationshipFactory extends CachedCaseRelationship {

  /**
   * Private, so callers must go through newInstance.
   */
  private CachedCaseRelationshipFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CachedCaseRelationship</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CachedCaseRelationship</code>.
   */
  public static norvora.core.intf.CachedCaseRelationship newInstance() {
    // The key is the interface type in norvora.core.intf. The impl class with the same simple name
    // is a different type and does not act as this key.
    norvora.core.intf.CachedCaseRelationship result =
      (norvora.core.intf.CachedCaseRelationship) ProcessFactory.getInstance(norvora.core.intf.CachedCaseRelationship.class);

    if (result == null) {
      // What useInstance gives back is returned, not the new object directly. If it is not a
      // CachedCaseRelationship, the cast throws ClassCastException.
      result = (norvora.core.intf.CachedCaseRelationship) ProcessFactory.useInstance(new CachedCaseRelationshipFactory());
    }

    return result;
  }

}
