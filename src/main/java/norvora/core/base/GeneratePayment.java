package norvora.core.base;

import norvora.core.struct.DeliveryMethodByNameKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Subclasses must supply the nominee delivery-method validation, which takes the method by name,
 * in addition to the interface operations.
 */
public abstract class GeneratePayment implements
  norvora.core.intf.GeneratePayment {

  /**
   * Validates the nominee delivery method of the financial components.
   * 
   * @param deliveryMethodByNameKey
   *          the key which takes the name of the delivery method.
   * 
   */
  protected abstract void validateFCsNomineeDeliveryMethod(
    DeliveryMethodByNameKey deliveryMethodByNameKey) throws AppException,
    InformationalException;

}
