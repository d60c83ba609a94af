package norvora.core.fact;

import norvora.core.base.QuotationDecision;
import norvora.util.internal.ProcessFactory;

/**
 * Entity operations for quotation decisions, which hold the overall pass or fail outcome of a
 * quotation.
 */
public final class QuotationDecisionFactory extends QuotationDecision {

  /**
   * Private, so callers must go through newInstance.
   */
  private QuotationDecisionFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>QuotationDecision</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>QuotationDecision</code>.
   */
  public static norvora.core.intf.QuotationDecision newInstance() {
    norvora.core.intf.QuotationDecision result =
      (norvora.core.intf.QuotationDecision) ProcessFactory.getInstance(norvora.core.intf.QuotationDecision.class);

    if (result == null) {
      result = (norvora.core.intf.QuotationDecision) ProcessFactory.useInstance(new QuotationDecisionFactory());
    }

    // Callers get the value useInstance returned rather than the object constructed above.
    return result;
  }

}
