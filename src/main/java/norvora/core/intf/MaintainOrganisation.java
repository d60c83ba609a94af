package norvora.core.intf;

import norvora.core.struct.OrgDateKey;
import norvora.core.struct.OrgWorkingStruct;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This process has operations that are related to the operation of an
 * Organisation.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainOrganisation {

  /**
   * Checks the availability of the Organisation for the given date.
   *
   * @param orgDateKey Key containing the date to check.
   *
   * @return The result of the availability check.
   */
  public OrgWorkingStruct checkAvailability(
    OrgDateKey orgDateKey
    ) throws AppException, InformationalException;

}
