/*
 * Holds a list of LocationFacilityListDetails entries, each one a facility type code, in a
 * ValueList that is never reassigned.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class LocationFacilityList extends Struct<LocationFacilityList> {

  public final ValueList<norvora.core.struct.LocationFacilityListDetails> dtls = new ValueList(LocationFacilityListDetails.class);


  private static final long serialVersionUID = -1322482695L;

}
