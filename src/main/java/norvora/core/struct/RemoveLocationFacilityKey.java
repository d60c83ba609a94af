package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure to pass to LocationProviderProviderFacilities entity layer ops.
 */
public final class RemoveLocationFacilityKey extends Struct<RemoveLocationFacilityKey> {
  /**
   * Provider facility to be deleted
   */
  @DomainDefinitionAnnotation(main="PROVIDER_LOCATION_ID",mandatory=false,base="INTERNAL_ID")
  public long providerLocationID = 0;
  /**
   * Provider facility code to deleted
   */
  @DomainDefinitionAnnotation(main="LOCATION_FACILITIES_TYPE_CODE",mandatory=false,base="CODETABLE_CODE")
  public String typeCode = "";

  /**
   * The key is providerLocationID plus the facility typeCode. Both default to zero or empty and
   * must be set.
   */
  private static final long serialVersionUID = 137040931L;
}
