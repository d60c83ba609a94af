package norvora.core.fact;

import norvora.core.impl.RetrieveConcernAccountDetails;
import norvora.util.internal.ProcessFactory;

/**
 * Retrieves concern account details.
 */
public final class RetrieveConcernAccountDetailsFactory extends RetrieveConcernAccountDetails {

  /**
   * Private, so callers must go through newInstance.
   */
  private RetrieveConcernAccountDetailsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>RetrieveConcernAccountDetails</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>RetrieveConcernAccountDetails</code>.
   */
  public static norvora.core.intf.RetrieveConcernAccountDetails newInstance() {
    norvora.core.intf.RetrieveConcernAccountDetails result =
      (norvora.core.intf.RetrieveConcernAccountDetails) ProcessFactory.getInstance(norvora.core.intf.RetrieveConcernAccountDetails.class);

    // No registered implementation exists for the interface, so this class is created and
    // registered.
    if (result == null) {
      result = (norvora.core.intf.RetrieveConcernAccountDetails) ProcessFactory.useInstance(new RetrieveConcernAccountDetailsFactory());
    }

    // Either branch returns an object obtained from the process factory rather than one taken
    // straight from the constructor.
    return result;
  }

}
