/*
 * Wraps a list of LocationDetailsForPosition records in one struct, so a whole set of location
 * details for a position can be passed or returned as a single value.
 */
package norvora.core.sl.entity.struct;

public final class LocationDetailsForPositionList extends
  norvora.util.type.struct.Struct<LocationDetailsForPositionList> {

  public LocationDetailsForPositionList() {
    super();

  }

  /**
   * LocationDetailsForPositionList details
   */
  public final norvora.util.type.ValueList<LocationDetailsForPosition> dtls = new norvora.util.type.ValueList<LocationDetailsForPosition>(
    LocationDetailsForPosition.class);

  private static final long serialVersionUID = -1946468814L;
}
