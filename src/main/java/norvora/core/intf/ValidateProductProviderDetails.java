package norvora.core.intf;

import norvora.core.struct.ProdProvRegistrationDetails;
import norvora.core.struct.ProdProviderDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Interface for product provider validations.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ValidateProductProviderDetails {

  /**
   * This process performs validation before registering a new product
   * provider. Calls the validateProductProviderRegistration bon.
   *
   * @param key
   * The details to validate.
   *
   * @throws AppException
   * If this method does not work
   * @throws InformationalException
   * Informational messages
   */
  public void validateProductProviderRegistrationDetails(
    ProdProvRegistrationDetails key)
      throws AppException, InformationalException;

  /**
   * This process performs validation before modifying a product
   * provider's details. Calls the validateModifyProductProvider bon.
   *
   * @param key
   * The details to modify.
   *
   * @throws AppException
   * If this method does not work
   * @throws InformationalException
   * Informational messages
   */
  public void validateModifyProductProviderDetails(ProdProviderDetails key)
      throws AppException, InformationalException;
}
