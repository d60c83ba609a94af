package norvora.core.impl;

import norvora.core.struct.CheckLocationSecurityKey;
import norvora.core.struct.SecurityResult;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Ensures that the functionality to perform security checks for locations are
 * removed.
 */
public abstract class LocationSecurityCheck extends
  norvora.core.base.LocationSecurityCheck {

  /**
   * Authorizes access to a location; access is always granted.
   * 
   * @param checkLocationSecurityKey
   *          The location to be checked and the mode of access:
   *          LOCATIONACCESSTYPE.READ LOCATIONACCESSTYPE.MAINTAIN
   * @param key
   *          The user to be checked
   *
   * @return Always true.
   */
  @Override
  public SecurityResult authorize(
    final CheckLocationSecurityKey checkLocationSecurityKey, UsersKey key)
    throws AppException, InformationalException {

    SecurityResult securityResult = new SecurityResult();

    // Both arguments are ignored. Every user is granted every location in both READ and MAINTAIN
    // mode, with no lookup.
    securityResult.result = true;

    return securityResult;
  }

}
