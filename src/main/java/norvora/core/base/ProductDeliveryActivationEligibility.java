/*
 * Empty abstract base; subclasses must supply whatever the implemented interface declares.
 */
package norvora.core.base;

public abstract class ProductDeliveryActivationEligibility implements
  norvora.core.intf.ProductDeliveryActivationEligibility {

}
