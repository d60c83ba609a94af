package norvora.core.fact;

import norvora.core.impl.MaintainDeductionItems;
import norvora.util.internal.ProcessFactory;

/**
 * Every method here declares both AppException and InformationalException, so each caller has to
 * handle both, including the simple read and list methods.
 */
public final class MaintainDeductionItemsFactory extends MaintainDeductionItems {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainDeductionItemsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainDeductionItems</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainDeductionItems</code>.
   */
  public static norvora.core.intf.MaintainDeductionItems newInstance() {
    // Both casts target the interface, so a registry entry of another type fails here with
    // ClassCastException.
    norvora.core.intf.MaintainDeductionItems result =
      (norvora.core.intf.MaintainDeductionItems) ProcessFactory.getInstance(norvora.core.intf.MaintainDeductionItems.class);

    // A non-null lookup skips construction entirely.
    if (result == null) {
      result = (norvora.core.intf.MaintainDeductionItems) ProcessFactory.useInstance(new MaintainDeductionItemsFactory());
    }

    // The result is typed as the interface, so callers see only that type.
    return result;
  }

}
