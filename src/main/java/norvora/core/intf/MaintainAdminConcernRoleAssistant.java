package norvora.core.intf;

import norvora.core.struct.AdminConcernRoleDetails;
import norvora.core.struct.MaintainAdminConcernRoleDetails;
import norvora.core.struct.MaintainAdminConcernRoleKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This is the business interface for admin concern role assistants.
 *
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainAdminConcernRoleAssistant {

  /**
   * This operation will close the current owner for the concern role if one
   * exists.
   *
   * @param key
   *                                   concern role id
   * @throws AppException
   * @throws InformationalException
   */
  public void closeExistingOwner(MaintainAdminConcernRoleKey key)
    throws AppException,
      InformationalException;

  /**
   * This operation will insert a new owner for the concern role.
   *
   * @param maintainAdminConcernRoleKey
   * @param newConcernRoleOwnerDetails
   * @throws AppException
   * @throws InformationalException
   *
   * @deprecated Use
   *             {@link MaintainAdminConcernRoleAssistant#insertConcernRoleAdministrator(MaintainAdminConcernRoleKey, AdminConcernRoleDetails)}
   */
  @Deprecated
  public void insertNewOwner(
    MaintainAdminConcernRoleKey maintainAdminConcernRoleKey,
    MaintainAdminConcernRoleDetails newConcernRoleOwnerDetails)
    throws AppException,
      InformationalException;

  /**
   * This is the operation that the deprecated insertNewOwner and createNewConcernRoleOwner point
   * callers to. It takes AdminConcernRoleDetails instead of MaintainAdminConcernRoleDetails, so
   * callers moving off the deprecated methods must build the new structure. The concern role is
   * given separately through the key.
   */
  public void insertConcernRoleAdministrator(
    MaintainAdminConcernRoleKey maintainAdminConcernRoleKey,
    AdminConcernRoleDetails adminConcernRoleDetails) throws AppException,
    InformationalException;

}
