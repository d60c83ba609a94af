/*
 * Holds LocationHolidayDetails entries in one ValueList created with the struct; the field is
 * final, so the list instance is never replaced.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 *
 * List of LocationHolidayDetails structs
 *
 *
 */
public final class LocationHolidayDetailsList extends Struct<LocationHolidayDetailsList> {

  public final ValueList<norvora.core.struct.LocationHolidayDetails> dtls = new ValueList(LocationHolidayDetails.class);


  private static final long serialVersionUID = 705969599L;

}
