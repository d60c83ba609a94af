package norvora.core.intf;

import norvora.core.struct.AdminCaseRoleCreateTicketDetails;
import norvora.core.struct.MaintainAdminCaseRoleDetails;
import norvora.core.struct.MaintainAdminCaseRolesTicketType;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This process is used to maintain administrative role assistants
 */
@BizInterface(BizInterfaceType.PROCESS)
@Deprecated
public interface MaintainAdminCaseRoleAssistant {

  /**
   * Creates a system ticket for an administrative case role.
   *
   * @param maintainAdminCaseRolesDtls
   * @param maintainAdminCaseRolesTicketType
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public void createSystemTicket(
    MaintainAdminCaseRoleDetails maintainAdminCaseRolesDtls,
    MaintainAdminCaseRolesTicketType maintainAdminCaseRolesTicketType)
    throws AppException, InformationalException;

  /**
   * Creates a ticket for an administrative case role.
   *
   * @param createTicketDetails
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public void createTicket(AdminCaseRoleCreateTicketDetails createTicketDetails)
    throws AppException, InformationalException;

}
