/*
 * Answers each location security check with a result of true without reading the supplied key. The
 * outcome is therefore identical for every location and user, and this check never denies access.
 */
package norvora.core.impl;

import norvora.core.struct.LocationSecurityKey;
import norvora.core.struct.LocationSecurityResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Location security check that always grants access.
 */
public abstract class LocationSecurity extends norvora.core.base.LocationSecurity {

  @Override
  public LocationSecurityResult checkLocationSecurity(
    final LocationSecurityKey key) throws AppException, InformationalException {

    LocationSecurityResult locationSecurityResult = new LocationSecurityResult();

    locationSecurityResult.result = true;

    return locationSecurityResult;
  }

}
