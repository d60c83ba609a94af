package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct is used to encapsulate caseID for a productDelivery.
 */
public final class GetProductDeliveryEvidenceFormKey extends
  norvora.util.type.struct.Struct<GetProductDeliveryEvidenceFormKey> {

  /** caseID for the productdelivery */
  @DomainDefinitionAnnotation(
    main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Single case id of the product delivery; zero means unset.
   */
  private static final long serialVersionUID = 999795048L;
}
