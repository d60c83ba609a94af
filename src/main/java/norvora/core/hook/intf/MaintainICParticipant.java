package norvora.core.hook.intf;

import norvora.core.struct.ICParticipantHomePageKey;
import norvora.core.struct.ICParticipantHomePageName;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business interface <code>MaintainICParticipant</code>.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainICParticipant {

  /**
   * Get IC participant home page name.
   */
  public ICParticipantHomePageName getICParticipantHomePageName(ICParticipantHomePageKey icParticipantHomePageKey)
    throws AppException, InformationalException;

}
