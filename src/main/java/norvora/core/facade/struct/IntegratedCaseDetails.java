package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Details relating to the type of integrated Case.
 *
 */
public final class IntegratedCaseDetails extends norvora.util.type.struct.Struct<norvora.core.facade.struct.IntegratedCaseDetails> {

  /**
   * The identifier of the integrated case.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
      base = "INTERNAL_ID"
  )
  public long caseID = 0;

  /**
   * The id of the primary concernrole associated with this product ID
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
      base = "INTERNAL_ID"
  )
  public long concernRoleID = 0;

  /**
   * The primary client name
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false,
      base = "NAME"
  )
  public String primaryClient = "";

  /**
   * The priority of the integratedCase (issue or complaint)
   */
  @DomainDefinitionAnnotation(main = "CASE_PRIORITY_CODE", mandatory = false,
      base = "CODETABLE_CODE"
  )
  public String priorityCode = "";

  /**
   * The classification of this integratedCase
   */
  @DomainDefinitionAnnotation(main = "CASE_CLASSIFICATION_CODE", mandatory = false,
      base = "CODETABLE_CODE"
  )
  public String classificationCode = "";

  /**
   * The name of the organisation object context to which the integratedCase
   * is assigned.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_OBJECT_REFERENCE_NAME", mandatory = false,
      base = "ORGANISATION_OBJECT_REFERENCE_NAME"
  )
  public String caseOwnerName = "";

  /**
   * The context under which the IntegratedCase is owned (team, user, caseworker)
   */
  @DomainDefinitionAnnotation(main = "ORG_OBJECT_TYPE", mandatory = false,
      base = "CODETABLE_CODE"
  )
  public String caseOwnerType = "";

  /**
   * The caseworker who owns the integratedCase within the specified context
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
      base = "SEC_USERNAME"
  )
  public String userName = "";

  /**
   * The outcome of the integratedCase
   */
  @DomainDefinitionAnnotation(main = "CASE_OUTCOME_CODE", mandatory = false,
      base = "CODETABLE_CODE"
  )
  public String outcomeCode = "";

  /**
   * The date the integratedCase was registered (i.e. the date it was recorded
   * on the system)
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE"
  )
  public Date registrationDate = Date.kZeroDate;

  /**
   * The date the integratedCase was received at the registering agency
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE"
  )
  public Date receiptDate = Date.kZeroDate;

  /**
   * The expected end date for this integratedCase event
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE"
  )
  public Date expectedEndDate = Date.kZeroDate;

  /**
   * The objective for the integratedCase
   */
  @DomainDefinitionAnnotation(main = "CASE_OBJECTIVE_CODE", mandatory = false,
      base = "CODETABLE_CODE"
  )
  public String objectiveCode = "";

  /**
   * Comments for this integratedCase
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false,
      base = "COMMENTS"
  )
  public String comments = "";

  /**
   * Version number of details
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO"
  )
  public int versionNo = 0;

  /**
   * The status of the integratedCase
   */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false,
      base = "CODETABLE_CODE"
  )
  public String statusCode = "";

  /**
   * The Integrated Case Type of the integratedCase
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_CATEGORY_CODE", mandatory = false,
      base = "CODETABLE_CODE"
  )
  public String integratedCaseType = "";

  /**
   * The case participant ID
   */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false,
      base = "INTERNAL_ID"
  )
  public long caseParticipantRoleID = 0;

  /**
   * the case reference
   */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false,
      base = "CASE_REFERENCE"
  )
  public String caseReference = "";

  /**
   * The identifier of the expected outcome of the integratedCase.
   */
  @DomainDefinitionAnnotation(main = "OUTCOME_ID", mandatory = false,
      base = "INTERNAL_ID"
  )
  public long expectedOutcome = 0;

  /**
   * The actual outcome of the integratedCase.
   */
  @DomainDefinitionAnnotation(main = "OUTCOME_ACHIEVED_CODE", mandatory = false,
      base = "CODETABLE_CODE"
  )
  public String actualOutcome = "";

  /**
   * The name of the outcome.
   */
  @DomainDefinitionAnnotation(main = "OUTCOME_NAME_CODE", mandatory = false,
      base = "CODETABLE_CODE"
  )
  public String outcomeName = "";

  /**
   * The id of the organisation context to which the integratedCase is assigned.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_OBJECT_REFERENCE", mandatory = false,
      base = "INTERNAL_ID"
  )
  public long orgObjectReference = 0;

  /**
   * The ID for the orgObject link which binds the case context to the case.
   */
  @DomainDefinitionAnnotation(main = "ORG_OBJECT_LINK_ID", mandatory = false,
      base = "INTERNAL_ID"
  )
  public long orgObjectLinkID = 0;

  /**
   * This field indicates if any warnings have been issued against the user
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR"
  )
  public boolean specialCautionIndicator = false;

  /**
   * Creates a norvora.core.facade.struct.IntegratedCaseDetails object
   */
  public IntegratedCaseDetails() {
    // Auto-generated constructor stub
  }

  /**
   * The default serialVersionUID for the class.
   */
  private static final long serialVersionUID = -1805529765L;

}
