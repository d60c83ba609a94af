/*
 * Describes one facility of a provider location: its own ID, the ID of the owning provider
 * location, a facility type code and a version number. Every field is optional and starts at zero
 * or an empty string, so an unset record reads as ID 0 with no type code.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class LocationFacilitiesDtls extends Struct<LocationFacilitiesDtls> {

  /** Location Facilities ID */
  @DomainDefinitionAnnotation(main="INTERNAL_ID",
  mandatory=false,base="INTERNAL_ID")
  public long locationFacilitiesID = 0L;

  /** Provider Location ID */
  @DomainDefinitionAnnotation(main="PROVIDER_LOCATION_ID",
  mandatory=false,base="INTERNAL_ID")
  public long providerLocationID = 0L;

  /** Location facilities type code */
  @DomainDefinitionAnnotation(main="LOCATION_FACILITIES_TYPE_CODE",
  mandatory=false,base="CODETABLE_CODE")
  public String typeCode = "";

  /** Version no */
  @DomainDefinitionAnnotation(main="VERSION_NO",
  mandatory=false,base="VERSION_NO")
  public int versionNo = 0;


  private static final long serialVersionUID = 2111313591L;

}
