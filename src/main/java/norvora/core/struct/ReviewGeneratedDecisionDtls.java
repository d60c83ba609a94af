/*
 * Carries one flag, reAssessFromStartInd, which is false by default, and
 * ReviewGeneratedDecisionResult nests it beside the list of related cases.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ReviewGeneratedDecisionDtls extends Struct<ReviewGeneratedDecisionDtls> {

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean reAssessFromStartInd = false;

  private final static long serialVersionUID = -1970960280L;

}
