package norvora.pdc.intf;

import norvora.core.sl.struct.CaseIDKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business interface <code>ParticipantDataCase</code>.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ParticipantDataCase {

  /**
   * Get participant data case.
   */
  public CaseIDKey getParticipantDataCase(ConcernRoleKey concernRoleKey)
    throws AppException, InformationalException;

}
