package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure is used during the server-side processing of assessment
 */
public final class ViewAssessmentQuestionsDetails
  extends Struct<ViewAssessmentQuestionsDetails> {

  /**
   * Defaults to the empty string, not null, when no questions text is set.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TEXT",
    mandatory = false,
    base = "EVIDENCE_TEXT")
  public String questionsText = "";

  /** Version number field. Used for serialization versioning. */
  private static final long serialVersionUID = -1726826593L;
}
