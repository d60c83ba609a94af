package norvora.core.fact;

import norvora.core.impl.CachedConcernRole;
import norvora.util.internal.ProcessFactory;

/**
 * Process interface for ConcernRole reads. read returns the full record, and the narrower reads
 * return only names, the address, or the name with the alternate ID. This lets callers avoid
 * loading the whole record. Every method takes the same ConcernRoleKey. No clear or reload is
 * declared here, so nothing in this interface can refresh held data.
 */
public final class CachedConcernRoleFactory extends CachedConcernRole {

  /**
   * Private, so callers must go through newInstance.
   */
  private CachedConcernRoleFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CachedConcernRole</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CachedConcernRole</code>.
   */
  public static norvora.core.intf.CachedConcernRole newInstance() {
    // The lookup key is norvora.core.intf.CachedConcernRole, not the impl class of the same name,
    // so a substitute must be registered under the interface.
    norvora.core.intf.CachedConcernRole result =
      (norvora.core.intf.CachedConcernRole) ProcessFactory.getInstance(norvora.core.intf.CachedConcernRole.class);

    if (result == null) {
      // Reached only on a null lookup. The cast of useInstance's result throws ClassCastException
      // if the type does not match.
      result = (norvora.core.intf.CachedConcernRole) ProcessFactory.useInstance(new CachedConcernRoleFactory());
    }

    return result;
  }

}
