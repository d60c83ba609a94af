package norvora.core.facade.struct;

import norvora.core.struct.LocationHolidaySearchDetailsList;
import norvora.util.type.struct.Struct;

/**
 * struct class type for holding Location holiday details. This will be used to
 * construct form objects on the client, populate them from the data object,
 * provide access to that data within the controller and provide a data class
 * for passing to data-access methods.
 *
 *
 */
public final class ListLocationHolidayDetails extends
  Struct<ListLocationHolidayDetails> {

  /**
   * Location context description details.
   */
  public LocationContextDescriptionDetails locationContextDescriptionDetails = new LocationContextDescriptionDetails();
  /**
   * Location holiday details
   */
  public LocationHolidaySearchDetailsList locationHolidaySearchDetailsList = new LocationHolidaySearchDetailsList();

  /**
   * The serialization version for this struct. Changing it makes serialized copies written under
   * the old number fail to load. Both the context description and the holiday list start as new
   * objects.
   */
  private static final long serialVersionUID = 441621355L;


}
