package norvora.core.fact;

import norvora.core.impl.CaseDeductionItem;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for instances of the <code>CaseDeductionItem</code> interface.
 */
public final class CaseDeductionItemFactory extends CaseDeductionItem {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseDeductionItemFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseDeductionItem</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseDeductionItem</code>.
   */
  public static norvora.core.intf.CaseDeductionItem newInstance() {
    // A registered implementation, if any, is returned instead of this class.
    norvora.core.intf.CaseDeductionItem result =
      (norvora.core.intf.CaseDeductionItem) ProcessFactory.getInstance(norvora.core.intf.CaseDeductionItem.class);

    // Null means nothing is registered, so this class is built. Callers get whatever useInstance
    // returns, not necessarily that new object.
    if (result == null) {
      result = (norvora.core.intf.CaseDeductionItem) ProcessFactory.useInstance(new CaseDeductionItemFactory());
    }

    return result;
  }

}
