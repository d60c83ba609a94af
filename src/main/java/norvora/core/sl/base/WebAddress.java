package norvora.core.sl.base;

import norvora.core.sl.struct.ConcernRoleIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Base for web addresses; subclasses must supply the client security check declared here.
 */
public abstract class WebAddress implements
  norvora.core.sl.intf.WebAddress {

  /**
   * Checks if the client security.
   * 
   * @param key
   *          sl-struct:ConcernRoleIDKey object for the concern role ID
   */
  protected abstract void checkClientSecurity(final ConcernRoleIDKey key)
    throws AppException,
      InformationalException;

}
