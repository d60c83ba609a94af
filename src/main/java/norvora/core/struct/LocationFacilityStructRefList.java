/*
 * Holds a list of LocationFacilityStructRef type codes in a ValueList that is created with the
 * struct and never reassigned.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class LocationFacilityStructRefList extends Struct<LocationFacilityStructRefList> {

  public final ValueList<norvora.core.struct.LocationFacilityStructRef> dtls = new ValueList(LocationFacilityStructRef.class);


  private static final long serialVersionUID = 269664901L;

}
