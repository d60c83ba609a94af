package norvora.core.fact;

import norvora.core.impl.CaseDeductionItemFCLink;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for instances of the <code>CaseDeductionItemFCLink</code> interface.
 */
public final class CaseDeductionItemFCLinkFactory extends CaseDeductionItemFCLink {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseDeductionItemFCLinkFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseDeductionItemFCLink</code>: the one
   * registered with the process factory for the interface, or else this class, registered on first
   * use.
   *
   * @return An implementation of <code>CaseDeductionItemFCLink</code>.
   */
  public static norvora.core.intf.CaseDeductionItemFCLink newInstance() {
    // Lookup first, so a registered implementation replaces this class. The cast throws
    // ClassCastException if that object is not a CaseDeductionItemFCLink.
    norvora.core.intf.CaseDeductionItemFCLink result =
      (norvora.core.intf.CaseDeductionItemFCLink) ProcessFactory.getInstance(norvora.core.intf.CaseDeductionItemFCLink.class);

    // Construction of this class happens only when the lookup returns null.
    if (result == null) {
      result = (norvora.core.intf.CaseDeductionItemFCLink) ProcessFactory.useInstance(new CaseDeductionItemFCLinkFactory());
    }

    return result;
  }

}
