package norvora.core.facade.struct;

import norvora.core.struct.LocationFacilityLists;
import norvora.util.type.struct.Struct;

/**
 * Struct to list location and facility details.
 *
 *
 */
public final class ListLocationFacilityDetails extends
  Struct<ListLocationFacilityDetails> {

  /**
   * Location and facility details list.
   */
  public LocationFacilityLists locationFacilityLists = new LocationFacilityLists();

  /**
   * The serialization version; changing it prevents older serialized copies of this struct from
   * loading.
   */
  private static final long serialVersionUID = -486792141L;


}
