package norvora.core.base;

/**
 * LocationSecurityDAO class definition.
 */
public abstract class LocationSecurity implements
  norvora.core.intf.LocationSecurity {

  // constructor
  public LocationSecurity()

  {
  }

}
