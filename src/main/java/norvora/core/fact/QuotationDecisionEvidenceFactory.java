package norvora.core.fact;

import norvora.core.base.QuotationDecisionEvidence;
import norvora.util.internal.ProcessFactory;

/**
 * Entity operations for quotation decision evidence. The read overloads differ only in locking and
 * in not-found handling.
 */
public final class QuotationDecisionEvidenceFactory extends QuotationDecisionEvidence {

  /**
   * Private, so callers must go through newInstance.
   */
  private QuotationDecisionEvidenceFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>QuotationDecisionEvidence</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>QuotationDecisionEvidence</code>.
   */
  public static norvora.core.intf.QuotationDecisionEvidence newInstance() {
    // Keyed on the interface class, so an implementation registered under it wins over this class;
    // a registered object of another type fails the cast with ClassCastException.
    norvora.core.intf.QuotationDecisionEvidence result =
      (norvora.core.intf.QuotationDecisionEvidence) ProcessFactory.getInstance(norvora.core.intf.QuotationDecisionEvidence.class);

    // A null lookup means no implementation is registered for the interface, so this class is
    // constructed and registered instead.
    if (result == null) {
      // Reached only when nothing is registered.
      result = (norvora.core.intf.QuotationDecisionEvidence) ProcessFactory.useInstance(new QuotationDecisionEvidenceFactory());
    }

    return result;
  }

}
