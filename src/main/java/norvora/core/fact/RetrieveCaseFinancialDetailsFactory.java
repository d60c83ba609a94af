package norvora.core.fact;

import norvora.core.impl.RetrieveCaseFinancialDetails;
import norvora.util.internal.ProcessFactory;

/**
 * This facade class will defines methods that will retrieve a list of cases under review for
 * review and reassessment logic, process the PMT case, process the LBY case.
 */
public final class RetrieveCaseFinancialDetailsFactory extends RetrieveCaseFinancialDetails {

  /**
   * Private, so callers must go through newInstance.
   */
  private RetrieveCaseFinancialDetailsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>RetrieveCaseFinancialDetails</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>RetrieveCaseFinancialDetails</code>.
   */
  public static norvora.core.intf.RetrieveCaseFinancialDetails newInstance() {
    // Querying by interface type lets any registered implementation replace this class; the cast
    // throws ClassCastException if that object does not implement the interface.
    norvora.core.intf.RetrieveCaseFinancialDetails result =
      (norvora.core.intf.RetrieveCaseFinancialDetails) ProcessFactory.getInstance(norvora.core.intf.RetrieveCaseFinancialDetails.class);

    if (result == null) {
      // Reached only on a null lookup, with the result taken from useInstance.
      result = (norvora.core.intf.RetrieveCaseFinancialDetails) ProcessFactory.useInstance(new RetrieveCaseFinancialDetailsFactory());
    }

    return result;
  }

}
