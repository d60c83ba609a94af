package norvora.core.base;

/**
 * The use case for ApprovePayment
 *
 */

public abstract class ApprovePayment implements
  norvora.core.intf.ApprovePayment  {

}
