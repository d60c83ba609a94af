/*
 * Declares one authorization check that takes a NoteKey from norvora.core.sl.entity.struct and a
 * UsersKey, and returns SecurityResult, the same type MaintainUsers.checkCloseUser returns.
 */
package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.PROCESS)
public interface NoteSecurityCheck {
  public norvora.core.struct.SecurityResult authorize(
    norvora.core.sl.entity.struct.NoteKey noteKey,
    norvora.core.struct.UsersKey user)
    throws AppException, InformationalException;
}
