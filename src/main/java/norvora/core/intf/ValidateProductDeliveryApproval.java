package norvora.core.intf;

import norvora.core.struct.SubmitForApprovalKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Validations to be carried out before a Product Delivery record is approved.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ValidateProductDeliveryApproval {

  /**
   * Check to ensure that the submitted Product Delivery can be correctly
   * processed and validates the setup and details of the Case and Product
   * Delivery before the Product Delivery is approved.
   *
   * @param key
   * Product delivery ID
   *
   * @throws AppException
   * If this method does not work
   * @throws InformationalException
   * Informational messages
   */
  void validateProductDeliveryApproval(SubmitForApprovalKey key)
      throws AppException, InformationalException;
}
