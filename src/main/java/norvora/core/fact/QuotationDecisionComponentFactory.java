package norvora.core.fact;

import norvora.core.base.QuotationDecisionComponent;
import norvora.util.internal.ProcessFactory;

/**
 * Entity operations for quotation decision components, which record which criteria passed or
 * failed. There is no read or modify: components are only inserted, searched by quotation, and
 * removed.
 */
public final class QuotationDecisionComponentFactory extends QuotationDecisionComponent {

  /**
   * Private, so callers must go through newInstance.
   */
  private QuotationDecisionComponentFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>QuotationDecisionComponent</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>QuotationDecisionComponent</code>.
   */
  public static norvora.core.intf.QuotationDecisionComponent newInstance() {
    // The superclass is imported from the base package under the same simple name, so the
    // interface is spelled out in full. A registered object of another type fails this cast.
    norvora.core.intf.QuotationDecisionComponent result =
      (norvora.core.intf.QuotationDecisionComponent) ProcessFactory.getInstance(norvora.core.intf.QuotationDecisionComponent.class);

    if (result == null) {
      // Returns what useInstance hands back, not the new object.
      result = (norvora.core.intf.QuotationDecisionComponent) ProcessFactory.useInstance(new QuotationDecisionComponentFactory());
    }

    return result;
  }

}
