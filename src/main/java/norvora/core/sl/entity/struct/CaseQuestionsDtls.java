package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Questions text recorded against a case decision, keyed by caseDecisionID as in CaseQuestionsKey.
 * versionNo is 0 on a fresh instance, before any value is read into it.
 */
public final class CaseQuestionsDtls extends Struct<CaseQuestionsDtls> {

  public CaseQuestionsDtls() {

  }

  /**
   * <pre>
   * The identifier for a decision on a case.
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "CASE_DECISION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseDecisionID = 0L;

  /**
   * <pre>
   * Text of the decision questions
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_TEXT",
    mandatory = false,
    base = "EVIDENCE_TEXT")
  public String questionsText = "";

  /**
   * <pre>
   * Version Number for concurrency control.
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -1404564459L;

}
