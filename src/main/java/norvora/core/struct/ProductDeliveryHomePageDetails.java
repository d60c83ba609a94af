package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Page level variant of the home details. It adds ownerOrgObjectLinkID and drops the end date
 * flag, the user full name and the delivery pattern fields.
 */
public final class ProductDeliveryHomePageDetails extends
  norvora.util.type.struct.Struct<ProductDeliveryHomePageDetails> {

  /**
   * Case shown on the page. It stays zero when nothing has been loaded.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /** Product unique identifier */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID = 0;

  /** Name of product */
  @DomainDefinitionAnnotation(main = "PRODUCT_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String productName = "";

  /** Type of product */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String productType = "";

  /**
   * Concern role id of the product provider.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long productProviderID = 0;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String productProviderName = "";

  /** Date from when the case is valid. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date caseStartDate = norvora.util.type.Date.kZeroDate;

  /** Date after which the case is no longer valid. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date caseEndDate = norvora.util.type.Date.kZeroDate;

  /**
   * Planned end date, kept apart from caseEndDate.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date expectedEndDate = norvora.util.type.Date.kZeroDate;

  /** Case status */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseStatusCode = "";

  /**
   * Concern role id of the primary client.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryClientID = 0;

  /**
   * Code table code for the primary client type.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String primaryClientType = "";

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String primaryClientName = "";

  /**
   * Code table code for priority. Empty means none is set.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String casePriorityCode = "";

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /** Reference to owner detail if appropriate */
  @DomainDefinitionAnnotation(main = "ORG_OBJECT_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long ownerOrgObjectLinkID = 0;

  /** Certification Frequency Indicator */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean certificationFrequencyInd = false;

  /**
   * Frequency pattern string. It matters only when certificationFrequencyInd is set.
   */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String certificationFrequency = "";

  /**
   * Stays at zero money unless estimatedCostApplicable holds.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money estimatedCost = norvora.util.type.Money.kZeroMoney;

  /** Is the case applicable for cost estimation */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean estimatedCostApplicable = false;

  /**
   * Code table code for the reassessment type.
   */
  @DomainDefinitionAnnotation(main = "LIABILITY_REASSESSMENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String liabilityReassessmentType = "";

  /**
   * Objective and outcome code table codes.
   */
  @DomainDefinitionAnnotation(main = "CASE_OBJECTIVE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String objectiveCode = "";

  @DomainDefinitionAnnotation(main = "CASE_OUTCOME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String outcomeCode = "";

  /**
   * Location name. It is paired with locationID.
   */
  @DomainDefinitionAnnotation(main = "LOCATION_NAME", mandatory = false, base = "NAME")
  public String locationName = "";

  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationID = 0;

  /**
   * Code table code for the case classification.
   */
  @DomainDefinitionAnnotation(main = "CASE_CLASSIFICATION_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String classificationCode = "";

  /**
   * Date the case was received. It stays at the zero date when unset.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date receivedDate = norvora.util.type.Date.kZeroDate;

  /**
   * Outcome id, while the two fields below are code table codes.
   */
  @DomainDefinitionAnnotation(main = "OUTCOME_ID", mandatory = false, base = "INTERNAL_ID")
  public long expectedOutcome = 0;

  /**
   * Code table code for the achieved outcome.
   */
  @DomainDefinitionAnnotation(main = "OUTCOME_ACHIEVED_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String actualOutcome = "";

  /**
   * Code table code for the outcome name.
   */
  @DomainDefinitionAnnotation(main = "OUTCOME_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String outcomeName = "";

  /**
   * Indicates whether minimum decision ratchet is over-ridden or not.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean overrideMDRInd = false;

  /**
   * Login name in the SEC_USERNAME domain.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /**
   * This field should not have a value if it is not assigned to any org object.
   * If the type is primary client, then the client Id would be sent, else the
   * assigned org object reference.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_OBJECT_REFERENCE", mandatory = false, base = "INTERNAL_ID")
  public long orgObjectReference = 0;

  /**
   * Filled in for the UI. This should be derived from concern role name or
   * organisation object reference name.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_OBJECT_REFERENCE_NAME", mandatory = false, base = "ORGANISATION_OBJECT_REFERENCE_NAME")
  public String caseOwnerName = "";

  /**
   * This field should not have a value if it is not assigned to any org object.
   * If the type is primary client, then the client Id would be sent, else the
   * assigned org object reference.
   */
  @DomainDefinitionAnnotation(main = "ORG_OBJECT_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String caseOwnerType = "";

  /**
   * Serialization id. Changing it breaks deserialization of stored instances.
   */
  private static final long serialVersionUID = -561812107L;

  /**
   * Leaves every field at its declared default.
   */
  public ProductDeliveryHomePageDetails() {
    super();
  }

}
