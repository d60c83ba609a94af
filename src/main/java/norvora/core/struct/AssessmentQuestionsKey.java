package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * <p>Represents the key for readmulti of evaluation
 * details.</p>
 */
public final class AssessmentQuestionsKey extends
  norvora.util.type.struct.Struct<AssessmentQuestionsKey> {

  /**
   * <p>Identifier for an assessment. This uniquely identifies an
   * assessment record.</p>
   */
  @DomainDefinitionAnnotation(
    main = "ASSESSMENT_ID", mandatory = false,
    base = "INTERNAL_ID"
  )
  public long assessmentID;

  {
    // Zero means no assessment is selected for the multi-read.
    assessmentID = 0L;
  }

  /**
   * Serialized form identifier; keep it stable.
   */
  private static final long serialVersionUID = 999795048L;
}
