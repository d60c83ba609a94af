package norvora.core.intf;

import norvora.core.struct.CaseGroupDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This interface represents methods relating to validating CaseGroup.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ValidateCaseGroup {

  /**
   * The group details are valid if, it does not contain a configured number of
   * members of a certain type.
   *
   * @param caseGroupDetails
   * The Group details that need to be validated
   *
   * @throws AppException
   * if an application error occurs carrying out the work
   * @throws InformationalException
   * if the work was abandoned as a result of some user related
   * decision
   */
  void validateClientGroups(CaseGroupDetails caseGroupDetails)
      throws AppException, InformationalException;

}
