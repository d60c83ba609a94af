/*
 * Reports a reassessment outcome as a decision-changed flag plus an optional product ID. The flag
 * defaults to false and the ID to zero, so a freshly built result reads as no decision change.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ReassessmentResult extends
  Struct<ReassessmentResult> {

  /** The decision change indicator. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean decisionChangedInd = false;

  /** The optional product ID. */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productIdOpt = 0;

  private static final long serialVersionUID = 1639594636L;
}
