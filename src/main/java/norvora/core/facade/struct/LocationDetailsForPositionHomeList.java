package norvora.core.facade.struct;

import norvora.core.sl.struct.LocationDetailsForPositionsList;
import norvora.util.type.struct.Struct;

public final class LocationDetailsForPositionHomeList extends Struct<LocationDetailsForPositionHomeList> {
  /**
   * The nested list struct is created on construction.
   */
  public LocationDetailsForPositionsList locationDetailsForPosition;
  
  public LocationDetailsForPositionHomeList() {
    locationDetailsForPosition = new LocationDetailsForPositionsList();
  }
  
  private static final long serialVersionUID = 1757202275L;
}
