/*
 * Carries one facility type code, empty by default; LocationFacilityList collects these, and
 * LocationFacilityLists uses two such lists for assigned and unassigned facilities.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class LocationFacilityListDetails extends Struct<LocationFacilityListDetails> {

  /** Location facilities type code */
  @DomainDefinitionAnnotation(main="LOCATION_FACILITIES_TYPE_CODE",
  mandatory=false,base="CODETABLE_CODE")
  public String typeCode = "";


  private static final long serialVersionUID = -1726826593L;

}
