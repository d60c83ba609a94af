package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * This struct is copied to three targets with renamed fields. phoneType goes to typeCode,
 * registrationDate to startDate, name to concernRoleName, and type to utilityTypeCode. Every other
 * field moves only when the target has a field with the same name. Renaming a field here breaks
 * that match for all three targets at once.
 */
@Assignable({
  @Association(roleA=UtilityRegistrationDetails.class, roleB=ConcernRolePhoneNumberDtls.class,
      keys={
        @Key(roleA="phoneType", roleB="typeCode")
     }),
     @Association(roleA=UtilityRegistrationDetails.class, roleB=ConcernRoleDtls.class,
         keys={
           @Key(roleA="registrationDate", roleB="startDate"),
           @Key(roleA="name", roleB="concernRoleName")
     }),
     @Association(roleA=UtilityRegistrationDetails.class, roleB=UtilityDtls.class,
         keys={
           @Key(roleA="type", roleB="utilityTypeCode")
     })
 })
public final class UtilityRegistrationDetails extends Struct<UtilityRegistrationDetails> {

  // BEGIN DATA MEMBER DECLARATIONS
  
  /**
   * name of the utility
   */
  @DomainDefinitionAnnotation(
    main = "UTILITY_NAME",
    mandatory = false,
    base = "NAME")
  public String name = "";

  /**
   * registered name of the utility
   */
  @DomainDefinitionAnnotation(
    main = "REGISTERED_NAME",
    mandatory = false,
    base = "NAME")
  public String registeredName = "";

