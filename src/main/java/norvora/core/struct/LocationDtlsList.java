/*
 * Holds a list of LocationDtls records in one ValueList that is created with the struct and never
 * reassigned.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class LocationDtlsList extends Struct<LocationDtlsList> {

  public final ValueList<norvora.core.struct.LocationDtls> dtls = new ValueList(LocationDtls.class);


  private static final long serialVersionUID = -1708736121L;

}
