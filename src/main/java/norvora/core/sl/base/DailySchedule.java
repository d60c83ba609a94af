/*
 * Abstract base for the DailySchedule interface that adds one hook, checkLocationSecurity, which
 * takes a LocationIDKey, returns nothing and is left to subclasses.
 */
package norvora.core.sl.base;

import norvora.core.struct.LocationIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 Service for searching for daily schedules.
 */
public abstract class DailySchedule implements
  norvora.core.sl.intf.DailySchedule {

  protected abstract void checkLocationSecurity(
   final LocationIDKey key)
    throws AppException, InformationalException;

}
