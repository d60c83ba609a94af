package norvora.core.intf;

import norvora.core.struct.PersonModifyDtls;
import norvora.core.struct.PersonRegistrationDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Interface for person validations.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ValidatePersonDetails {

  /**
   * This process performs validation before registering a new person.
   * Calls the validateRegisterPerson bon.
   *
   * @param register
   * The details to validate.
   *
   * @throws AppException
   * If this method does not work
   * @throws InformationalException
   * Informational messages
   */
  void validateRegisterPersonDetails(PersonRegistrationDetails register)
      throws AppException, InformationalException;

  /**
   * This process performs validation before modifying a person's details.
   * Calls the validateModifyPerson bon.
   *
   * @param modify
   * The details to validate.
   *
   * @throws AppException
   * If this method does not work
   * @throws InformationalException
   * Informational messages
   */
  void validatePerson(PersonModifyDtls modify)
      throws AppException, InformationalException;
}
