package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * <p>The structure to hold details relating to an
 * assessment objective tag.</p>
 */
public final
  class AssessmentObjectiveTagDtls
    extends
      norvora.util.type.struct.Struct<AssessmentObjectiveTagDtls> {

  /**
   * <p>Unique Identifier for Assessment
   * Objective Details.</p>
   */
  @DomainDefinitionAnnotation(
    main = "ASSESSMENT_OBJECTIVE_TAG_ID", mandatory = false,
    base = "ASSESSMENT_OBJECTIVE_TAG_ID"
  )
  public long assessmentObjectiveTagID;

  /**
   * <p>Identifier for an assessment. This uniquely identifies an
   * assessment record.</p>
   */
  @DomainDefinitionAnnotation(
    main = "ASSESSMENT_ID", mandatory = false, base = "INTERNAL_ID"
  )
  public long assessmentID;

  /**
   * <p>Unique Identifier of the Assessment
   * Objective Tag Definition this tag represents.</p>
   */
  @DomainDefinitionAnnotation(
    main = "RULES_OBJECTIVE_TAG_ID", mandatory = false,
    base = "INTERNAL_ID"
  )
  public long objectiveTagID;

  /** The value of an assessment objective tag. */
  @DomainDefinitionAnnotation(
    main = "RULES_OBJECT_TAG_VALUE", mandatory = false,
    base = "RULES_OBJECT_TAG_VALUE"
  )
  public String value;

  /**
   * <p>The description of the objective tag definition.</p>
   */
  @DomainDefinitionAnnotation(
    main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION"
  )
  public String description;

  /**
   * <p>The type of the tag.</p>
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE"
  )
  public String type;

  /**
   * <p>The pattern of the tag.</p>
   */
  @DomainDefinitionAnnotation(
    main = "FREQUENCY_PATTERN", mandatory = false,
    base = "FREQUENCY_PATTERN"
  )
  public String pattern;

  /**
   * <p>Version number for update optimistic locking.</p>
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO", mandatory = false, base = "VERSION_NO"
  )
  public int versionNo;

  {
    // All three identifiers default to zero, so a new tag points at no tag record, assessment or
    // tag definition.
    assessmentObjectiveTagID = 0L;
    assessmentID = 0L;
    objectiveTagID = 0L;
    // Value, description, type and pattern start as empty strings rather than null.
    value = "";
    description = "";
    type = "";
    pattern = "";
    // The optimistic locking version starts at zero; an update must pass the value last read.
    versionNo = 0;
  }

  /**
   * Serialized form identifier; keep it stable.
   */
  private static final long serialVersionUID = -1121559254L;
}
