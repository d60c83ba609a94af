package norvora.core.fact;

import norvora.core.base.CasePaymentApproval;
import norvora.util.internal.ProcessFactory;

/**
 * Contains details of an application of payment approval.
 */
public final class CasePaymentApprovalFactory extends CasePaymentApproval {

  /**
   * Private, so callers must go through newInstance.
   */
  private CasePaymentApprovalFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CasePaymentApproval</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CasePaymentApproval</code>.
   */
  public static norvora.core.intf.CasePaymentApproval newInstance() {
    // A registered implementation, when present, is returned instead of this class.
    norvora.core.intf.CasePaymentApproval result =
      (norvora.core.intf.CasePaymentApproval) ProcessFactory.getInstance(norvora.core.intf.CasePaymentApproval.class);

    // Only a null lookup creates this class. Callers get the object useInstance returns, which
    // need not be the one built here.
    if (result == null) {
      result = (norvora.core.intf.CasePaymentApproval) ProcessFactory.useInstance(new CasePaymentApprovalFactory());
    }

    return result;
  }

}
