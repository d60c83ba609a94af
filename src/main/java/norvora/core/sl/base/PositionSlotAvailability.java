package norvora.core.sl.base;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Retrieves slot availability from the Positions application.
 */
public abstract class PositionSlotAvailability implements
  norvora.core.sl.intf.PositionSlotAvailability {

  /**
   * Checks security for a location.
   *
   * @param key
   *          ID of the location to be checked.
   */
  protected abstract void checkLocationSecurity(
    final norvora.core.struct.LocationIDKey key) throws AppException,
      InformationalException;

}
