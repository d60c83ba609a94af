package norvora.pdc.intf;

import norvora.core.struct.CancelConcernRoleEmailKey;
import norvora.core.struct.ConcernRoleEmailAddressKey;
import norvora.pdc.struct.ParticipantEmailAddressDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business interface <code>PDCEmailAddress</code>.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface PDCEmailAddress {

  /**
   * Cancel.
   */
  public void cancel(CancelConcernRoleEmailKey key)
    throws AppException, InformationalException;

  /**
   * Insert.
   */
  public ConcernRoleEmailAddressKey insert(ParticipantEmailAddressDetails participantEmailAddressDetails)
    throws AppException, InformationalException;

  /**
   * Modify.
   */
  public void modify(ParticipantEmailAddressDetails participantEmailaddressDetails)
    throws AppException, InformationalException;

}
