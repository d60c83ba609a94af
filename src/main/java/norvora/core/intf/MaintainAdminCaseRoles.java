package norvora.core.intf;

import norvora.core.struct.MaintainAdminCaseRoleDetails;
import norvora.core.struct.MaintainAdminCaseRoleIDKey;
import norvora.core.struct.MaintainAdminCaseRolesKey;
import norvora.core.struct.MaintainAdminCaseRolesList;
import norvora.core.struct.NewAdminCaseRoleDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This is the business interface for maintaining admin case roles.
 *
 *
 */
@Deprecated
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainAdminCaseRoles {

  /**
   * Deprecated
   *
   * @param maintainAdminCaseRolesKey
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public MaintainAdminCaseRolesList getAdminCaseRoles(
    MaintainAdminCaseRolesKey maintainAdminCaseRolesKey)
    throws AppException,
      InformationalException;

  /**
   * Deprecated
   *
   * @param maintainAdminCaseRoleIDKey
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public MaintainAdminCaseRoleDetails readAdminCaseRole(
    MaintainAdminCaseRoleIDKey maintainAdminCaseRoleIDKey)
    throws AppException,
      InformationalException;

  /**
   * Deprecated
   *
   * @param newAdminCaseRoleDtls
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public void createNewCaseSupervisor(
    NewAdminCaseRoleDtls newAdminCaseRoleDtls)
    throws AppException,
      InformationalException;

  /**
   * Deprecated
   *
   * @param newAdminCaseRoleDtls
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public void createNewCaseOwner(NewAdminCaseRoleDtls newAdminCaseRoleDtls)
    throws AppException,
      InformationalException;

}
