package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * this is used to register product delivery details.
 */
public final class RegisterProductDeliveryDetails extends
  norvora.util.type.struct.Struct<RegisterProductDeliveryDetails> {

  /** case id */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  /** Integrated case indicator */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean integratedCaseInd = false;

  /** Integrated case id */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long integratedCaseID = 0L;

  /**
   * Serialized instances are matched against this value; keep it in step with the three fields
   * above.
   */
  private static final long serialVersionUID = -1464660938L;
}
