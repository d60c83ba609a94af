package norvora.pdc.intf;

import norvora.core.struct.CancelConcernRoleAltIDKey;
import norvora.core.struct.ConcernRoleAlternateIDKey;
import norvora.pdc.struct.ParticipantAlternateIDDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business interface <code>PDCAlternateID</code>.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface PDCAlternateID {

  /**
   * Cancel.
   */
  public void cancel(CancelConcernRoleAltIDKey cancelProspectEmpAltIDKey)
    throws AppException, InformationalException;

  /**
   * Insert.
   */
  public ConcernRoleAlternateIDKey insert(ParticipantAlternateIDDetails participantAlternateIDDetails)
    throws AppException, InformationalException;

  /**
   * Modify.
   */
  public void modify(ParticipantAlternateIDDetails participantAlternateIDDetails)
    throws AppException, InformationalException;

}
