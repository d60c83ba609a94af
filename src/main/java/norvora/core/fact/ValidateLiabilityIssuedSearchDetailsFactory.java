package norvora.core.fact;

import norvora.core.impl.ValidateLiabilityIssuedSearchDetails;
import norvora.util.internal.ProcessFactory;

/**
 * Interface for validating search details of liabilities issued
 */
public final class ValidateLiabilityIssuedSearchDetailsFactory extends ValidateLiabilityIssuedSearchDetails {

  /**
   * Private, so callers must go through newInstance.
   */
  private ValidateLiabilityIssuedSearchDetailsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ValidateLiabilityIssuedSearchDetails</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ValidateLiabilityIssuedSearchDetails</code>.
   */
  public static norvora.core.intf.ValidateLiabilityIssuedSearchDetails newInstance() {
    // Keyed on norvora.core.intf.ValidateLiabilityIssuedSearchDetails, not this class, so a
    // registered alternative is returned instead.
    norvora.core.intf.ValidateLiabilityIssuedSearchDetails result =
      (norvora.core.intf.ValidateLiabilityIssuedSearchDetails) ProcessFactory.getInstance(norvora.core.intf.ValidateLiabilityIssuedSearchDetails.class);

    if (result == null) {
      // Null means no implementation is registered. The value returned by useInstance, rather than
      // the new object, is kept.
      result = (norvora.core.intf.ValidateLiabilityIssuedSearchDetails) ProcessFactory.useInstance(new ValidateLiabilityIssuedSearchDetailsFactory());
    }

    return result;
  }

}
