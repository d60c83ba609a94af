package norvora.core.intf;

import norvora.core.struct.UtilityDetails;
import norvora.core.struct.UtilityRegistrationDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Interface for utility provider validations.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ValidateUtilityDetails {

  /**
   * This process performs validation before registering a new utility supplier.
   * Calls the validateUtilitySupplierRegistration bon.
   *
   * @param key
   * The details to validate.
   *
   * @throws AppException
   * If this method does not work
   * @throws InformationalException
   * Informational messages
   */
  public void validateUtilityRegistrationDetails(UtilityRegistrationDetails key)
      throws AppException, InformationalException;

  /**
   * This process performs validation before modifying a utility supplier.
   * Calls the validateUtilitySupplier bon.
   *
   * @param key
   * The details to validate.
   *
   * @throws AppException
   * If this method does not work
   * @throws InformationalException
   * Informational messages
   */
  public void validateModifyUtilityDetails(UtilityDetails key)
      throws AppException, InformationalException;
}
