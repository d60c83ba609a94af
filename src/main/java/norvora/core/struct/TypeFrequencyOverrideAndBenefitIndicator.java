/*
 * Carries a benefit indicator, a default product delivery pattern ID and a product type code in
 * one Struct; they start at false, 0L and the empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class TypeFrequencyOverrideAndBenefitIndicator extends Struct<TypeFrequencyOverrideAndBenefitIndicator>{

  /**
   * benefitInd reads false unless a caller sets it.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  public boolean benefitInd =
    false;

  @DomainDefinitionAnnotation(
    main = "PRODUCT_DELIVERY_PATTERN_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long defaultProductDelPatternID =
    0L;

  @DomainDefinitionAnnotation(
    main = "PRODUCT_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String typeCode =
    "";

  private static final long serialVersionUID = 539741426L;
}
