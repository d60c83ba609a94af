package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is used for setting a product provider location against an Icost
 * case. The struct is used to update an existing case location details.
 */
public final class ModifyProductProviderLocationDetails
  extends Struct<ModifyProductProviderLocationDetails> {

  /**
   * The identifier of the case that will be associated with the product
   * provider location.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * The identifier of the product provider location that will be assoicated
   * with the case.
   */
  @DomainDefinitionAnnotation(main = "PROVIDER_LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long providerLocationID = 0;

  /**
   * Both identifiers default to 0. The association is only meaningful once both the case and the
   * provider location are set.
   */
  private static final long serialVersionUID = -1666718318L;
}
