/*
 * Declares three user operations. The first checks a UserDateKey and returns UserWorking. The
 * second is a void reassignment driven by ReassignAllCasesDetails. The third checks a UsersKey and
 * returns SecurityResult. All three declare AppException and InformationalException.
 */
package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainUsers {
  public norvora.core.struct.UserWorking checkAvailability(
    norvora.core.struct.UserDateKey userDateKey)
    throws AppException, InformationalException;

  public void reassignAllUserCasesToAnotherUser(
    norvora.core.struct.ReassignAllCasesDetails details)
    throws AppException, InformationalException;

  public norvora.core.struct.SecurityResult checkCloseUser(
    norvora.core.struct.UsersKey usersKey)
    throws AppException, InformationalException;
}
