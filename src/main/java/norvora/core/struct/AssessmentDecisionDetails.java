package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * <p>The structure of the assessment data required to evaluate a
 * decision.</p>
 */
public final
  class AssessmentDecisionDetails
    extends norvora.util.type.struct.Struct<AssessmentDecisionDetails> {

  /**
   * <p>Identifier for an assessment. This uniquely identifies an
   * assessment record.</p>
   */
  @DomainDefinitionAnnotation(
    main = "ASSESSMENT_ID", mandatory = false, base = "INTERNAL_ID"
  )
  public long assessmentID;

  /**
   * <p>The assessment result code
   * selected from the Assessment Result Codetable.<
   * /p>
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE"
  )
  public String assessmentResult;

  /**
   * <p>The assessment result text details
   * regarding the particular assessment result.</p>
   */
  @DomainDefinitionAnnotation(
    main = "RESULT_TEXT", mandatory = false, base = "RESULT_TEXT"
  )
  public String assessmentResultText;

  /** The evidence used text. */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_TEXT", mandatory = false, base = "EVIDENCE_TEXT"
  )
  public String evidenceUsed;

  /**
   * <p>Indicates if case objectives are present
   * for the current assessment.</p>
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR"
  )
  public boolean caseObjectivesAvailable;

  /**
   * <p>Indicates if assessment objectives are present
   * for the current assessment.</p>
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR"
  )
  public boolean assessmentObjectivesAvailable;

  {
    // Zero means no assessment is identified yet.
    assessmentID = 0L;
    // Text fields start empty instead of null, so an unset result or evidence reads as "".
    assessmentResult = "";
    assessmentResultText = "";
    evidenceUsed = "";
    // Both availability flags default to false, so objectives count as absent until a caller sets
    // them.
    caseObjectivesAvailable = false;
    assessmentObjectivesAvailable = false;
  }

  /**
   * Serialized form identifier; changing it breaks deserialization of stored values.
   */
  private static final long serialVersionUID = 1335368864L;
}
