package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * <p>Details requried when assessments or assessment
 * configurations are found to overlap.</p>
 */
public final
  class AssessmentOverlapStruct
    extends norvora.util.type.struct.Struct<AssessmentOverlapStruct> {

  /** An assessment name. */
  @DomainDefinitionAnnotation(
    main = "ASSESSMENT_NAME_CODE", mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String name;

  /** An assessment type code. */
  @DomainDefinitionAnnotation(
    main = "ASSESSMENT_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String assessmentType;

  /** Status of the assessment. */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String status;

  /** Assessment Start Date. */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE"
  )
  public Date startDate;

  /** The end date of an assessment. */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE"
  )
  public Date endDate;

  {
    // Name, type and status start as empty strings, so unset codes read as "" and never as null.
    name = "";
    assessmentType = "";
    status = "";
    // Both dates default to the zero date rather than null; an unset bound is a real Date that
    // callers test against Date.kZeroDate.
    startDate = Date.kZeroDate;
    endDate = Date.kZeroDate;
  }

  /**
   * Serialized form identifier; changing it breaks serialized data.
   */
  private static final long serialVersionUID = -1891034110L;
}
