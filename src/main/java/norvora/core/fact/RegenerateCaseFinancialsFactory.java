package norvora.core.fact;

import norvora.core.impl.RegenerateCaseFinancials;
import norvora.util.internal.ProcessFactory;

/**
 * This process has a single responsibility which is, by ensuring that the case commitment
 * reference processing mode is set to CPC_PER_INSTANCE, to ensure that a case wide unit of work
 * exists.
 */
public final class RegenerateCaseFinancialsFactory extends RegenerateCaseFinancials {

  /**
   * Private, so callers must go through newInstance.
   */
  private RegenerateCaseFinancialsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>RegenerateCaseFinancials</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>RegenerateCaseFinancials</code>.
   */
  public static norvora.core.intf.RegenerateCaseFinancials newInstance() {
    // The lookup uses the interface class, so registering another implementation under it changes
    // what every newInstance call here returns.
    norvora.core.intf.RegenerateCaseFinancials result =
      (norvora.core.intf.RegenerateCaseFinancials) ProcessFactory.getInstance(norvora.core.intf.RegenerateCaseFinancials.class);

    if (result == null) {
      // Fallback for a null lookup; the object returned is whatever useInstance gives back.
      result = (norvora.core.intf.RegenerateCaseFinancials) ProcessFactory.useInstance(new RegenerateCaseFinancialsFactory());
    }

    return result;
  }

}
