/*
 * Abstract and memberless, it only binds subclasses to its same-named interface.
 */
package norvora.core.base;

public abstract class ProductDeliveryApprovalEligibility implements
  norvora.core.intf.ProductDeliveryApprovalEligibility {

}
