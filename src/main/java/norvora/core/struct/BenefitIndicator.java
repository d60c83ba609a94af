/*
 * Holds a single benefit indicator flag, which defaults to false.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * It has the same benefitInd field as BenefitIndAndStatusKey and
 * BenefitIndDefaultProdDelPatternID, without their other fields.
 */
public final class BenefitIndicator extends norvora.util.type.struct.Struct<BenefitIndicator>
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

  private static final long serialVersionUID = -1970960280L;

} // BenefitIndicator
