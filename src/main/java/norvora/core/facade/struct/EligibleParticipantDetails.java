package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * To hold the details whether a participant type is eligible for searching
 */
public final class EligibleParticipantDetails extends
  norvora.util.type.struct.Struct<EligibleParticipantDetails> {

  /**
   * Whether persons are eligible for searching
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean personInd = false;

  /**
   * Whether employers are eligible for searching
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean employerInd = false;

  /**
   * Whether service suppliers are eligible for searching
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean serviceSupplierInd = false;

  /**
   * Whether product providers are eligible for searching
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean productProviderInd = false;

  /**
   * Whether information providers are eligible for searching
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean informationProviderInd = false;

  /**
   * Whether utilities are eligible for searching
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean utilityInd = false;

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 587920642L;

}
