package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;

/**
 * Utility details -this is not only containing the datastore details but also from ConcernRole and Participant.
 *
 */
public final class UtilityDetails extends norvora.util.type.struct.Struct<UtilityDetails> {

  /**
   * Concern role ID of the utility provider
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * Name of the utility.
   */
  @DomainDefinitionAnnotation(
    main = "UTILITY_NAME",
    mandatory = false,
    base = "NAME")
  public String name = "";

  /**
   * The registered name of the utility.
   */
  @DomainDefinitionAnnotation(
    main = "REGISTERED_NAME",
    mandatory = false,
    base = "NAME")
  public String registeredName = "";

  /**
   * The type of the utility provider
   */
  @DomainDefinitionAnnotation(
    main = "UTILITY_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String utilityTypeCode = "";

  /**
   * Primary address ID
   */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long primaryAddressID = 0;

  /**
   * Preferred office that the utility provider should visit.
   */
  @DomainDefinitionAnnotation(
    main = "PUBLIC_OFFICE_LOCATION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long prefPublicOfficeID = 0;

  /**
   * Method of payment e.g. cheque
   */
  @DomainDefinitionAnnotation(
    main = "METHOD_OF_DELIVERY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String methodOfPmtCode = "";

  /**
   * Payment frequency pattern.
   */
  @DomainDefinitionAnnotation(
    main = "FREQUENCY_PATTERN",
    mandatory = false,
    base = "FREQUENCY_PATTERN")
  public String paymentFrequency = "";

  /**
   * Date of next payment.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date nextPaymentDate = Date.kZeroDate;

  /**
   * Maximum payment rate specifies that no payment rate amount is more than
   * this value
   */
  @DomainDefinitionAnnotation(
    main = "RATE",
    mandatory = false,
    base = "RATE")
  public double maximumPaymentRate = 0.0;

  /**
   * Minimum payment amount.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money minimumPaymentAmount = Money.kZeroMoney;

  /**
   * Record status.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Comments regarding the utility provider.
   */
  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  /**
   * The date the utility provider was registered.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date registrationDate = Date.kZeroDate;

  /**
   * Utility Display Name
   */
  @DomainDefinitionAnnotation(
    main = "UTILITY_NAME",
    mandatory = false,
    base = "NAME")
  public String displayName = "";

  /**
   * Primary Alternate ID of the utility participant.
   */
  @DomainDefinitionAnnotation(
    main = "ALTERNATE_ID",
    mandatory = false,
    base = "ALTERNATE_ID")
  public String primaryAlternateID = "";

  /**
   * Public Office Name
   */
  @DomainDefinitionAnnotation(
    main = "PUBLIC_OFFICE_NAME",
    mandatory = false,
    base = "PUBLIC_OFFICE_NAME")
  public String publicOfficeName = "";

  /**
   * Version number
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * End/cessation date of the utility provider organisation concern role.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * Currency code for the utility provider.
   */
  @DomainDefinitionAnnotation(
    main = "CURRENCY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String currencyType = "";

  /**
   * The preferred language for utility provider.
   */
  @DomainDefinitionAnnotation(
    main = "LANGUAGE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String preferredLanguage = "";

  /**
   * Sensitivity code for utility provider organisation concern role.
   */
  @DomainDefinitionAnnotation(
    main = "SENSITIVITY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String sensitivity = "";

  /**
   * Preferred communication method.
   */
  @DomainDefinitionAnnotation(
    main = "COMMUNICATION_METHOD_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String prefCommMethod = "";

  /**
   * Start date of the preferred communication method.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date prefCommFromDate = Date.kZeroDate;

  /**
   * End date of the preferred communication method.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date prefCommToDate = Date.kZeroDate;

  /**
   * The serial version UID for this class
   */
  private static final long serialVersionUID = 1209634930L;
}
