package norvora.core.intf;

import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.SecurityResult;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Determines whether the user has access to view or edit a particular type of
 * product. This process interacts based on the rules defined in the system.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface CaseSecurity {

  /**
   * Checks access for a case against a given user. The user is passed as a second key, key2, so
   * the result is not tied to the current user.
   */
  public SecurityResult authorize(CaseSecurityCheckKey key, UsersKey key2)
    throws AppException, InformationalException;

}
