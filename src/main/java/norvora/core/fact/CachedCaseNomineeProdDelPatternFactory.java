package norvora.core.fact;

import norvora.core.impl.CachedCaseNomineeProdDelPattern;
import norvora.util.internal.ProcessFactory;

/**
 * Process interface for CaseNomineeProdDelPattern lookups that are kept for reuse. read,
 * readDeliveryPatternByCaseDateStatus and readByEffectiveDate consult the cache. reloadDtlsCache
 * and reloadReadDelPatByCaseStatusDtlsListCache query again and replace what is held. The by-case,
 * date and status lookup has a list form: reloadReadDelPatByCaseStatusDtlsListCache returns every
 * matching row. getCaseNomineeProdDelPatternDtls then picks the single record for a key out of a
 * list the caller passes in, so the list and the key must come from the same query. getCachedDtls
 * takes no key and returns the last single record cached. clearCache drops all of it, and callers
 * should use it after changing delivery patterns so that later reads are not served stale rows.
 */
public final class CachedCaseNomineeProdDelPatternFactory extends CachedCaseNomineeProdDelPattern {

  /**
   * Private, so callers must go through newInstance.
   */
  private CachedCaseNomineeProdDelPatternFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CachedCaseNomineeProdDelPattern</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CachedCaseNomineeProdDelPattern</code>.
   */
  public static norvora.core.intf.CachedCaseNomineeProdDelPattern newInstance() {
    // Keyed on norvora.core.intf.CachedCaseNomineeProdDelPattern, written in full because the
    // short name means the imported impl class. Keying on that class instead would look up a
    // different entry.
    norvora.core.intf.CachedCaseNomineeProdDelPattern result =
      (norvora.core.intf.CachedCaseNomineeProdDelPattern) ProcessFactory.getInstance(norvora.core.intf.CachedCaseNomineeProdDelPattern.class);

    if (result == null) {
      // Only when nothing is registered. Callers get whatever useInstance returns rather than the
      // object built here, and the cast throws if it is not a CachedCaseNomineeProdDelPattern.
      result = (norvora.core.intf.CachedCaseNomineeProdDelPattern) ProcessFactory.useInstance(new CachedCaseNomineeProdDelPatternFactory());
    }

    // The declared type is the interface, so callers depend only on norvora.core.intf, whichever
    // object was found.
    return result;
  }

}
