package norvora.core.fact;

import norvora.core.impl.CachedCaseSecurityDetails;
import norvora.util.internal.ProcessFactory;

/**
 * Reads case security results by CaseSecurityCheckKey. There is one method for the plain result
 * and one for the data-based result. clearCache empties the internal cache and is the only method
 * marked EXTERNAL. The two read methods carry no AccessLevel annotation.
 */
public final class CachedCaseSecurityDetailsFactory extends CachedCaseSecurityDetails {

  /**
   * Private, so callers must go through newInstance.
   */
  private CachedCaseSecurityDetailsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CachedCaseSecurityDetails</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CachedCaseSecurityDetails</code>.
   */
  public static norvora.core.intf.CachedCaseSecurityDetails newInstance() {
    // Keyed by the interface type. The class of the same simple name in norvora.core.impl, which
    // this factory extends, is a separate type.
    norvora.core.intf.CachedCaseSecurityDetails result =
      (norvora.core.intf.CachedCaseSecurityDetails) ProcessFactory.getInstance(norvora.core.intf.CachedCaseSecurityDetails.class);

    if (result == null) {
      // Returned as useInstance hands it back. A result that does not implement the interface
      // throws ClassCastException at the cast.
      result = (norvora.core.intf.CachedCaseSecurityDetails) ProcessFactory.useInstance(new CachedCaseSecurityDetailsFactory());
    }

    return result;
  }

}
