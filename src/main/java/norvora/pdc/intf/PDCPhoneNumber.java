package norvora.pdc.intf;

import norvora.core.struct.CancelConcernRolePhoneKey;
import norvora.pdc.struct.ParticipantPhoneDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business interface <code>PDCPhoneNumber</code>.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface PDCPhoneNumber {

  /**
   * Cancel.
   */
  public void cancel(CancelConcernRolePhoneKey cancelConcernRolePhoneKey)
    throws AppException, InformationalException;

  /**
   * Modify.
   */
  public void modify(ParticipantPhoneDetails participantPhoneDetails)
    throws AppException, InformationalException;

}
