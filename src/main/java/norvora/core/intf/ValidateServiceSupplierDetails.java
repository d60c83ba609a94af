package norvora.core.intf;

import norvora.core.struct.ServSuppRegistrationDetails;
import norvora.core.struct.ServiceSupplierDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Interface for service supplier validations.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ValidateServiceSupplierDetails {

  /**
   * This process performs validation before registering a new service supplier.
   * Calls the validateServiceSupplierRegistration bon.
   *
   * @param key
   * The details to validate.
   *
   * @throws AppException
   * If this method does not work
   * @throws InformationalException
   * Informational messages
   */
  public void validateServiceSupplierRegistrationDetails(
    ServSuppRegistrationDetails key)
      throws AppException, InformationalException;

  /**
   * This process performs validation before modifying a service supplier's
   * details. Calls the validateModifyServiceSupplier bon.
   *
   * @param key
   * The details to validate.
   *
   * @throws AppException
   * If this method does not work
   * @throws InformationalException
   * Informational messages
   */
  public void validateModifyServiceSupplierDetails(ServiceSupplierDetails key)
      throws AppException, InformationalException;

}
