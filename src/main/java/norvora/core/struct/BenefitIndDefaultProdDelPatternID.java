/*
 * Pairs a benefit indicator with the ID of a default product delivery pattern. That ID has the
 * internal ID type as its base domain and defaults to zero.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Zero is the unset value of defaultProductDelPatternID, so code that reads it cannot tell an
 * unset ID from an ID of zero.
 */
public final class BenefitIndDefaultProdDelPatternID extends
  norvora.util.type.struct.Struct<BenefitIndDefaultProdDelPatternID>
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
    main = "PRODUCT_DELIVERY_PATTERN_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  
  public long       defaultProductDelPatternID = 0L;

  // -----------------------------------------------------------------------------

  private static final long serialVersionUID = 1639594636L;

} // BenefitIndDefaultProdDelPatternID
