package norvora.core.fact;

import norvora.core.impl.ViewFinancialItem;
import norvora.util.internal.ProcessFactory;

/**
 * Allows control over the display of details of a financial item
 */
public final class ViewFinancialItemFactory extends ViewFinancialItem {

  /**
   * Private, so callers must go through newInstance.
   */
  private ViewFinancialItemFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ViewFinancialItem</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ViewFinancialItem</code>.
   */
  public static norvora.core.intf.ViewFinancialItem newInstance() {
    // Keyed by the interface class, so a registered replacement is returned ahead of this default
    // class.
    norvora.core.intf.ViewFinancialItem result =
      (norvora.core.intf.ViewFinancialItem) ProcessFactory.getInstance(norvora.core.intf.ViewFinancialItem.class);

    if (result == null) {
      // Only runs when nothing was found. The object useInstance returns is handed back, and the
      // cast requires the interface.
      result = (norvora.core.intf.ViewFinancialItem) ProcessFactory.useInstance(new ViewFinancialItemFactory());
    }

    return result;
  }

}
