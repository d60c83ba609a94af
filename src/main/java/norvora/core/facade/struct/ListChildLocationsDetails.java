package norvora.core.facade.struct;

import norvora.core.struct.LocationsList;

/**
 * A struct containing details of a list of locations.
 */
public final class ListChildLocationsDetails extends
  norvora.util.type.struct.Struct<ListChildLocationsDetails> {

  /**
   * The location context description.
   */
  public LocationContextDescriptionDetails locationContextDescriptionDetails =
    new LocationContextDescriptionDetails();

  /**
   * The locations list.
   */
  public LocationsList locationsList = new LocationsList();

  /**
   * Serialization version for the child locations details struct.
   */
  private static final long serialVersionUID = -238438113L;
}
