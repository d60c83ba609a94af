package norvora.core.intf;

import norvora.core.struct.CitizenshipDetails;
import norvora.core.struct.PersonBirthDeathDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Informational validation afire at a Person Birth Record update.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ValidateCitizenship {

  /**
   * Validates the birth country of a person when the country of birth has been
   * modified but the Newly Arrived indicator has not. Useful if entry of the
   * country of birth is done via a later form rather than the person birth
   * details form. The birth country should be a country other than the country
   * of citizenship (that is, the birth country should be an overseas country)
   * if the Newly Arrived indicator is set to false. This method checks this,
   * and issues an informational if the Newly Arrived checkbox should be marked
   * as true.
   *
   * @param citizenshipDetailsKey
   * Details of the Person being processed
   * @param key
   * Details of the Person being processed
   *
   * @throws AppException
   * If this method does not work
   * @throws InformationalException
   * Informational messages
   */
  void validateCitizenship(CitizenshipDetails citizenshipDetailsKey,
    PersonBirthDeathDetails key)
      throws AppException, InformationalException;
}
