/*
 * Collects every value entered when registering a product provider: the provider's names,
 * identifiers and phone, a separate contact person's title, name, phone, email and address,
 * payment settings such as next payment date, frequency pattern, delivery method and currency, and
 * bank account data including optional IBAN and BIC. Fields are public and each annotation marks
 * it not mandatory, so the struct carries partial input without complaint. Strings start as the
 * empty literal, the two dates as Date.kZeroDate, identifiers at 0L and jointAccountInd false.
 * Provider and contact keep parallel fields, with contact ones carrying a contact prefix.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Several fields hold code-table codes rather than free text, per their CODETABLE_CODE base:
 * phoneType, contactTitle, methodOfPmtCode, currencyType, preferredLanguage, accountType,
 * prefCommMethod and contactEmailType. The long identifiers concernID, prefPublicOfficeID,
 * contactConRoleID, contactEmailAddressID, contactPhoneNumberID and relatedConcernRoleID all use
 * an INTERNAL_ID base. socialSecurityNumber is declared in the ALTERNATE_ID domain, and
 * methodOfPmtCode in METHOD_OF_DELIVERY_CODE, so any validation driven by these annotations
 * follows those domains, not the field names.
 */
public final class ProdProvRegistrationDetails extends
  Struct<ProdProvRegistrationDetails> {

  // Data Members
  /** name. */
  @DomainDefinitionAnnotation(main = "PRODUCT_PROVIDER_NAME", mandatory = false, base = "NAME")
  public String name = "";

  /** registeredName. */
  @DomainDefinitionAnnotation(main = "REGISTERED_NAME", mandatory = false, base = "NAME")
  public String registeredName = "";

  /** socialSecurityNumber. */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String socialSecurityNumber = "";

  /** phoneType. */
  @DomainDefinitionAnnotation(main = "PHONE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String phoneType = "";

  /** phoneCountryCode. */
  @DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE", mandatory = false, base = "PHONE_COUNTRY_CODE")
  public String phoneCountryCode = "";

  /** phoneAreaCode. */
  @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", mandatory = false, base = "PHONE_AREA_CODE")
  public String phoneAreaCode = "";

  /** phoneNumber. */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER", mandatory = false, base = "PHONE_NUMBER")
  public String phoneNumber = "";

  /** registrationDate. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date registrationDate = Date.kZeroDate;

  /** contactTitle. */
  @DomainDefinitionAnnotation(main = "COMPANY_CONTACT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String contactTitle = "";

  /** contactName. */
  @DomainDefinitionAnnotation(main = "CONTACT_NAME", mandatory = false, base = "NAME")
  public String contactName = "";

  /** contactPhoneCountryCode. */
  @DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE", mandatory = false, base = "PHONE_COUNTRY_CODE")
  public String contactPhoneCountryCode = "";

  /** contactPhoneAreaCode. */
  @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", mandatory = false, base = "PHONE_AREA_CODE")
  public String contactPhoneAreaCode = "";

  /** contactPhoneNumber. */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER", mandatory = false, base = "PHONE_NUMBER")
  public String contactPhoneNumber = "";

  /** concernID. */
  @DomainDefinitionAnnotation(main = "CONCERN_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernID = 0L;

  /** prefPublicOfficeID. */
  @DomainDefinitionAnnotation(main = "PUBLIC_OFFICE_LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long prefPublicOfficeID = 0L;

  /** phoneExtension. */
  @DomainDefinitionAnnotation(main = "PHONE_EXTENSION", mandatory = false, base = "PHONE_EXTENSION")
  public String phoneExtension = "";

  /** contactPhoneExtension. */
  @DomainDefinitionAnnotation(main = "PHONE_EXTENSION", mandatory = false, base = "PHONE_EXTENSION")
  public String contactPhoneExtension = "";

  /** nextPaymentDate. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date nextPaymentDate = Date.kZeroDate;

  /** paymentFrequency. */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String paymentFrequency = "";

  /** methodOfPmtCode. */
  @DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String methodOfPmtCode = "";

  /** currencyType. */
  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyType = "";

  /** preferredLanguage. */
  @DomainDefinitionAnnotation(main = "LANGUAGE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String preferredLanguage = "";

  /** bankAccountName. */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_NAME", mandatory = false, base = "BANK_ACCOUNT_NAME")
  public String bankAccountName = "";

  /** accountType. */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String accountType = "";

  /** accountNumber. */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_NUMBER", mandatory = false, base = "BANK_ACCOUNT_NUMBER")
  public String accountNumber = "";

  /** bankSortCode. */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_BANK_SORT_CODE", mandatory = false, base = "BANK_SORT_CODE")
  public String bankSortCode = "";

  /** contactConRoleID. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long contactConRoleID = 0L;

  /** contactEmailAddressID. */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long contactEmailAddressID = 0L;

  /** contactPhoneNumberID. */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", mandatory = false, base = "INTERNAL_ID")
  public long contactPhoneNumberID = 0L;

  /** prefCommMethod. */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_METHOD_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String prefCommMethod = "";

  /** contactEmailAddress. */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false, base = "EMAIL_ADDRESS")
  public String contactEmailAddress = "";

  /** contactEmailType. */
  @DomainDefinitionAnnotation(main = "EMAIL_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String contactEmailType = "";

  /** addressData. */
  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public String addressData = "";

  /** contactAddressData. */
  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public String contactAddressData = "";

  /** relatedConcernRoleID. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedConcernRoleID = 0L;

  /** jointAccountInd. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean jointAccountInd = false;

  /** iban. */
  @DomainDefinitionAnnotation(main = "INTERNATIONAL_BANK_ACCOUNT_NUMBER", mandatory = false, base = "INTERNATIONAL_BANK_ACCOUNT_NUMBER")
  public String ibanOpt = "";

  /** bic. */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_SWIFT_BUSINESS_IDENTIFIER_CODE", mandatory = false, base = "SWIFT_BUSINESS_IDENTIFIER_CODE")
  public String bicOpt = "";

  // Method signatures

  /** constructor */
  public ProdProvRegistrationDetails() {

    // Calls only super(), so nothing is validated or derived here; each field keeps its declared
    // default until the caller assigns it.
    super();
  }

  /** Serial Id */
  private static final long serialVersionUID = -2143554748;

}
