package norvora.pdc.intf;

import norvora.core.struct.ConcernRoleKey;
import norvora.pdc.struct.PDCCaseIDCaseParticipantRoleID;
import norvora.pdc.struct.PDCEnabledIndicator;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business interface <code>PDCUtil</code>.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface PDCUtil {

  /**
   * Get PDC case ID case participant role ID.
   */
  public PDCCaseIDCaseParticipantRoleID getPDCCaseIDCaseParticipantRoleID(ConcernRoleKey concernRoleKey)
    throws AppException, InformationalException;

  /**
   * Get PDC enabled flag.
   */
  public PDCEnabledIndicator getPDCEnabledFlag()
    throws AppException, InformationalException;

  /**
   * Is PDC enabled.
   */
  public PDCEnabledIndicator isPDCEnabled(ConcernRoleKey concernRoleKey)
    throws AppException, InformationalException;

}
