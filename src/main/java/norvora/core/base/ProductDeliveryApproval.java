/*
 * Declares no members, so concrete subclasses must implement the interface's methods.
 */
package norvora.core.base;

public abstract class ProductDeliveryApproval implements
  norvora.core.intf.ProductDeliveryApproval {

}
