package norvora.core.base;

/**
 * MaintainCasePaymentSuspensionDAO class definition.
 */
public abstract class MaintainCasePaymentSuspension implements
  norvora.core.intf.MaintainCasePaymentSuspension {

  // Constructor
  public MaintainCasePaymentSuspension()

  {

    /* No constructor code */
  }

}
