package norvora.core.sl.base;

import norvora.core.struct.LocationIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Base for the slot service layer; subclasses must supply the location security check declared
 * here.
 */
public abstract class Slot implements
  norvora.core.sl.intf.Slot {

  /**
   * Checks if the location security.
   *
   * @param key
   *          LocationIDKey object for the location concern role ID
   */
  protected abstract void checkLocationSecurity(final LocationIDKey key)
    throws AppException,
      InformationalException;

}
