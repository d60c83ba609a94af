package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of search details for the location holiday
 */
public final class LocationHolidaySearchDetailsList
  extends
    Struct<LocationHolidaySearchDetailsList> {

  /**
   * List of structs
   */
  public final ValueList<LocationHolidaySearchDetails> dtls = new ValueList<LocationHolidaySearchDetails>(
    LocationHolidaySearchDetails.class);

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = -1181948954L;
}
