package norvora.core.intf;

import norvora.core.struct.ForeignResidencyDetails;
import norvora.core.struct.PersonBirthDeathDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Validation for Person Foreign Residency Record.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ValidateProspectPersonForeignResidency {

  /**
   * Validates the following: 1)Prevents Dutch residence coming in
   * (immigration) date being recorded on same day as leaving which is prior to
   * immigrating.
   *
   * @param foreignResDetails Details of the Foreign Residency object being
   *          processed
   * @param key Details of the Person being processed
   * @throws AppException If this method does not work
   * @throws InformationalException Informational messages
   */
  void validateForeignResidency(ForeignResidencyDetails foreignResDetails,
    PersonBirthDeathDetails key)
      throws AppException, InformationalException;

}
