package norvora.core.fact;

import norvora.core.impl.QuotationDecisionInformation;
import norvora.util.internal.ProcessFactory;

/**
 * Process operation that records a quotation's outcome.
 */
public final class QuotationDecisionInformationFactory extends QuotationDecisionInformation {

  /**
   * Private, so callers must go through newInstance.
   */
  private QuotationDecisionInformationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>QuotationDecisionInformation</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>QuotationDecisionInformation</code>.
   */
  public static norvora.core.intf.QuotationDecisionInformation newInstance() {
    // The registry is queried with the interface class, so a different implementation registered
    // there replaces this class for every caller of newInstance.
    norvora.core.intf.QuotationDecisionInformation result =
      (norvora.core.intf.QuotationDecisionInformation) ProcessFactory.getInstance(norvora.core.intf.QuotationDecisionInformation.class);

    if (result == null) {
      // The fallback object is constructed only on this path.
      result = (norvora.core.intf.QuotationDecisionInformation) ProcessFactory.useInstance(new QuotationDecisionInformationFactory());
    }

    return result;
  }

}
