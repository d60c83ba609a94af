package norvora.core.intf;

import norvora.core.struct.EmployerDetails;
import norvora.core.struct.EmployerRegistrationDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Interface for employer validations
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ValidateEmployerDetails {

  /**
   * This process performs validation for a new employer. It does basic
   * validation on the data validated and calls the validation class to
   * validate the employer specific aspects.
   *
   * @param key
   * The details to validate.
   *
   * @throws AppException
   * If this method does not work
   * @throws InformationalException
   * Informational messages
   */
  public void validateEmployer(EmployerRegistrationDetails key)
      throws AppException, InformationalException;

  /**
   * This process performs validation for modifying employer details.
   *
   * @param key
   * The details to modify.
   *
   * @throws AppException
   * If this method does not work
   * @throws InformationalException
   * Informational messages
   */
  public void validateModifyEmployerDetails(EmployerDetails key)
      throws AppException, InformationalException;
}
