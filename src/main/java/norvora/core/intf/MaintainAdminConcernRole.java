package norvora.core.intf;

import norvora.core.struct.AdminConcernRoleDetails;
import norvora.core.struct.AdminConcernRoleDetailsList;
import norvora.core.struct.MaintainAdminConcernRoleDetails;
import norvora.core.struct.MaintainAdminConcernRoleKey;
import norvora.core.struct.MaintainAdminConcernRoleReadMultiDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This is the business object interface for maintaining admin concern roles.
 *
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainAdminConcernRole {

  /**
   * Deprecated
   *
   * @param maintainAdminConcernRoleKey
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public MaintainAdminConcernRoleReadMultiDtlsList readmultiByConcernRole(
    MaintainAdminConcernRoleKey maintainAdminConcernRoleKey)
    throws AppException,
      InformationalException;

  /**
   * This operation will close the current owner for the concern role.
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
  public void createNewConcernRoleOwner(
    MaintainAdminConcernRoleKey maintainAdminConcernRoleKey,
    MaintainAdminConcernRoleDetails newConcernRoleOwnerDetails)
    throws AppException,
      InformationalException;

  /**
   * This operation will close the current owner for the concern role.
   *
   * @param maintainAdminConcernRoleKey
   * @param adminConcernRoleDetails
   * @throws AppException
   * @throws InformationalException
   */
  public void createConcernRoleOwner(
    MaintainAdminConcernRoleKey maintainAdminConcernRoleKey,
    AdminConcernRoleDetails adminConcernRoleDetails) throws AppException,
    InformationalException;

  /**
   * Lists the administrators recorded for the concern role identified by the key. It takes the
   * same key type as createConcernRoleOwner and checkParticipantSecurity, so one key can drive
   * reading, creating and the security check for one concern role. The result is a list structure
   * rather than a single record, so callers should expect zero, one or several administrators.
   * Failures surface as AppException or InformationalException, like the other operations here.
   */
  public AdminConcernRoleDetailsList readAdministratorsForConcernRole(
    MaintainAdminConcernRoleKey maintainAdminConcernRoleKey)
    throws AppException,
      InformationalException;

  /**
   * Check that the key is for an object that should be maintained in the
   * application. This is used for the processes that operate on a
   * concernroleID.
   *
   * @throws AppException,
   * @throws InformationalException
   */
  public void checkParticipantSecurity(
    MaintainAdminConcernRoleKey maintainAdminConcernRoleKey)
    throws AppException,
      InformationalException;

}
