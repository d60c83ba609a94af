/*
 * Pairs a provider location ID with a location facilities type code, so the key works by location
 * and type and has no separate facility ID. The defaults are 0L and the empty string.
 */
package norvora.core.facade.struct;

public final class RemoveFacilityFromLocationKey
  extends norvora.util.type.struct.Struct<RemoveFacilityFromLocationKey> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="PROVIDER_LOCATION_ID", mandatory=false, base="INTERNAL_ID")
  public long providerLocationID = 0L;
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="LOCATION_FACILITIES_TYPE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String typeCode = "";
  private static final long serialVersionUID = 137040931L;

}
