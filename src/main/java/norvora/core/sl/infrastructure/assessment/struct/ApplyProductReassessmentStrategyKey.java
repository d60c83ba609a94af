package norvora.core.sl.infrastructure.assessment.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The input details for reassessing a case using a product level reassessment
 * strategy.
 */
public final class ApplyProductReassessmentStrategyKey extends norvora.util.type.struct.Struct<ApplyProductReassessmentStrategyKey> {
  /**
   * The ID of the product to perform reassessment on
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID = 0L;

  /**
   * Shared serialVersionUID value also used by other single-ID key structs; changing it breaks
   * deserialization of previously serialized instances of this class.
   */
  private static final long serialVersionUID = 999795048L;
}
