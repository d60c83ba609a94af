/*
 * Holds one code-table code in the OVER_UNDER_PMNT_PROCESSING_CODE domain naming a reassessment
 * action type; it starts as an empty string, so an unset value reads as empty rather than null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The details of product reassessment action type.
 */
public final class ProductReassessmentActionType extends
  Struct<ProductReassessmentActionType> {

  // ___________________________________________________________________________
  /**
   * The reassessment action type.
   */
  @DomainDefinitionAnnotation(
    main = "OVER_UNDER_PMNT_PROCESSING_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String reassessmentActionType = "";

  private static final long serialVersionUID = -1726826593L;
}
