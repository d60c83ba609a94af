package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * The results returned when querying product delivery case home page
 * information
 */
public final class HomePageDetails extends
  norvora.util.type.struct.Struct<HomePageDetails> {

  /**
   * Product delivery name
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String productName = "";

  /**
   * Product delivery identifier
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID = 0L;

  /**
   * Case identifier
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Primary client Name
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String primaryClientName = "";

  /**
   * Type of primary client
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String primaryClientType = "";

  /**
   * Identifier of primary client
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryClientID = 0L;

  /**
   * Status of the Case
   */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseStatusCode = "";

  /**
   * Start date of this case
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date caseStartDate = Date.kZeroDate;

  /**
   * Expected date of case closure
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date expectedEndDate = Date.kZeroDate;

  /**
   * Priority of case CODETABLE_CODE
   */
  @DomainDefinitionAnnotation(main = "CASE_PRIORITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String casePriorityCode = "";

  /**
   * The classification code of the case
   */
  @DomainDefinitionAnnotation(main = "CASE_CLASSIFICATION_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String classificationCode = "";

  /**
   * Product provider
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_PROVIDER_NAME", mandatory = false, base = "NAME")
  public String productProviderName = "";

  /**
   * Identifier of Product Provider
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_PROVIDER_ID", mandatory = false, base = "INTERNAL_ID")
  public long productProviderID = 0L;

  /**
   * Identifier of Location
   */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationID = 0L;

  /**
   * Name of location
   */
  @DomainDefinitionAnnotation(main = "LOCATION_NAME", mandatory = false, base = "NAME")
  public String locationName = "";

  /**
   * Type of case owner
   */
  @DomainDefinitionAnnotation(main = "ORG_OBJECT_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String caseOwnerType = "";

  /**
   * The date this case received
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date receivedDate = Date.kZeroDate;

  /**
   * Objective Of case
   */
  @DomainDefinitionAnnotation(main = "CASE_OBJECTIVE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String objectiveCode = "";

  /**
   * Desired outcome of the case when it is closed CODETABLE_CODE
   */
  @DomainDefinitionAnnotation(main = "CASE_OUTCOME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String outcomeCode = "";

  /**
   * Determines how often the client must supply certification data FREQUENCY_PATTERN
   */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String certificationFrequency = "";

  /**
   * Case Comments
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * Name of the delivery pattern for this product delivery case
   */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String deliveryPattern = "";

  /**
   * reference for case
   */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = "";

  /**
   * The actual outcome of the product delivery case CODETABLE_CODE
   */
  @DomainDefinitionAnnotation(main = "OUTCOME_ACHIEVED_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String actualOutcome = "";

  /**
   * Code table to hold outcome name
   */
  @DomainDefinitionAnnotation(main = "OUTCOME_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String outcomeName = "";

  /**
   * mdr override indicator
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean overrideMDRInd = false;

  /**
   * organization unit (owner of case)
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_OBJECT_REFERENCE", mandatory = false, base = "INTERNAL_ID")
  public long orgObjectReference = 0L;

  /**
   * Name of the organization unit for case owner
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_OBJECT_REFERENCE_NAME", mandatory = false, base = "ORGANISATION_OBJECT_REFERENCE_NAME")
  public String caseOwnerName = "";

  /**
   * Owner Reference of the case - SEC_USERNAME
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /**
   * Indicates whether the primary client requires special caution.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean primaryClientSpecialCautionInd = false;

  /**
   * Every field here starts at an empty string, zero, false or the zero date, so a freshly built
   * instance reads as "no case"; callers must treat a zero caseID or the zero date as unset rather
   * than real values. Changing any field's type or name requires a new value here, or serialized
   * instances from older builds will fail to load.
   */
  private static final long serialVersionUID = -1761690010L;
}
