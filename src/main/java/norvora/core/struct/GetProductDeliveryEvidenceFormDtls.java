package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A struct containing the name of the EvidenceForm used by the
 * productDelivery.
 */
public final class GetProductDeliveryEvidenceFormDtls extends
  norvora.util.type.struct.Struct<GetProductDeliveryEvidenceFormDtls> {

  /** the Name of the productDelivery Evidence Form */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_EVIDENCE_FORM_NAME", mandatory = false,
    base = "PRODUCT_EVIDENCE_FORM_NAME")
  public String evidenceFormName = "";

  /**
   * Evidence form name defaults to an empty string, so an absent form reads as empty rather than
   * null.
   */
  private static final long serialVersionUID = -1726826593L;
}
