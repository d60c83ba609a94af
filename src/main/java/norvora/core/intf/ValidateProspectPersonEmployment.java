package norvora.core.intf;

import norvora.core.struct.EmploymentDetails;
import norvora.core.struct.PersonBirthDeathDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Validation of prospect person employment details.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ValidateProspectPersonEmployment {

  /**
   * This method will perform validation against the dates entered
   * for an employment record. The checks include 1) Whether an
   * employment end date has been specified without a start date 2)
   * A check on the start data against the employment end date. An
   * employment cannot end before it begins. Rule check 2 will be
   * performed if an end date is specified
   *
   * @param details Details of the employment object being processed
   * @param key Details of the Person being processed
   *
   * @throws AppException If this method does not work
   * @throws InformationalException Informational messages
   */
  void validateEmployment(EmploymentDetails details,
    PersonBirthDeathDetails key)
      throws AppException, InformationalException;
}
