/*
 * Carries one facility type code like LocationFacilityListDetails, but typed by the generic
 * CODETABLE_CODE domain rather than LOCATION_FACILITIES_TYPE_CODE.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class LocationFacilityStructRef extends Struct<LocationFacilityStructRef> {

  /** Location facilities type code */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE", 
  mandatory=false,base="CODETABLE_CODE")
  public String typeCode = "";


  private static final long serialVersionUID = -1726826593L;

}
