/*
 * Holds a single reconciliation indicator for product reassessment defaults; the field has no
 * initializer, so as a Java boolean it reads false until a caller sets it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Product reassessment default details.
 */
public final class ProductReassessmentDefaultDetails extends
  Struct<ProductReassessmentDefaultDetails> {

  // ___________________________________________________________________________
  /**
   * The reconciliation indicator.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean reconciliationInd;

  private static final long serialVersionUID = -1970960280L;
}
