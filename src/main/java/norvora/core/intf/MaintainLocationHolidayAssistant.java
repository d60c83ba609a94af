package norvora.core.intf;

import norvora.core.struct.LocationHolidaySearchDetailsList;
import norvora.core.struct.SearchHolidayByLocationStatusDateKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This process provides functionality for getting Local holidays for the
 * Location Hierarchy.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainLocationHolidayAssistant {

  /**
   * Searches for the location holidays for the given Location.
   *
   * @param searchHolidayByLocationStatusDatekey Input key that contains the Location, status and date.
   *
   * @return List of location holidays.
   */
  public LocationHolidaySearchDetailsList searchAllHolidaysForLocation(
    SearchHolidayByLocationStatusDateKey searchHolidayByLocationStatusDatekey
    ) throws AppException, InformationalException;
}
