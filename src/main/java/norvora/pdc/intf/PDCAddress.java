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
   * Operation cancel: cancel.
   */
  public void cancel(CancelParticipantAddressDetails cancelParticipantAddressDetails)
    throws AppException, InformationalException;

  /**
   * Operation insert: insert.
   */
  public ConcernRoleAddressKey insert(ParticipantAddressDetails participantAddressDetails)
    throws AppException, InformationalException;

  /**
   * Operation modify: modify.
   */
  public void modify(ParticipantAddressDetails participantAddressDetails)
    throws AppException, InformationalException;

}
