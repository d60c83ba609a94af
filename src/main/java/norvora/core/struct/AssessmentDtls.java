package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * <p>The structure used to hold details of an assessment.</p>
 */
public final
  class AssessmentDtls
    extends norvora.util.type.struct.Struct<AssessmentDtls> {

  /**
   * <p>Identifier for an assessment. This uniquely identifies an
   * assessment record.</p>
   */
  @DomainDefinitionAnnotation(
    main = "ASSESSMENT_ID", mandatory = false, base = "INTERNAL_ID"
  )
  public long assessmentID;

  /**
   * <p>unique identifier for an <code>Case< /code> record.
   * The type of the <code>Case< /code> is specific to the specific product
   * delivery.</p>
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID", mandatory = false, base = "INTERNAL_ID"
  )
  public long caseID;

  /**
   * <p>The date the assessment was
   * created (typically on the save of Assessment details)</p>
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE"
  )
  public Date assessmentCreationDate;

  /**
   * <p>The assessment result code
   * selected from the Assessment Result Codetable.<
   * /p>
   */
  @DomainDefinitionAnnotation(
    main = "ASSESSMENT_RESULT_CODE", mandatory = false, base = "CODETABLE_CODE"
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

  /**
   * <p>The Assessment Mode. e.g. static/manual etc.<
   * /p>
   */
  @DomainDefinitionAnnotation(
    main = "ASSESSMENT_MODE_CODE", mandatory = false, base = "CODETABLE_CODE"
  )
  public String assessmentMode;

  /** The concern role identifier. */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID"
  )
  public long concernRoleID;

  /**
   * <p>The identifier for an assessment type. This uniquely identifies an
   * assessment configuration type record.</p>
   */
  @DomainDefinitionAnnotation(
    main = "ASSESSMENT_CONFIGURATION_ID", mandatory = false,
    base = "INTERNAL_ID"
  )
  public long assessmentConfigurationID;

  /**
   * <p>A code representing the sensitivity,
   * indicates whether an assessment is visible or hidden.</p>
   */
  @DomainDefinitionAnnotation(
    main = "SENSITIVITY_CODE", mandatory = false, base = "CODETABLE_CODE"
  )
  public String sensitivity;

  /**
   * <p>The record status identifier.</p>
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE"
  )
  public String recordStatus;

  /**
   * <p>The assessment status code
   * selected from the Assessment Status Codetable.<
   * /p>
   */
  @DomainDefinitionAnnotation(
    main = "ASSESSMENT_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE"
  )
  public String assessmentStatus;

  /**
   * <p>The date Assessment was last run (typically
   * on the save of Assessment details)</p>
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE"
  )
  public Date assessmentLastRunDate;

  /**
   * <p>The user who created Assessment.<
   * /p>
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME", mandatory = false, base = "SEC_USERNAME"
  )
  public String assessmentCreatedBy;

  /**
   * <p>Version number for update optimistic locking.</p>
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO", mandatory = false, base = "VERSION_NO"
  )
  public int versionNo;

  {
    // Every identifier starts at zero, meaning not set, so a new struct refers to no assessment,
    // case, concern role or configuration.
    assessmentID = 0L;
    caseID = 0L;
    // Both dates default to the zero date rather than null; an assessment never created or run
    // carries Date.kZeroDate.
    assessmentCreationDate = Date.kZeroDate;
    // Code and text fields start as empty strings, so unset codes read as "" and never as null.
    assessmentResult = "";
    assessmentResultText = "";
    assessmentMode = "";
    concernRoleID = 0L;
    assessmentConfigurationID = 0L;
    sensitivity = "";
    recordStatus = "";
    assessmentStatus = "";
    assessmentLastRunDate = Date.kZeroDate;
    assessmentCreatedBy = "";
    // The version number starts at zero; it is the optimistic locking counter, so an update must
    // carry the value last read.
    versionNo = 0;
  }

  /**
   * Serialized form identifier; keep it stable for serialized compatibility.
   */
  private static final long serialVersionUID = 953913767L;
}
