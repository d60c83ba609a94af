/*
 * Holds the case, product, client, owner and outcome details of one product delivery as a flat
 * record of public, mutable fields, each bound by annotation to a named domain and marked not
 * mandatory. Nothing here computes or validates values: a caller fills the fields and a reader
 * takes them as set. Any field left unset keeps its initial value of 0, false, an empty string,
 * Date.kZeroDate or Money.kZeroMoney. Several identifiers use the same domains as the key structs
 * in this package, such as CASE_ID and PRODUCT_DELIVERY_PATTERN_ID.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ProductDeliveryHomeDetails extends
  norvora.util.type.struct.Struct<ProductDeliveryHomeDetails> {

  /**
   * Case identifier; it starts at 0, so a 0 here cannot be told apart from a case that was never
   * set.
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
   * Uses the PRODUCT_DELIVERY_PATTERN_ID domain, the same as productDeliveryPatternID in
   * ProductDeliveryPatternDtls and the field of this name in ProductDeliveryHomeIndicatorsKey.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_DELIVERY_PATTERN_ID", mandatory = false, base = "INTERNAL_ID")
  public long defaultProductDelPatternID = 0;

  /**
   * Provider identifier in the CONCERN_ROLE_ID domain; productProviderName below is a separate
   * field, and nothing here keeps the two in step.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long productProviderID = 0;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String productProviderName = "";

  /**
   * Starts as Date.kZeroDate rather than null, so readers can call methods on it without a null
   * check.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date caseStartDate = norvora.util.type.Date.kZeroDate;

  /**
   * A flag kept apart from caseEndDate below; the struct does not link them, so a reader that
   * needs the end date should look at both.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean caseEndDateInd = false;

  /**
   * Defaults to Date.kZeroDate, the same as the other date fields in this struct.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date caseEndDate = norvora.util.type.Date.kZeroDate;

  /**
   * Shares the NORVORA_DATE domain with the other dates here; each date field is set on its own.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date expectedEndDate = norvora.util.type.Date.kZeroDate;
  /**
   * Date field used as it stands by whoever fills the struct; it has no link to the case dates
   * above.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date calanderDate = norvora.util.type.Date.kZeroDate;

  /** Case status */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseStatusCode = "";

  /**
   * Uses the CONCERN_ROLE_ID domain, the same as productProviderID, so both hold ids of the same
   * kind.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryClientID = 0;

  /**
   * A code-table code held as a string; an empty string means no code was set.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String primaryClientType = "";

  /**
   * Display name kept beside primaryClientID; nothing here derives one from the other.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String primaryClientName = "";

  /**
   * Priority as a code-table code; empty until set.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String casePriorityCode = "";

  /**
   * Free text in the COMMENTS domain; empty by default.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";
  /**
   * Maps to the SEC_USERNAME base domain, while userFullName below maps to USER_FULL_NAME.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";
  /**
   * Full name shown with userName; the two are filled on their own.
   */
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false, base = "USER_FULL_NAME")
  public String userFullName = "";

  /** Certification Frequency Indicator */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean certificationFrequencyInd = false;

  /**
   * Frequency pattern held as a string, alongside certificationFrequencyInd above.
   */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String certificationFrequency = "";

  /**
   * Starts as Money.kZeroMoney, so an unset cost reads as zero, not null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money estimatedCost = norvora.util.type.Money.kZeroMoney;

  /** Is the case applicable for cost estimation */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean estimatedCostApplicable = false;

  /**
   * Code-table code for the reassessment type; empty means none.
   */
  @DomainDefinitionAnnotation(main = "LIABILITY_REASSESSMENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String liabilityReassessmentType = "";

  /**
   * Objective code from the CASE_OBJECTIVE_CODE domain.
   */
  @DomainDefinitionAnnotation(main = "CASE_OBJECTIVE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String objectiveCode = "";

  /**
   * Outcome code from the CASE_OUTCOME_CODE domain, apart from the outcome fields further down.
   */
  @DomainDefinitionAnnotation(main = "CASE_OUTCOME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String outcomeCode = "";
  
  /**
   * Holds a pattern name in the NAME domain; the pattern id is defaultProductDelPatternID.
   */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String deliveryPattern = "";

  /**
   * Name shown for the location whose id is locationID below.
   */
  @DomainDefinitionAnnotation(main = "LOCATION_NAME", mandatory = false, base = "NAME")
  public String locationName = "";

  /**
   * Location id in the LOCATION_ID domain; 0 when unset.
   */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationID = 0;

  /**
   * Classification as a code-table code.
   */
  @DomainDefinitionAnnotation(main = "CASE_CLASSIFICATION_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String classificationCode = "";

  /**
   * Date received; Date.kZeroDate until set.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date receivedDate = norvora.util.type.Date.kZeroDate;
  
  /**
   * Case reference string; empty by default.
   */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = "";

  /**
   * A long id in the OUTCOME_ID domain, while actualOutcome below is a code-table string.
   */
  @DomainDefinitionAnnotation(main = "OUTCOME_ID", mandatory = false, base = "INTERNAL_ID")
  public long expectedOutcome = 0;

  /**
   * Code in the OUTCOME_ACHIEVED_CODE domain.
   */
  @DomainDefinitionAnnotation(main = "OUTCOME_ACHIEVED_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String actualOutcome = "";

  /**
   * Code in the OUTCOME_NAME_CODE domain.
   */
  @DomainDefinitionAnnotation(main = "OUTCOME_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String outcomeName = "";

  /**
   * Indicates whether minimum decision ratchet is over-ridden or not.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean overrideMDRInd = false;

  /**
   * This field should not have a value if it is not assigned to any org object.
   * If the type is primary client, then the client Id would be sent, else the
   * assigned org object reference.
   */
  @DomainDefinitionAnnotation(main = "ORG_OBJECT_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String caseOwnerType = "";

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
   * Flag about the primary client; false unless set.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean primaryClientSpecialCautionInd = false;

  /**
   * Java serialization compares this value per class; changing it stops earlier serialized forms
   * of this class from being read back.
   */
  private static final long serialVersionUID = -1578768259L;

  /**
   * Only calls the superclass constructor; the field initializers above run after it returns.
   */
  public ProductDeliveryHomeDetails() {
    super();
  }

}
