package norvora.core.fact;

import norvora.core.impl.CachedProductRulesLink;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Process interface reading product rules links by product and date through a per-thread cache.
 * Call clearCache after rules link changes, so later date-based lookups do not return a stale
 * entry.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class CachedProductRulesLinkFactory extends CachedProductRulesLink {

  /**
   * Private, so callers must go through newInstance.
   */
  private CachedProductRulesLinkFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CachedProductRulesLink</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CachedProductRulesLink</code>.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.intf.CachedProductRulesLink newInstance() {
    // Keyed by the fully qualified interface. The imported impl class shares its simple name but
    // is a different key.
    norvora.core.intf.CachedProductRulesLink result =
      (norvora.core.intf.CachedProductRulesLink) ProcessFactory.getInstance(norvora.core.intf.CachedProductRulesLink.class);

    if (result == null) {
      // Only a null lookup builds this factory. What useInstance returns, not the new object, is
      // returned, and a wrong type fails the cast.
      result = (norvora.core.intf.CachedProductRulesLink) ProcessFactory.useInstance(new CachedProductRulesLinkFactory());
    }

    return result;
  }

}
