package norvora.core.intf;

import norvora.core.struct.MaintainProspectPersonNameKey;
import norvora.core.struct.NameDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Used internally to maintain names and name details for a prospect person.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainProspectPersonNamesAssistant {

  /**
   * Creates name details for a prospect person.
   */
  public void createProspectPersonNameDetails(
    final MaintainProspectPersonNameKey key, final NameDetails nameDtls)
    throws AppException, InformationalException;

  /**
   * Validate name and name details.
   */
  public void validateNameDetails(NameDetails nameDetails)
    throws AppException, InformationalException;

}
