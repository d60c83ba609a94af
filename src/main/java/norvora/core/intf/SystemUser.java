package norvora.core.intf;

import norvora.core.struct.SystemUserDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The SystemUser business function contains functionality in
 * relation to the details and functions available to the currently logged in
 * user.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface SystemUser {

  /**
   * Gets the details of the currently logged in user.
   *
   * @return user details.
   */
  public SystemUserDtls getUserDetails()
    throws AppException, InformationalException;

  /**
   * This method may be used to get system user details.
   *
   * @return user details.
   */
  public SystemUserDtls getSystemUserDetails()
    throws AppException, InformationalException;

}
