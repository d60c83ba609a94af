/*
 * Pairs a benefit indicator with a record status code in one record. The indicator defaults to
 * false, and the status code, whose base domain is a code table code, defaults to an empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Because benefitInd is a primitive boolean, an indicator that was never set cannot be told apart
 * from an explicit false.
 */
public final class BenefitIndAndStatusKey extends norvora.util.type.struct.Struct<BenefitIndAndStatusKey>
{

  // -----------------------------------------------------------------------------

  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR"
  )
  
  /**
   * Optional benefit indicator.
   */
  public boolean    benefitInd = false;

  // -----------------------------------------------------------------------------

  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  
  /**
   * The record status code.
   */
  public String     statusCode = "";

  // -----------------------------------------------------------------------------

  private static final long serialVersionUID = -905569884L;

} // BenefitIndAndStatusKey
