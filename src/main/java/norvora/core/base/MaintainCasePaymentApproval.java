package norvora.core.base;

/**
 * MaintainCasePaymentApprovalDAO class definition.
 */
public abstract class MaintainCasePaymentApproval implements
  norvora.core.intf.MaintainCasePaymentApproval {

  // constructor
  public MaintainCasePaymentApproval()

  {
  }

}
