package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Home page view of an employer. It carries the concern role data, preferred communication data,
 * phone data, payment data, and counts of open cases and tickets. Every String field defaults to
 * an empty string, every numeric field to 0, and every Date to Date.kZeroDate, so an unset value
 * can be told apart from a real one by comparing against these defaults instead of checking for
 * null. The displayName field uses the same TRADING_NAME domain as tradingName. versionNo should
 * be carried back unchanged on any later modify of the concern role. prefCommFromDate and
 * prefCommToDate bound the preferred communication period, and either one may still be kZeroDate
 * when no bound has been recorded. endDate is likewise kZeroDate when no end has been set.
 * numberPermanentStaff and numberCasualStaff are separate counts and are not summed here.
 * paymentFrequency holds a frequency pattern string rather than a code table code, while
 * currencyType and methodOfPmtCode are code table codes.
 */
public final class EmployerHomeDetails extends
  norvora.util.type.struct.Struct<EmployerHomeDetails> {

  /**
   * Unique id for the employer
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * Employer's registered name
   */
  @DomainDefinitionAnnotation(
    main = "REGISTERED_NAME",
    mandatory = false,
    base = "NAME")
  public String registeredName = "";

  /**
   * Employer's trading name
   */
  @DomainDefinitionAnnotation(
    main = "TRADING_NAME",
    mandatory = false,
    base = "NAME")
  public String tradingName = "";

  /**
   * The business industry
   */
  @DomainDefinitionAnnotation(
    main = "INDUSTRY_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String industryType = "";

  /**
   * The type of business company
   */
  @DomainDefinitionAnnotation(
    main = "COMPANY_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String companyType = "";

  /**
   * Business description of the company
   */
  @DomainDefinitionAnnotation(
    main = "BUSINESS_DESCRIPTION",
    mandatory = false,
    base = "BUSINESS_DESCRIPTION")
  public String businessDesc = "";

  /**
   * Preferred public office location of the employer
   */
  @DomainDefinitionAnnotation(
    main = "PUBLIC_OFFICE_LOCATION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long prefPublicOfficeID = 0;

  /**
   * Special interest code of registered employer
   */
  @DomainDefinitionAnnotation(
    main = "SPECIAL_INTEREST_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String specialInterestCode = "";

  /**
   * Specifies the status of a concern role
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * An employer's comment
   */
  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  /**
   * Number of permanent staff registered with employer
   */
  @DomainDefinitionAnnotation(
    main = "NUMBER_PERMANENT_STAFF",
    mandatory = false,
    base = "NUMBER_PERMANENT_STAFF")
  public int numberPermanentStaff = 0;

  /**
   * Number of casual staff registered with employer
   */
  @DomainDefinitionAnnotation(
    main = "NUMBER_CASUAL_STAFF",
    mandatory = false,
    base = "NUMBER_CASUAL_STAFF")
  public int numberCasualStaff = 0;

  /**
   * Employer's registration date
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date registrationDate = Date.kZeroDate;

  /**
   * Employer's display name
   */
  @DomainDefinitionAnnotation(
    main = "TRADING_NAME",
    mandatory = false,
    base = "NAME")
  public String displayName = "";

  /**
   * Employer's alternate reference ID
   */
  @DomainDefinitionAnnotation(
    main = "ALTERNATE_ID",
    mandatory = false,
    base = "ALTERNATE_ID")
  public String primaryAlternateID = "";

  /**
   * Preferred employer's public office location name
   */
  @DomainDefinitionAnnotation(
    main = "PUBLIC_OFFICE_NAME",
    mandatory = false,
    base = "PUBLIC_OFFICE_NAME")
  public String publicOfficeName = "";

  /**
   * Version number for concern role
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * The date upto which the business will operate
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * Preferred language of the business
   */
  @DomainDefinitionAnnotation(
    main = "LANGUAGE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String preferredLanguage = "";

  /**
   * Sensitivity status of an employer
   */
  @DomainDefinitionAnnotation(
    main = "SENSITIVITY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String sensitivity = "";

  /**
   * Preferred communication method
   */
  @DomainDefinitionAnnotation(
    main = "COMMUNICATION_METHOD_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String prefCommMethod = "";

  /**
   * Preferred communication start date
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date prefCommFromDate = Date.kZeroDate;

  /**
   * Preferred communication end date
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date prefCommToDate = Date.kZeroDate;

  /**
   * Phone country code
   */
  @DomainDefinitionAnnotation(
    main = "PHONE_COUNTRY_CODE",
    mandatory = false,
    base = "PHONE_COUNTRY_CODE")
  public String phoneCountryCode = "";

  /**
   * Phone area code
   */
  @DomainDefinitionAnnotation(
    main = "PHONE_AREA_CODE",
    mandatory = false,
    base = "PHONE_AREA_CODE")
  public String phoneAreaCode = "";

  /**
   * Phone number
   */
  @DomainDefinitionAnnotation(
    main = "PHONE_NUMBER",
    mandatory = false,
    base = "PHONE_NUMBER")
  public String phoneNumber = "";

  /**
   * Phone extension
   */
  @DomainDefinitionAnnotation(
    main = "PHONE_EXTENSION",
    mandatory = false,
    base = "PHONE_EXTENSION")
  public String phoneExtension = "";

  /**
   * Number of open cases associated with concern role
   */
  @DomainDefinitionAnnotation(
    main = "NUMBER_OF_CASES",
    mandatory = false,
    base = "NUMBER_OF_CASES")
  public int numberOfOpenCases = 0;

  /**
   * Number of open tickets associated with employer
   */
  @DomainDefinitionAnnotation(
    main = "NUMBER_OF_TICKETS",
    mandatory = false,
    base = "NUMBER_OF_TICKETS")
  public int numberOfOpenTickets = 0;

  /**
   * Communication exception exists
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean commExceptionInd = false;

  /**
   * Formatted address details
   */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_FORMATTED_DATA",
    mandatory = false,
    base = "ADDRESS_FORMATTED_DATA")
  public String formattedAddressData = "";

  /**
   * The employer payment frequency
   */
  @DomainDefinitionAnnotation(
    main = "FREQUENCY_PATTERN",
    mandatory = false,
    base = "FREQUENCY_PATTERN")
  public String paymentFrequency = "";

  /**
   * The next payment date
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date nextPaymentDate = Date.kZeroDate;

  /**
   * Currency type of employer payment
   */
  @DomainDefinitionAnnotation(
    main = "CURRENCY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String currencyType = "";

  /**
   * Method of payment of funds
   */
  @DomainDefinitionAnnotation(
    main = "METHOD_OF_DELIVERY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String methodOfPmtCode = "";

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 2009547606L;

}
