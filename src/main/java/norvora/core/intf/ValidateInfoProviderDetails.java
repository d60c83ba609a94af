package norvora.core.intf;

import norvora.core.struct.InfoProvRegistrationDetails;
import norvora.core.struct.InfoProviderDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Interface for information provider validations.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ValidateInfoProviderDetails {

  /**
   * This process performs validation before registering a new information
   * provider. Calls the validateInformationProviderRegistration bon.
   *
   * @param key
   * The details of the information provider being registered.
   *
   * @throws AppException
   * If this method does not work
   * @throws InformationalException
   * Informational messages
   */
  public void validateInfoProvider(InfoProvRegistrationDetails key)
      throws AppException, InformationalException;

  /**
   * This process performs validation before modifying an information
   * provider's details. Calls the validateModifyInformationProvider bon.
   *
   * @param key
   * The details of the information provider being modified.
   *
   * @throws AppException
   * If this method does not work
   * @throws InformationalException
   * Informational messages
   */
  public void validateModifyInfoProviderDetails(InfoProviderDetails key)
      throws AppException, InformationalException;
}
