package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * This structure holds employer registration details. It can also be used
 * to hold the details of an employer when registering.
 */
@Assignable(

  @Association(
    roleA = EmployerRegistrationDetails.class,
    roleB = EmployerDtls.class,
    keys = {
      @Key(roleA = "businessDescription",
        roleB = "businessDesc"),
      @Key(roleA = "specialInterestType",
        roleB = "specialInterestCode"),
      @Key(roleA = "permanentStaff",
        roleB = "numberPermanentStaff"),
      @Key(roleA = "casualStaff",
        roleB = "numberCasualStaff")
    }
  )
)

public final class EmployerRegistrationDetails extends Struct<EmployerRegistrationDetails> {

  /** The registered name. */
  @DomainDefinitionAnnotation(main = "REGISTERED_NAME", mandatory = false, base = "NAME")
  public java.lang.String registeredName = "";

  /** The trading name. */
  @DomainDefinitionAnnotation(main = "TRADING_NAME", mandatory = false, base = "NAME")
  public java.lang.String tradingName = "";

  /** The business description. */
  @DomainDefinitionAnnotation(main = "BUSINESS_DESCRIPTION", mandatory = false, base = "BUSINESS_DESCRIPTION")
  public java.lang.String businessDescription = "";

  /** The alternate id. */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public java.lang.String socialSecurityNumber = "";

  /** The phone type. */
  @DomainDefinitionAnnotation(main = "PHONE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public java.lang.String phoneType = "";

  /** The phone country code. */
  @DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE", mandatory = false, base = "PHONE_COUNTRY_CODE")
  public java.lang.String phoneCountryCode = "";

  /** The phone area code. */
  @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", mandatory = false, base = "PHONE_AREA_CODE")
  public java.lang.String phoneAreaCode = "";

  /** The phone number. */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER", mandatory = false, base = "PHONE_NUMBER")
  public java.lang.String phoneNumber = "";

  /** The registration date. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date registrationDate = norvora.util.type.Date.kZeroDate;

  /** The trading date. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date tradingDate = norvora.util.type.Date.kZeroDate;

  /** The industry type. */
  @DomainDefinitionAnnotation(main = "INDUSTRY_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public java.lang.String industryType = "";

  /** The company type. */
  @DomainDefinitionAnnotation(main = "COMPANY_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public java.lang.String companyType = "";

  /** The permanent staff. */
  @DomainDefinitionAnnotation(main = "NUMBER_PERMANENT_STAFF", mandatory = false, base = "NUMBER_PERMANENT_STAFF")
  public int permanentStaff = 0;

  /** The casual staff. */
  @DomainDefinitionAnnotation(main = "NUMBER_CASUAL_STAFF", mandatory = false, base = "NUMBER_CASUAL_STAFF")
  public int casualStaff = 0;

  /** The communication exception method code. */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_METHOD_CODE", mandatory = false, base = "CODETABLE_CODE")
  public java.lang.String commExceptionMethodCode = "";

  /** The communication exception reason code. */
  @DomainDefinitionAnnotation(main = "COMM_EXCEPTION_REASON_CODE", mandatory = false, base = "CODETABLE_CODE")
  public java.lang.String commExceptionReasonCode = "";

  /** The communication exception from date. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date commExceptionFromDate = norvora.util.type.Date.kZeroDate;

  /** The special interest type. */
  @DomainDefinitionAnnotation(main = "SPECIAL_INTEREST_CODE", mandatory = false, base = "CODETABLE_CODE")
  public java.lang.String specialInterestType = "";

  /** The contact title. */
  @DomainDefinitionAnnotation(main = "COMPANY_CONTACT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public java.lang.String contactTitle = "";

  /** The contact name. */
  @DomainDefinitionAnnotation(main = "CONTACT_NAME", mandatory = false, base = "NAME")
  public java.lang.String contactName = "";

  /** The contact phone country code. */
  @DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE", mandatory = false, base = "PHONE_COUNTRY_CODE")
  public java.lang.String contactPhoneCountryCode = "";

  /** The contact phone area code. */
  @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", mandatory = false, base = "PHONE_AREA_CODE")
  public java.lang.String contactPhoneAreaCode = "";

  /** The contact phone number. */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER", mandatory = false, base = "PHONE_NUMBER")
  public java.lang.String contactPhoneNumber = "";

  /** The concern id. */
  @DomainDefinitionAnnotation(main = "CONCERN_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernID = 0;

  /** The pref public office id. */
  @DomainDefinitionAnnotation(main = "PUBLIC_OFFICE_LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long prefPublicOfficeID = 0;

  /** The phone extension. */
  @DomainDefinitionAnnotation(main = "PHONE_EXTENSION", mandatory = false, base = "PHONE_EXTENSION")
  public java.lang.String phoneExtension = "";

  /** The contact phone extension. */
  @DomainDefinitionAnnotation(main = "PHONE_EXTENSION", mandatory = false, base = "PHONE_EXTENSION")
  public java.lang.String contactPhoneExtension = "";

  /** The preferred language. */
  @DomainDefinitionAnnotation(main = "LANGUAGE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public java.lang.String preferredLanguage = "";

  /** Contact ConcernRole Id */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long contactConRoleID = 0;

  /** Contact EmailAddress Id */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long contactEmailAddressID = 0;

  /** The contact phone number id. */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", mandatory = false, base = "INTERNAL_ID")
  public long contactPhoneNumberID = 0;

  /** The preferred communication method */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_METHOD_CODE", mandatory = false, base = "CODETABLE_CODE")
  public java.lang.String prefCommMethod = "";

  /** The contact email address given */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false, base = "EMAIL_ADDRESS")
  public java.lang.String contactEmailAddress = "";

  /** The contact email type */
  @DomainDefinitionAnnotation(main = "EMAIL_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public java.lang.String contactEmailType = "";

  /** The contact address id. */
  @DomainDefinitionAnnotation(main = "CONTACT_ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long contactAddressID = 0;

  /** The business address data. */
  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public java.lang.String businessAddressData = "";

  /** The registered address data. */
  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public java.lang.String registeredAddressData = "";

  /** The contact address data. */
  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public java.lang.String contactAddressData = "";

  /** The related concern role id. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedConcernRoleID = 0;

  /** The communication exception to date. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date commExceptionToDate = norvora.util.type.Date.kZeroDate;

  /** The payment frequency. */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public java.lang.String paymentFrequency = "";

  /** The next payment date. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date nextPaymentDate = norvora.util.type.Date.kZeroDate;

  /** The currency type. */
  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public java.lang.String currencyType = "";

  /** The method of payment code. */
  @DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public java.lang.String methodOfPmtCode = "";

  // Instances are serialized, so this value identifies the class shape. Fields default to an empty
  // string, zero, false or kZeroDate rather than null, so a newly built instance carries no nulls.
  // The Assignable association matches four fields whose names differ from those on EmployerDtls:
  // businessDescription to businessDesc, specialInterestType to specialInterestCode,
  // permanentStaff to numberPermanentStaff and casualStaff to numberCasualStaff. Renaming either
  // side of a pair breaks that match, so both sides must change together. The socialSecurityNumber
  // field uses the ALTERNATE_ID domain. The permanentStaff and casualStaff counts are int, so they
  // default to zero. Every domain is marked mandatory = false, so no field here is enforced as
  // required. The date fields start at kZeroDate, so a caller cannot tell an unset date from a
  // zero date. The ID fields are long and default to 0.
  private static final long serialVersionUID = 1044831757L;
}
