package norvora.core.intf;

import norvora.core.struct.MaintainConcernCaseRoleDetails;
import norvora.core.struct.ViewConcernCaseRoleDetailsList;
import norvora.core.struct.ViewConcernCaseRoleKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Deprecated helper interface for concern case roles. getClientsforCaseList takes the same
 * ViewConcernCaseRoleKey as the role list in MaintainConcernCaseRoles, but returns the clients
 * that can be added to the case.
 */
@Deprecated
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainConcernCaseRolesAssistant {

  /**
   * Validation of ConcernCaseRole details
   * 
   * @param dtlsIn
   */
  @Deprecated
  public void validateConcernCaseRole(MaintainConcernCaseRoleDetails dtlsIn)
    throws AppException, InformationalException;

  /**
   * Method that retrieves a list of clients that can be added to a case
   * 
   * @param keyIn
   */
  @Deprecated
  public ViewConcernCaseRoleDetailsList getClientsforCaseList(
    ViewConcernCaseRoleKey keyIn)
    throws AppException, InformationalException;
}
