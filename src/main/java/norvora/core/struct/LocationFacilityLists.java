package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Both lists are created up front, so readers can iterate either one without a null check even
 * when nothing has been assigned.
 */
public final class LocationFacilityLists extends Struct<LocationFacilityLists> {

  /** List of facilities assigned to the location */
  public LocationFacilityList facilitiesInLocation = new LocationFacilityList();

  /** List of facilities not assigned to the location */
  public LocationFacilityList facilitiesNotInLocation = new LocationFacilityList();


  private static final long serialVersionUID = -537585129L;

}
