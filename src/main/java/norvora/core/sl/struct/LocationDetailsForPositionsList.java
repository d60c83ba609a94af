package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.LocationDetailsForPositionList;

/**
 * Holds list of locations with their respective details for given list of
 * positions.
 */
public final class LocationDetailsForPositionsList extends
  norvora.util.type.struct.Struct<LocationDetailsForPositionsList> {

  /**
   * A list of location details.
   */
  public LocationDetailsForPositionList locationDetails =
    new LocationDetailsForPositionList();

  /**
   * Serial version.
   */
  private static final long serialVersionUID = 2080458461L;

  /**
   * locationDetails is built after super() returns, so a new instance holds its own list rather
   * than null.
   */
  public LocationDetailsForPositionsList() {
    super();
  }

}
