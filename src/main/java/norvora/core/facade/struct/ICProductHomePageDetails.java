package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Represents details of an IC product home page
 */
public final class ICProductHomePageDetails extends
Struct<ICProductHomePageDetails> {

  /**
   * Product's name code
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_NAME_CODE",
                              mandatory = false,
                              base = "CODETABLE_CODE")
  public String productName = "";

  /**
   * Product's ID
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID",
                              mandatory = false,
                              base = "INTERNAL_ID")
  public long productID = 0L;

  /**
   * Case ID
   */
  @DomainDefinitionAnnotation(main = "CASE_ID",
                              mandatory = false,
                              base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * The primary client's name
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME",
                              mandatory = false,
                              base = "NAME")
  public String primaryClientName = "";

  /**
   * The primary client's type code
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE",
                              mandatory = false,
                              base = "CODETABLE_CODE")
  public String primaryClientType = "";

  /**
   * The primary client's ID
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
                              mandatory = false,
                              base = "INTERNAL_ID")
  public long primaryClientID = 0L;

  /**
   * case's status code
   */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE",
                              mandatory = false,
                              base = "CODETABLE_CODE")
  public String caseStatusCode = "";

  /**
   * the case's start date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
                              mandatory = false,
                              base = "NORVORA_DATE")
  public Date caseStartDate = Date.kZeroDate;

  /**
   * the case's end date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
                              mandatory = false,
                              base = "NORVORA_DATE")
  public Date expectedEndDate = Date.kZeroDate;

  /**
   * the case's priority code
   */
  @DomainDefinitionAnnotation(main = "CASE_PRIORITY_CODE",
                              mandatory = false,
                              base = "CODETABLE_CODE")
  public String casePriorityCode = "";

  /**
   * the case's classification code
   */
  @DomainDefinitionAnnotation(main = "CASE_CLASSIFICATION_CODE",
                              mandatory = false,
                              base = "CODETABLE_CODE")
  public String classificationCode = "";

  /**
   * The product provider's name
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_PROVIDER_NAME",
                              mandatory = false,
                              base = "NAME")
  public String productProviderName = "";

  /**
   * The product provider's ID
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_PROVIDER_ID",
                              mandatory = false,
                              base = "INTERNAL_ID")
  public long productProviderID = 0L;

  /**
   * The location ID
   */
  @DomainDefinitionAnnotation(main = "LOCATION_ID",
                              mandatory = false,
                              base = "INTERNAL_ID")
  public long locationID = 0L;

  /**
   * The location name
   */
  @DomainDefinitionAnnotation(main = "LOCATION_NAME",
                              mandatory = false,
                              base = "NAME")
  public String locationName = "";

  /**
   * The case owner's name
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_OBJECT_REFERENCE_NAME",
                              mandatory = false,
                              base = "ORGANISATION_OBJECT_REFERENCE_NAME")
  public String caseOwnerName = "";

  /**
   * The case owner's type
   */
  @DomainDefinitionAnnotation(main = "ORG_OBJECT_TYPE",
                              mandatory = false,
                              base = "CODETABLE_CODE")
  public String caseOwnerType = "";

  /**
   * the user's name
   */
  @DomainDefinitionAnnotation(main = "USER_NAME",
                              mandatory = false,
                              base = "SEC_USERNAME")
  public String userName = "";

  /**
   * the received date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
                              mandatory = false,
                              base = "NORVORA_DATE")
  public Date receivedDate = Date.kZeroDate;

  /**
   * the case's objective code
   */
  @DomainDefinitionAnnotation(main = "CASE_OBJECTIVE_CODE",
                              mandatory = false,
                              base = "CODETABLE_CODE")
  public String objectiveCode = "";

  /**
   * The case outcome code
   */
  @DomainDefinitionAnnotation(main = "CASE_OUTCOME_CODE",
                              mandatory = false,
                              base = "CODETABLE_CODE")
  public String outcomeCode = "";

  /**
   * The certification frequency
   */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN",
                              mandatory = false,
                              base = "FREQUENCY_PATTERN")
  public String certificationFrequency = "";

  /**
   * the case's comments
   */
  @DomainDefinitionAnnotation(main = "COMMENTS",
                              mandatory = false,
                              base = "COMMENTS")
  public String comments = "";

  /**
   * The delivery pattern (name)
   */
  @DomainDefinitionAnnotation(main = "NAME",
                              mandatory = false,
                              base = "NAME")
  public String deliveryPattern = "";

  /**
   * The participant role ID of the primary client role
   */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID",
                              mandatory = false,
                              base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0L;

  /**
   * The participant role ID of the product provider
   */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID",
                              mandatory = false,
                              base = "INTERNAL_ID")
  public long productProviderCaseParticipantRoleID = 0L;

  /**
   * The case reference
   */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE",
                              mandatory = false,
                              base = "CASE_REFERENCE")
  public String caseReference = "";

  /**
   * Expected outcome of the case.
   */
  @DomainDefinitionAnnotation(main = "OUTCOME_ID",
                              mandatory = false,
                              base = "INTERNAL_ID")
  public long expectedOutcome = 0L;

  /**
   * The actual outcome of the case
   */
  @DomainDefinitionAnnotation(main = "OUTCOME_ACHIEVED_CODE",
                              mandatory = false,
                              base = "CODETABLE_CODE")
  public String actualOutcome = "";

  /**
   * The name of the actual outcome of the case
   */
  @DomainDefinitionAnnotation(main = "OUTCOME_NAME_CODE",
                              mandatory = false,
                              base = "CODETABLE_CODE")
  public String outcomeName = "";

  /**
   * Indicates whether the override minimum data rule indicator is set
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
                              mandatory = false,
                              base = "NORVORA_INDICATOR")
  public boolean overrideMDRInd;

  /**
   * The organisation object reference
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_OBJECT_REFERENCE",
                              mandatory = false,
                              base = "INTERNAL_ID")
  public long orgObjectReference = 0L;

  /**
   * The primary client's special cautionary indicator
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
                              mandatory = false,
                              base = "NORVORA_INDICATOR")
  public boolean primaryClientSpecialCautionInd;

  /**
   * serial version UID for this class
   */
  private static final long serialVersionUID = 30861893L;

}
