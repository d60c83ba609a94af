/*
 * Pairs a code table name with a provider location ID as search input for facilities. The ID uses
 * the PRODUCT_PROVISION_LOCATION_ID domain, with the same INTERNAL_ID base as
 * LocationFacilitiesDtls.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class LocationFacilitiesSearchKey extends Struct<LocationFacilitiesSearchKey> {

  /** Code table name */
  @DomainDefinitionAnnotation(main="CODETABLE_TABLENAME",
  mandatory=false,base="CODETABLE_TABLENAME")
  public String tablename = "";

  /** Provider Location ID */
  @DomainDefinitionAnnotation(main="PRODUCT_PROVISION_LOCATION_ID",
  mandatory=false,base="INTERNAL_ID")
  public long providerLocationID = 0L;


  private static final long serialVersionUID = -276632772L;

}
