/*
 * Identifies a single location facility record by the same INTERNAL_ID that LocationFacilitiesDtls
 * holds in locationFacilitiesID; it starts at zero.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class LocationFacilitiesKey extends Struct<LocationFacilitiesKey> {

  /** Location Facilities ID */
  @DomainDefinitionAnnotation(main="INTERNAL_ID",
  mandatory=false,base="INTERNAL_ID")
  public long locationFacilitiesID = 0L;


  private static final long serialVersionUID = 999795048L;

}
