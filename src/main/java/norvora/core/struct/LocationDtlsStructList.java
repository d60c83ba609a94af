/*
 * Holds a list of LocationDtlsStruct records in a ValueList that is built with the struct and
 * never reassigned.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class LocationDtlsStructList extends Struct<LocationDtlsStructList> {

  public final ValueList<norvora.core.struct.LocationDtlsStruct> dtls = new ValueList(LocationDtlsStruct.class);


  private static final long serialVersionUID = -1576689190L;

}
