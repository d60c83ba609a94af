package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This class defines the registration details for a Prospect Employer
 * registration.
 */
public final class ProspectEmployerRegistrationDtls extends
  Struct<ProspectEmployerRegistrationDtls> {

  /** Registered name */
  @DomainDefinitionAnnotation(main = "REGISTERED_NAME", mandatory = false, base = "NAME")
  public String registeredName = "";

  /** Trading name */
  @DomainDefinitionAnnotation(main = "TRADING_NAME", mandatory = false, base = "NAME")
  public String tradingName = "";

  /** Business Description */
  @DomainDefinitionAnnotation(main = "BUSINESS_DESCRIPTION", mandatory = false, base = "BUSINESS_DESCRIPTION")
  public String businessDescription = "";

  /** Social security number */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String socialSecurityNumber = "";

  /** Phone type code */
  @DomainDefinitionAnnotation(main = "PHONE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String phoneType = "";

  /** Phone country code */
  @DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE", mandatory = false, base = "PHONE_COUNTRY_CODE")
  public String phoneCountryCode = "";

  /** Phone area code */
  @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", mandatory = false, base = "PHONE_AREA_CODE")
  public String phoneAreaCode = "";

  /** Phone number */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER", mandatory = false, base = "PHONE_NUMBER")
  public String phoneNumber = "";

  /** Registration date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date registrationDate = Date.kZeroDate;

  /** Trading date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date tradingDate = Date.kZeroDate;

  /** Industry type code */
  @DomainDefinitionAnnotation(main = "INDUSTRY_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String industryType = "";

  /** Type of company (sole proprietor, close corp)code */
  @DomainDefinitionAnnotation(main = "COMPANY_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String companyType = "";

  /** Number of permanent staff */
  @DomainDefinitionAnnotation(main = "NUMBER_PERMANENT_STAFF", mandatory = false, base = "NUMBER_PERMANENT_STAFF")
  public int permanentStaff = 0;

  /** Number of casual staff */
  @DomainDefinitionAnnotation(main = "NUMBER_CASUAL_STAFF", mandatory = false, base = "NUMBER_CASUAL_STAFF")
  public int casualStaff = 0;

  /** Communication exception method code */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_METHOD_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String commExceptionMethodCode = "";

  /** Communication reason code */
  @DomainDefinitionAnnotation(main = "COMM_EXCEPTION_REASON_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String commExceptionReasonCode = "";

  /** Communication exception start date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date commExceptionFromDate = Date.kZeroDate;

  /** Special interest type */
  @DomainDefinitionAnnotation(main = "SPECIAL_INTEREST_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String specialInterestType = "";

  /** Contact Title code */
  @DomainDefinitionAnnotation(main = "CONTACT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String contactTitle = "";

  /** Contact name */
  @DomainDefinitionAnnotation(main = "CONTACT_NAME", mandatory = false, base = "NAME")
  public String contactName = "";

  /** Contact country code in a single field */
  @DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE", mandatory = false, base = "PHONE_COUNTRY_CODE")
  public String contactPhoneCountryCode = "";

  /** Contact area code in a single field */
  @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", mandatory = false, base = "PHONE_AREA_CODE")
  public String contactPhoneAreaCode = "";

  /** Contact phone number in a single field */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER", mandatory = false, base = "PHONE_NUMBER")
  public String contactPhoneNumber = "";

  /** Concern ID */
  @DomainDefinitionAnnotation(main = "CONCERN_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernID = 0;

  /** Preferred Public Office */
  @DomainDefinitionAnnotation(main = "PUBLIC_OFFICE_LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long prefPublicOfficeID = 0;

  /** Phone extension */
  @DomainDefinitionAnnotation(main = "PHONE_EXTENSION", mandatory = false, base = "PHONE_EXTENSION")
  public String phoneExtension = "";

  /** Contact Phone extension */
  @DomainDefinitionAnnotation(main = "PHONE_EXTENSION", mandatory = false, base = "PHONE_EXTENSION")
  public String contactPhoneExtension = "";

  /** Preferred Language */
  @DomainDefinitionAnnotation(main = "LANGUAGE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String preferredLanguage = "";

  /** Concern role ID of the contact */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long contactConRoleID = 0;

  /** Email address id of the contact */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long contactEmailAddressID = 0;

  /** Phone number id of the contact */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", mandatory = false, base = "INTERNAL_ID")
  public long contactPhoneNumberID = 0;

  /** Preferred communication method */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_METHOD_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String prefCommMethod = "";

  /** Contact's email address */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false, base = "EMAIL_ADDRESS")
  public String contactEmailAddress = "";

  /** Contact's email address type */
  @DomainDefinitionAnnotation(main = "EMAIL_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String contactEmailType = "";

  /** Address id of the contact */
  @DomainDefinitionAnnotation(main = "CONTACT_ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long contactAddressID = 0;

  /** formatted business address data */
  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public String businessAddressData = "";

  /** formatted registered address data */
  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public String registeredAddressData = "";

  /** formatted contact address data */
  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public String contactAddressData = "";

  /** Concern role ID for prospect prospective employer */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedConcernRoleID = 0;

  /** Communication exception to date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date commExceptionToDate = Date.kZeroDate;

  /** (optional) Payment frequency */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String paymentFrequency = "";

  /** Next payment date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date nextPaymentDate = Date.kZeroDate;

  /** Currency */
  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyType = "";

  /** Payment type */
  @DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String methodOfPmtCode = "";

  /** Contact's title */
  @DomainDefinitionAnnotation(main = "COMPANY_CONTACT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String companyContactTitle = "";

  /** ID of the primary address */
  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryAddressID = 0;

  /** ID of the business address */
  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long businessAddressID = 0;

  /** ID of the registered address */
  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long registeredAddressID = 0;

  /** Primary phone number id */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryPhoneNumberID = 0;

  /** Contact ID */
  @DomainDefinitionAnnotation(main = "CONTACT_ID", mandatory = false, base = "INTERNAL_ID")
  public long contactID = 0;

  /** Communication Exception ID */
  @DomainDefinitionAnnotation(main = "COMM_EXCEPTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long commExceptionID = 0;

  /** Business Address ID */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleAddressBID = 0;

  /** Registered Address ID */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleAddressRID = 0;

  /** Concern Role Phone Number ID */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_PHONE_NUMBER_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRolePhoneNumberID = 0;

  /** Trading Status ID */
  @DomainDefinitionAnnotation(main = "TRADING_STATUS_ID", mandatory = false, base = "INTERNAL_ID")
  public long tradingStatusID = 0;

  /** Name of Preferred Public Office */
  @DomainDefinitionAnnotation(main = "PUBLIC_OFFICE_NAME", mandatory = false, base = "PUBLIC_OFFICE_NAME")
  public String prefPublicOfficeName = "";

  /** Serial Version UID */
  private static final long serialVersionUID = -1038091781L;

}
