package norvora.core.base;

/**
 * This entity provides all the list operations required for a view repayment
 * case account.
 */
public abstract class ViewRepaymentCaseAccount
  implements norvora.core.intf.ViewRepaymentCaseAccount {

}
