package norvora.core.fact;

import norvora.core.base.CasePaymentSuspension;
import norvora.util.internal.ProcessFactory;

/**
 * Contains details of an application of payment suspension.
 */
public final class CasePaymentSuspensionFactory extends CasePaymentSuspension {

  /**
   * Private, so callers must go through newInstance.
   */
  private CasePaymentSuspensionFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CasePaymentSuspension</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CasePaymentSuspension</code>.
   */
  public static norvora.core.intf.CasePaymentSuspension newInstance() {
    // Lookup runs first so that a registered implementation wins over this class. The cast throws
    // if that object is not a CasePaymentSuspension.
    norvora.core.intf.CasePaymentSuspension result =
      (norvora.core.intf.CasePaymentSuspension) ProcessFactory.getInstance(norvora.core.intf.CasePaymentSuspension.class);

    // This class is constructed only when nothing is registered.
    if (result == null) {
      result = (norvora.core.intf.CasePaymentSuspension) ProcessFactory.useInstance(new CasePaymentSuspensionFactory());
    }

    return result;
  }

}
