package norvora.core.intf;

import norvora.core.struct.CRSecurityDetails;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ReadConcernRoleKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Security operations for concern role
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ConcernRoleSecurity {

  /**
   * Check user security for the concern role.
   *
   * @param crSecurityDetails
   */
  public void checkSecurity(CRSecurityDetails crSecurityDetails)
    throws AppException, InformationalException;

  /**
   * Validate the details for a concern role for specified concernRoleID.
   *
   * @param readConcernRoleKey
   *          - Contains the concernRoleID.
   */
  public void validateConcernRoleSecurityByConcernRoleID(
    ReadConcernRoleKey readConcernRoleKey)
    throws AppException, InformationalException;

  /**
   * Validate the details for a concern role.
   *
   * @param concernRoleDtls
   *          - Contains the concern role details of an associated concern role
   *          ID.
   */
  public void validateConcernRoleSecurityByConcernRoleDetails(
    ConcernRoleDtls concernRoleDtls)
    throws AppException, InformationalException;

}
