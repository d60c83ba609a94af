package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Facade view of a utility home; every field is optional, and unset values read as zero, empty,
 * the zero date or zero money.
 */
public final class UtilityHomeDetails extends norvora.util.type.struct.Struct<UtilityHomeDetails> {

  /**
   * Unique identifier for utility home
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Holds the name of the utility home displayed in the UI.
   */
  @DomainDefinitionAnnotation(main = "UTILITY_NAME", mandatory = false, base = "NAME")
  public String name = "";

  /**
   * Registered name of the utility home.
   */
  @DomainDefinitionAnnotation(main = "REGISTERED_NAME", mandatory = false, base = "NAME")
  public String registeredName = "";

  /**
   * Type of utility home
   */
  @DomainDefinitionAnnotation(main = "UTILITY_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String utilityTypeCode = "";

  /**
   * Primary address ID.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryAddressID = 0L;

  /**
   * Unique identifier of preferred public office location.
   */
  @DomainDefinitionAnnotation(main = "PUBLIC_OFFICE_LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long prefPublicOfficeID = 0L;

  /**
   * Specifies how the payment is to be delivered.
   */
  @DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String methodOfPmtCode = "";

  /**
   * Payment Frequency.
   */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String paymentFrequency = "";

  /**
   * Next payment date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date nextPaymentDate =
    norvora.util.type.Date.kZeroDate;

  /**
   * Maximum payment rate.
   */
  @DomainDefinitionAnnotation(main = "RATE", mandatory = false, base = "RATE")
  public double maximumPaymentRate = 0.0;

  /**
   * Minimum payment amount.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money minimumPaymentAmount =
    norvora.util.type.Money.kZeroMoney;

  /**
   * Status of utility home.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Comments about the utility home.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * Date when the utility home registration was created.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date registrationDate =
    norvora.util.type.Date.kZeroDate;

  /**
   * Name of the utility home displayed in UI.
   */
  @DomainDefinitionAnnotation(main = "UTILITY_NAME", mandatory = false, base = "NAME")
  public String displayName = "";

  /**
   * Identifies utility account number.
   */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String primaryAlternateID = "";

  /**
   * Name of preferred public office location
   */
  @DomainDefinitionAnnotation(main = "PUBLIC_OFFICE_NAME", mandatory = false, base = "PUBLIC_OFFICE_NAME")
  public String publicOfficeName = "";

  /**
   * The version number used to detect concurrent updates.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Date when the utility home registration ends.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /**
   * Currency type.
   */
  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyType = "";

  /**
   * Contains the code of the preferred language of the concern role.
   */
  @DomainDefinitionAnnotation(main = "LANGUAGE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String preferredLanguage = "";

  /**
   * Concern role sensitivity.
   */
  @DomainDefinitionAnnotation(main = "SENSITIVITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String sensitivity = "";

  /**
   * How Utility home wishes to be contacted.
   */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_METHOD_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String prefCommMethod = "";

  /**
   * Concern Role communication preference from date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date prefCommFromDate =
    norvora.util.type.Date.kZeroDate;

  /**
   * Concern Role communication preference to date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date prefCommToDate =
    norvora.util.type.Date.kZeroDate;

  /**
   * The country prefix for the phone number.
   */
  @DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE", mandatory = false, base = "PHONE_COUNTRY_CODE")
  public String phoneCountryCode = "";

  /**
   * The area code for the phone number.
   */
  @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", mandatory = false, base = "PHONE_AREA_CODE")
  public String phoneAreaCode = "";

  /**
   * The phone number.
   */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER", mandatory = false, base = "PHONE_NUMBER")
  public String phoneNumber = "";

  /**
   * The phone extension.
   */
  @DomainDefinitionAnnotation(main = "PHONE_EXTENSION", mandatory = false, base = "PHONE_EXTENSION")
  public String phoneExtension = "";

  /**
   * Number of cases related to the utility home.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_CASES", mandatory = false, base = "NUMBER_OF_CASES")
  public int numberOfOpenCases = 0;

  /**
   * Communication Exception Indicator
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean commExceptionInd = false;

  /**
   * Number of tickets related to utility case.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_TICKETS", mandatory = false, base = "NUMBER_OF_TICKETS")
  public int numberOfOpenTickets = 0;

  /**
   * Preferred Public Office Address Formatted data
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_FORMATTED_DATA", mandatory = false, base = "ADDRESS_FORMATTED_DATA")
  public String formattedAddressData = "";

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 698407472L;


}
