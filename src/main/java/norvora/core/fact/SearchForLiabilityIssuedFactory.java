package norvora.core.fact;

import norvora.core.impl.SearchForLiabilityIssued;
import norvora.util.internal.ProcessFactory;

/**
 * Searches for Liability Issued instruments.
 */
public final class SearchForLiabilityIssuedFactory extends SearchForLiabilityIssued {

  /**
   * Private, so callers must go through newInstance.
   */
  private SearchForLiabilityIssuedFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>SearchForLiabilityIssued</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>SearchForLiabilityIssued</code>.
   */
  public static norvora.core.intf.SearchForLiabilityIssued newInstance() {
    // Lookup is keyed by the interface class, not this class; the cast throws ClassCastException
    // if the registered object does not implement the interface.
    norvora.core.intf.SearchForLiabilityIssued result =
      (norvora.core.intf.SearchForLiabilityIssued) ProcessFactory.getInstance(norvora.core.intf.SearchForLiabilityIssued.class);

    // Null means no implementation is registered yet.
    if (result == null) {
      result = (norvora.core.intf.SearchForLiabilityIssued) ProcessFactory.useInstance(new SearchForLiabilityIssuedFactory());
    }

    return result;
  }

}
