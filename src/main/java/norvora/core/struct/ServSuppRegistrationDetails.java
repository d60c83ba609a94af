/*
 * Collects in one flat record everything a supplier registration carries: the supplier's name,
 * reference and phone, a contact person with their own phone, email and address, a preferred
 * public office, a payment schedule and method, and bank account details. Each field is annotated
 * with mandatory = false and starts empty, at 0, false or at the zero date, so a caller sets only
 * what it has. IDs of related records, such as the contact's concern role, email, address and
 * phone number, sit next to the values they identify.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ServSuppRegistrationDetails
  extends Struct<ServSuppRegistrationDetails> {

  @DomainDefinitionAnnotation(main = "SERVICE_SUPPLIER_NAME", mandatory = false, base = "NAME")
  public String name = "";

  /**
   * Annotated with the ALTERNATE_ID domain, the same one the reference number fields elsewhere in
   * this package use.
   */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String socialSecurityNumber = "";

  /**
   * A code-table code under PHONE_TYPE_CODE, not free text.
   */
  @DomainDefinitionAnnotation(main = "PHONE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String phoneType = "";

  /**
   * The supplier phone is split into country code, area code, number and phoneExtension; the
   * contact phone repeats that split under the contact prefix, using the same domain for each
   * part.
   */
  @DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE", mandatory = false, base = "PHONE_COUNTRY_CODE")
  public String phoneCountryCode = "";

  @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", mandatory = false, base = "PHONE_AREA_CODE")
  public String phoneAreaCode = "";

  @DomainDefinitionAnnotation(main = "PHONE_NUMBER", mandatory = false, base = "PHONE_NUMBER")
  public String phoneNumber = "";

  /**
   * Starts at Date.kZeroDate rather than null, as nextPaymentDate does.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date registrationDate = norvora.util.type.Date.kZeroDate;

  /**
   * Holds a COMPANY_CONTACT_TYPE_CODE code-table code, not free text.
   */
  @DomainDefinitionAnnotation(main = "COMPANY_CONTACT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String contactTitle = "";

  @DomainDefinitionAnnotation(main = "CONTACT_NAME", mandatory = false, base = "NAME")
  public String contactName = "";

  @DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE", mandatory = false, base = "PHONE_COUNTRY_CODE")
  public String contactPhoneCountryCode = "";

  @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", mandatory = false, base = "PHONE_AREA_CODE")
  public String contactPhoneAreaCode = "";

  @DomainDefinitionAnnotation(main = "PHONE_NUMBER", mandatory = false, base = "PHONE_NUMBER")
  public String contactPhoneNumber = "";

  /**
   * Starts at 0 until a caller assigns an ID.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernID = 0;

  /**
   * Annotated with the PUBLIC_OFFICE_LOCATION_ID domain on an INTERNAL_ID base.
   */
  @DomainDefinitionAnnotation(main = "PUBLIC_OFFICE_LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long prefPublicOfficeID = 0;

  @DomainDefinitionAnnotation(main = "PHONE_EXTENSION", mandatory = false, base = "PHONE_EXTENSION")
  public String phoneExtension = "";

  @DomainDefinitionAnnotation(main = "PHONE_EXTENSION", mandatory = false, base = "PHONE_EXTENSION")
  public String contactPhoneExtension = "";

  /**
   * Together with paymentFrequency, a FREQUENCY_PATTERN string, and the codes in methodOfPmtCode
   * and currencyType, this date makes up the payment settings.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date nextPaymentDate = norvora.util.type.Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String paymentFrequency = "";

  /**
   * Annotated with the METHOD_OF_DELIVERY_CODE code table, so its values are that table's codes.
   */
  @DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String methodOfPmtCode = "";

  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyType = "";

  /**
   * A LANGUAGE_CODE code-table code.
   */
  @DomainDefinitionAnnotation(main = "LANGUAGE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String preferredLanguage = "";

  /**
   * The bank details are bankAccountName, the accountType code, accountNumber, bankSortCode,
   * jointAccountInd, ibanOpt and bicOpt, and all start empty or false.
   */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_NAME", mandatory = false, base = "BANK_ACCOUNT_NAME")
  public String bankAccountName = "";

  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String accountType = "";

  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_NUMBER", mandatory = false, base = "BANK_ACCOUNT_NUMBER")
  public String accountNumber = "";

  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_BANK_SORT_CODE", mandatory = false, base = "BANK_SORT_CODE")
  public String bankSortCode = "";

  /**
   * contactConRoleID, contactEmailAddressID, contactAddressID and contactPhoneNumberID are
   * INTERNAL_ID longs that start at 0, each next to the contact value it refers to.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long contactConRoleID = 0;

  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long contactEmailAddressID = 0;

  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long contactAddressID = 0;

  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", mandatory = false, base = "INTERNAL_ID")
  public long contactPhoneNumberID = 0;

  /**
   * A COMMUNICATION_METHOD_CODE code-table code.
   */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_METHOD_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String prefCommMethod = "";

  @DomainDefinitionAnnotation(main = "POSTCODE", mandatory = false, base = "POSTCODE")
  public String contactPostCode = "";

  /**
   * contactEmailType is a separate code-table code that goes with this address.
   */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false, base = "EMAIL_ADDRESS")
  public String contactEmailAddress = "";

  @DomainDefinitionAnnotation(main = "EMAIL_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String contactEmailType = "";

  /**
   * addressData and contactAddressData share the ADDRESS_DATA domain, one for the supplier and one
   * for the contact.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public String addressData = "";

  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public String contactAddressData = "";

  /**
   * Kept apart from contactConRoleID even though both use the CONCERN_ROLE_ID domain.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedConcernRoleID = 0;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean jointAccountInd = false;

  /**
   * ibanOpt and bicOpt are annotated as an international bank account number and a SWIFT business
   * identifier code; like every field in this class they are mandatory = false and start as empty
   * strings.
   */
  @DomainDefinitionAnnotation(main = "INTERNATIONAL_BANK_ACCOUNT_NUMBER", mandatory = false, base = "INTERNATIONAL_BANK_ACCOUNT_NUMBER")
  public String ibanOpt = "";

  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_SWIFT_BUSINESS_IDENTIFIER_CODE", mandatory = false, base = "SWIFT_BUSINESS_IDENTIFIER_CODE")
  public String bicOpt = "";

  public ServSuppRegistrationDetails() {

  }

  private static final long serialVersionUID = 1663601572L;

}
