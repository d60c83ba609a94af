package norvora.core.base;

/**
 * An adjustment that is made to the balance of an account. Examples include:
 * &lt;UL&gt;
 *
 * &lt;LI&gt;Assessment of
 * interest on a bank account.
 *
 * &lt;LI&gt;Correction of an overpayment of benefit by applying a debit
 * adjustment on a future payment.
 *
 * &lt;LI&gt;Linking surplus contributions across a group of inter-related
 * cases by introducing a case-to-case adjustment.
 *
 * &lt;/UL&gt;
 *
 */
public abstract class AccountAdjustment implements
  norvora.core.intf.AccountAdjustment {

}
