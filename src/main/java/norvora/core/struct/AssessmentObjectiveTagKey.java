package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * <p>The value object to represent the assessment objective tag
 * primary key.</p>
 */
public final
  class AssessmentObjectiveTagKey
    extends norvora.util.type.struct.Struct<AssessmentObjectiveTagKey> {

  /**
   * <p>Unique Identifier for Assessment
   * Objective Details.</p>
   */
  @DomainDefinitionAnnotation(
    main = "ASSESSMENT_OBJECTIVE_TAG_ID", mandatory = false,
    base = "ASSESSMENT_OBJECTIVE_TAG_ID"
  )
  public long assessmentObjectiveTagID;

  {
    // Zero means no tag record is selected by this key.
    assessmentObjectiveTagID = 0L;
  }

  /**
   * Serialized form identifier; it must stay unchanged.
   */
  private static final long serialVersionUID = 999795048L;
}