  /**
   * utility type
   */
  @DomainDefinitionAnnotation(
    main = "UTILITY_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String type = "";

  /**
   * Social Security Number
   */
  @DomainDefinitionAnnotation(
    main = "ALTERNATE_ID",
    mandatory = false,
    base = "ALTERNATE_ID")
  public String socialSecurityNumber = "";

  /**
   * utility phone type
   */
  @DomainDefinitionAnnotation(
    main = "PHONE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String phoneType = "";

  /**
   * utility phone country code
   */
  @DomainDefinitionAnnotation(
    main = "PHONE_COUNTRY_CODE",
    mandatory = false,
    base = "PHONE_COUNTRY_CODE")
  public String phoneCountryCode = "";

  /**
   * utility phone area code
   */
  @DomainDefinitionAnnotation(
    main = "PHONE_AREA_CODE",
    mandatory = false,
    base = "PHONE_AREA_CODE")
  public String phoneAreaCode = "";

  /**
   * utility phone number
   */
  @DomainDefinitionAnnotation(
    main = "PHONE_NUMBER",
    mandatory = false,
    base = "PHONE_NUMBER")
  public String phoneNumber = "";

  /**
   * utility registration date
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date registrationDate = Date.kZeroDate;

  /**
   * utility contact title
   */
  @DomainDefinitionAnnotation(
    main = "COMPANY_CONTACT_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String contactTitle = "";

  /**
   * name of representative for the utility
   */
  @DomainDefinitionAnnotation(
    main = "CONTACT_NAME",
    mandatory = false,
    base = "NAME")
  public String contactName = "";

  /**
   * country code of representative for the utility
   */
  @DomainDefinitionAnnotation(
    main = "PHONE_COUNTRY_CODE",
    mandatory = false,
    base = "PHONE_COUNTRY_CODE")
  public String contactPhoneCountryCode = "";

  /**
   * area code of representative for the utility
   */
  @DomainDefinitionAnnotation(
    main = "PHONE_AREA_CODE",
    mandatory = false,
    base = "PHONE_AREA_CODE")
  public String contactPhoneAreaCode = "";

  /**
   * phone number of representative for the utility
   */
  @DomainDefinitionAnnotation(
    main = "PHONE_NUMBER",
    mandatory = false,
    base = "PHONE_NUMBER")
  public String contactPhoneNumber = "";

  /**
   * maximum payment rate for the utility
   */
  @DomainDefinitionAnnotation(
    main = "RATE",
    mandatory = false,
    base = "RATE")
  public double maximumPaymentRate = 0.0;

  /**
   * minimum payment amount for the utility
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money minimumPaymentAmount = Money.kZeroMoney;

  /**
   * identifier of created concern
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernID = 0l;

  /**
   * internal generated key for preferred public office location 
   */
  @DomainDefinitionAnnotation(
    main = "PUBLIC_OFFICE_LOCATION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long prefPublicOfficeID = 0l;

  /**
   * extension of utility phone number
   */
  @DomainDefinitionAnnotation(
    main = "PHONE_EXTENSION",
    mandatory = false,
    base = "PHONE_EXTENSION")
  public String phoneExtension = "";

  /**
   * extension of phone number for representative of the utility
   */
  @DomainDefinitionAnnotation(
    main = "PHONE_EXTENSION",
    mandatory = false,
    base = "PHONE_EXTENSION")
  public String contactPhoneExtension = "";

  /**
   * next payment date for the utility
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date nextPaymentDate = Date.kZeroDate;

  /**
   * payment frequency of the utility
   */
  @DomainDefinitionAnnotation(
    main = "FREQUENCY_PATTERN",
    mandatory = false,
    base = "FREQUENCY_PATTERN")
  public String paymentFrequency = "";

  /**
   * method of payment of the utility
   */
  @DomainDefinitionAnnotation(
    main = "METHOD_OF_DELIVERY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String methodOfPmtCode = "";

  /**
   * default payment currency for the utility
   */
  @DomainDefinitionAnnotation(
    main = "CURRENCY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String currencyType = "";

  /**
   * preferred language for the utility
   */
  @DomainDefinitionAnnotation(
    main = "LANGUAGE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String preferredLanguage = "";

  /**
   * utility bank account name
   */
  @DomainDefinitionAnnotation(
    main = "BANK_ACCOUNT_NAME",
    mandatory = false,
    base = "BANK_ACCOUNT_NAME")
  public String bankAccountName = "";

  /**
   * utility bank account type
   */
  @DomainDefinitionAnnotation(
    main = "BANK_ACCOUNT_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String accountType = "";

  /**
   * utility bank account number
   */
  @DomainDefinitionAnnotation(
    main = "BANK_ACCOUNT_NUMBER",
    mandatory = false,
    base = "BANK_ACCOUNT_NUMBER")
  public String accountNumber = "";

  /**
   * utility bank Sort Code
   */
  @DomainDefinitionAnnotation(
    main = "BANK_ACCOUNT_BANK_SORT_CODE",
    mandatory = false,
    base = "BANK_SORT_CODE")
  public String bankSortCode = "";

  /**
   * preferred utility communication method
   */
  @DomainDefinitionAnnotation(
    main = "COMMUNICATION_METHOD_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String prefCommMethod = "";

  /**
   * contact email address for the utility
   */
  @DomainDefinitionAnnotation(
    main = "EMAIL_ADDRESS",
    mandatory = false,
    base = "EMAIL_ADDRESS")
  public String contactEmailAddress = "";

  /**
   * contact email address type
   */
  @DomainDefinitionAnnotation(
    main = "EMAIL_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String contactEmailType = "";

  /**
   * contains the data that makes up an address
   */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_DATA",
    mandatory = false,
    base = "ADDRESS_DATA")
  public String addressData = "";

  /**
   * contains the contact data that makes up an address
   */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_DATA",
    mandatory = false,
    base = "ADDRESS_DATA")
  public String contactAddressData = "";

  /**
   * Related concern role ID.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long relatedConcernRoleID = 0L;
  
  /**
   * Joint account indicator.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean jointAccountInd = false;

  /**
   * International Bank Account Number.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNATIONAL_BANK_ACCOUNT_NUMBER",
    mandatory = false,
    base = "INTERNATIONAL_BANK_ACCOUNT_NUMBER")
  public String ibanOpt = "";
  
  /**
   * Utility bank account BIC.
   */
  @DomainDefinitionAnnotation(
    main = "BANK_ACCOUNT_SWIFT_BUSINESS_IDENTIFIER_CODE",
    mandatory = false,
    base = "SWIFT_BUSINESS_IDENTIFIER_CODE")
  public String bicOpt = "";
  
  // END DATA MEMBER DECLARATIONS

  // Constructor
  public UtilityRegistrationDetails() {

    // Struct is initialised first, then each field takes its declared default. IDs start at 0 and
    // jointAccountInd at false. The optional IBAN and BIC fields, like the other strings, start
    // empty, so empty means "not supplied".
    super();

    // BEGIN MEMBER INITIALZATION

    // END MEMBER INITIALZATION

  }

  // This number identifies the serialized form. Given how many fields this struct has, it needs
  // revisiting whenever any field is added, removed or retyped.
  private static final long serialVersionUID = -1208227534L;

}
