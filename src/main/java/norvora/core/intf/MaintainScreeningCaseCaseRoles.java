package norvora.core.intf;

import norvora.core.struct.ScreeningCaseClientList;
import norvora.core.struct.ScreeningCaseRegistrationDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This exposed interface is responsible for the case role functionality
 * behind frame works.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainScreeningCaseCaseRoles {

  /**
   * This method will set the screening case registration details
   *
   * @param registrationDetails The array of registration details
   * The struct element registeredCitizenConcernRoleID in the array of
   * StructListTab should have the value set as the concernRoleID of the member.
   * The caseConcernRoleID in the array is also set which is used to identify
   * in the calling method the member which the case role belongs to.
   *
   * @return The case roles created or modified for the person provided in the case struct
   */
  public ScreeningCaseClientList insertCaseRoles(
    ScreeningCaseRegistrationDetails registrationDetails)
    throws AppException, InformationalException;
}
