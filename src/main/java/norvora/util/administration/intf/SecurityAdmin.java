package norvora.util.administration.intf;

import norvora.util.administration.struct.SecurityRoleDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Administration of the security roles.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface SecurityAdmin {

  /**
   * Lists every security role.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public SecurityRoleDetailsList listAllSecurityRoles() throws AppException,
    InformationalException;
}
