package norvora.core.intf;

import norvora.core.struct.CheckLocationSecurityKey;
import norvora.core.struct.SecurityResult;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Performs a location security check.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface LocationSecurityCheck {

  /**
   * Performs security check.
   *
   * @param key
   * @param usersKey
   * @return Result of security check
   * @throws AppException
   * @throws InformationalException
   *
   */
  public SecurityResult authorize(CheckLocationSecurityKey key, UsersKey usersKey)
    throws AppException, InformationalException;

}
