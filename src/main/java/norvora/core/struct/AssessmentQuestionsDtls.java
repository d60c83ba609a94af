package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * <p>The questions for assessment.</p>
 */
public final
  class AssessmentQuestionsDtls
    extends norvora.util.type.struct.Struct<AssessmentQuestionsDtls> {

  /**
   * <p>Identifier for an assessment. This uniquely identifies an
   * assessment record.</p>
   */
  @DomainDefinitionAnnotation(
    main = "ASSESSMENT_ID", mandatory = false, base = "INTERNAL_ID"
  )
  public long assessmentID;

  /** The text of the evidence used in an assessment. */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_TEXT", mandatory = false, base = "EVIDENCE_TEXT"
  )
  public String questionsText;

  /**
   * <p>The version number for optimistic locking.</p>
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO", mandatory = false, base = "VERSION_NO"
  )
  public int versionNo;

  {
    // Zero means the questions are not tied to an assessment yet.
    assessmentID = 0L;
    questionsText = "";
    // The optimistic locking version starts at zero; an update must pass the value last read.
    versionNo = 0;
  }

  /**
   * Serialized form identifier; do not change it.
   */
  private static final long serialVersionUID = -1404564459L;
}
