/*
 * Holds a single reassessment mode as a code table code string, which defaults to the empty string
 * rather than null, so an unset mode reads as empty.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Reassessment mode.
 */
public final class ReassessmentMode extends
  Struct<ReassessmentMode> {

  /** Reassessment mode */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reassessmentMode = "";

  private static final long serialVersionUID = -1726826593L;
}
