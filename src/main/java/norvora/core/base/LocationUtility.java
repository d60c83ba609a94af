package norvora.core.base;

/**
 * LocationUtilityDAO class definition.
 */
public abstract class LocationUtility implements norvora.core.intf.LocationUtility {

  // constructor
  public LocationUtility()

  {
  }

}
