package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details needed to create a product for an integrated case.
 *
 */
public final class CreateICProductDetails extends
  norvora.util.type.struct.Struct<CreateICProductDetails> {

  /**
   * The integrated case the service is associated with.
   */
 @DomainDefinitionAnnotation(
  main = "CASE_ID",
  mandatory = false,
  base = "INTERNAL_ID"
 )
 public long integratedCaseID;
  /**
   * The ID of the product to use for this service.
   */
 @DomainDefinitionAnnotation(
  main = "PRODUCT_ID",
  mandatory = false,
  base = "INTERNAL_ID"
 )
 public long productID;
  /**
   * The ID of the provider for this service.
   */
 @DomainDefinitionAnnotation(
  main = "PRODUCT_PROVIDER_ID",
  mandatory = false,
  base = "INTERNAL_ID"
 )
 public long productProviderID;
  /**
   * ID of the client to which this service is being provided.
   */
 @DomainDefinitionAnnotation(
  main = "CONCERN_ROLE_ID",
  mandatory = false,
  base = "INTERNAL_ID"
 )
 public long clientID;
  /**
   * ID of the product provider's location if relevant.
   */
 @DomainDefinitionAnnotation(
  main = "PROVIDER_LOCATION_ID",
  mandatory = false,
  base = "INTERNAL_ID"
 )
 public long providerLocationID;
  /**
   * ID of the product delivery pattern template if relevant.
   */
 @DomainDefinitionAnnotation(
  main = "PRODUCT_DELIVERY_PATTERN_ID",
  mandatory = false,
  base = "INTERNAL_ID"
 )
 public long productDeliveryPatternID;
  /**
   * Date service was requested from either the client or the provider.
   */
 @DomainDefinitionAnnotation(
  main = "NORVORA_DATE",
  mandatory = false,
  base = "NORVORA_DATE"
 )
 public norvora.util.type.Date receivedDate;
  /**
   * Objective of this service for this client.
   */
 @DomainDefinitionAnnotation(
  main = "CASE_OBJECTIVE_CODE",
  mandatory = false,
  base = "CODETABLE_CODE"
 )
 public String objectiveCode;
  /**
   * Currency code of the daily rate.
   */
 @DomainDefinitionAnnotation(
  main = "CURRENCY_CODE",
  mandatory = false,
  base = "CODETABLE_CODE"
 )
 public String currencyType;
  /**
   * This is the cost of this service for a day in the currency type.
   */
 @DomainDefinitionAnnotation(
  main = "NORVORA_AMOUNT",
  mandatory = false,
  base = "NORVORA_AMOUNT"
 )
 public norvora.util.type.Money dailyRate;
  /**
   * Whether the client is eligible for this service or not.
   */
 @DomainDefinitionAnnotation(
  main = "NORVORA_INDICATOR",
  mandatory = false,
  base = "NORVORA_INDICATOR"
 )
 public boolean eligibleInd;
  /**
   * Case participant role of the client receiving this service.
   */
 @DomainDefinitionAnnotation(
  main = "CASE_PARTICIPANT_ROLE_ID",
  mandatory = false,
  base = "INTERNAL_ID"
 )
 public long caseParticipantRoleID;
  /**
   * This is the start date for benefits associated with this service.
   */
 @DomainDefinitionAnnotation(
  main = "NORVORA_DATE",
  mandatory = false,
  base = "NORVORA_DATE"
 )
 public norvora.util.type.Date caseStartDate;
  /**
   * The outcome expected to be achieved with providing this service to this
   * client.
   */
 @DomainDefinitionAnnotation(
  main = "OUTCOME_ID",
  mandatory = false,
  base = "INTERNAL_ID"
 )
 public long expectedOutcome;
  /**
   * Start date for this service.
   */
 @DomainDefinitionAnnotation(
  main = "NORVORA_DATE",
  mandatory = false,
  base = "NORVORA_DATE"
 )
 public norvora.util.type.Date expectedStartDate;
  /**
   * End date for this service.
   */
 @DomainDefinitionAnnotation(
  main = "NORVORA_DATE",
  mandatory = false,
  base = "NORVORA_DATE"
 )
 public norvora.util.type.Date expectedEndDate;

  /**
   * Constructor for objects of class CreateICProductDetails
   */
  public CreateICProductDetails () {
    // Each ID starts at zero, which reads as "not given". Provider location and delivery pattern
    // may legitimately stay zero.
    integratedCaseID = 0L;
    productID = 0L;
    productProviderID = 0L;
    clientID = 0L;
    providerLocationID = 0L;
    productDeliveryPatternID = 0L;
    // Every date starts as kZeroDate, not null, so compare with kZeroDate to tell whether one was
    // set.
    receivedDate = norvora.util.type.Date.kZeroDate;
    objectiveCode = "";
    currencyType = "";
    // Starts as kZeroMoney, so an unset daily rate is zero in no currency.
    dailyRate = norvora.util.type.Money.kZeroMoney;
    // The client is not eligible unless this is set.
    eligibleInd = false;
    caseParticipantRoleID = 0L;
    caseStartDate = norvora.util.type.Date.kZeroDate;
    // Holds an outcome ID, not a description of the outcome.
    expectedOutcome = 0L;
    // Nothing here checks that the expected start falls on or before the expected end.
    expectedStartDate = norvora.util.type.Date.kZeroDate;
    expectedEndDate = norvora.util.type.Date.kZeroDate;
  }

 /**
  * Fixed serial ID. Keep it stable for serialized compatibility.
  */
 private static final long serialVersionUID = 1251897780L;

}
