package norvora.core.base;

/**
 * LocationSecurityCheckDAO class definition.
 */
public abstract class LocationSecurityCheck implements
  norvora.core.intf.LocationSecurityCheck {

  // constructor
  public LocationSecurityCheck()

  {
  }

}
