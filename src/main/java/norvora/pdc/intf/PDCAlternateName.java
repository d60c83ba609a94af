package norvora.pdc.intf;

import norvora.core.struct.AlternateNameKey;
import norvora.core.struct.CancelPersonNameKey;
import norvora.pdc.struct.ParticipantAlternateNameDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business interface <code>PDCAlternateName</code>.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface PDCAlternateName {

  /**
   * Cancel.
   */
  public void cancel(CancelPersonNameKey cancelPersonNameKey)
    throws AppException, InformationalException;

  /**
   * Insert.
   */
  public AlternateNameKey insert(ParticipantAlternateNameDetails participantAlternateNameDetails)
    throws AppException, InformationalException;

  /**
   * Modify.
   */
  public void modify(ParticipantAlternateNameDetails participantAlternateNameDetails)
    throws AppException, InformationalException;

}
