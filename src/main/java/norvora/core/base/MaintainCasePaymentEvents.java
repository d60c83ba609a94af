package norvora.core.base;

/**
 * Maintains table for payment events/conditions.
 */
public abstract class MaintainCasePaymentEvents implements
  norvora.core.intf.MaintainCasePaymentEvents {

  // constructor
  public MaintainCasePaymentEvents()

  {
  }

}
