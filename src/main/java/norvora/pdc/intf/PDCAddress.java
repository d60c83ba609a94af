package norvora.pdc.intf;

import norvora.core.struct.ConcernRoleAddressKey;
import norvora.pdc.struct.CancelParticipantAddressDetails;
import norvora.pdc.struct.ParticipantAddressDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business interface <code>PDCAddress</code>.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface PDCAddress {

  /**
   * Cancel.
   */
  public void cancel(CancelParticipantAddressDetails cancelParticipantAddressDetails)
    throws AppException, InformationalException;

  /**
   * Insert.
   */
  public ConcernRoleAddressKey insert(ParticipantAddressDetails participantAddressDetails)
    throws AppException, InformationalException;

  /**
   * Modify.
   */
  public void modify(ParticipantAddressDetails participantAddressDetails)
    throws AppException, InformationalException;

}
