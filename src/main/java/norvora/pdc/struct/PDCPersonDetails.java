/*
 * Carries the person details passed to PDCPerson insert, which returns RegistrationIDDetails, and
 * to PDCPerson modify. Callers set the public fields directly; each String starts empty, each Date
 * at Date.kZeroDate, each long at 0L, the int at 0 and each boolean at false. Every field's domain
 * annotation sets mandatory to false, with main naming the field's domain and base the type it
 * builds on, such as CODETABLE_CODE for coded values. Several values appear twice under different
 * names in the same domain, and the struct holds no logic, so it never copies one field into its
 * twin.
 */
package norvora.pdc.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Struct: PDC Person Details.
 */
public final class PDCPersonDetails extends Struct<PDCPersonDetails> {
  /**
   * A coded value kept as a String; like every field here whose base is CODETABLE_CODE, it starts
   * as the empty string rather than null.
   */
  @DomainDefinitionAnnotation(main = "PERSON_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  @DomainDefinitionAnnotation(main = "PERSON_TITLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String title = "";

  @DomainDefinitionAnnotation(main = "FIRST_FORENAME", mandatory = false, base = "FIRST_FORENAME")
  public String firstForename = "";

  @DomainDefinitionAnnotation(main = "OTHER_FORENAME", mandatory = false, base = "OTHER_FORENAME")
  public String otherForename = "";

  @DomainDefinitionAnnotation(main = "SURNAME", mandatory = false, base = "SURNAME")
  public String surname = "";

  @DomainDefinitionAnnotation(main = "PERSON_SUFFIX_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String nameSuffix = "";

  /**
   * Uses the ALTERNATE_ID domain, the same one as primaryAlternateID further down; the two are
   * separate fields and nothing in the struct links them.
   */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String socialSecurityNumber = "";

  /**
   * Shares the PERSON_BIRTH_NAME domain with personBirthName and upperPersonBirthName; each of the
   * three is set on its own, so filling one leaves the others empty.
   */
  @DomainDefinitionAnnotation(main = "PERSON_BIRTH_NAME", mandatory = false, base = "PERSON_BIRTH_NAME")
  public String birthName = "";

  /**
   * Paired by domain with upperMotherBirthSurname, which the struct does not derive from this
   * field.
   */
  @DomainDefinitionAnnotation(main = "MOTHER_BIRTH_SURNAME", mandatory = false, base = "MOTHER_BIRTH_SURNAME")
  public String motherBirthSurname = "";

  /**
   * Shares the GENDER_CODE domain with gender; a caller that sets only one of the two leaves the
   * other as the empty string.
   */
  @DomainDefinitionAnnotation(main = "GENDER_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String sex = "";

  @DomainDefinitionAnnotation(main = "CONCERN_PREFERRED_NAME", mandatory = false, base = "CONCERN_PREFERRED_NAME")
  public String preferredName = "";

  /**
   * Starts at Date.kZeroDate rather than null, as do all Date fields in this struct, so a reader
   * sees that constant whenever a caller leaves it unset.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dateOfBirth = Date.kZeroDate;

  /**
   * Same NORVORA_INDICATOR domain as dateOfBirthVerInd; the two booleans both start false and are
   * set independently.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean dateOfBirthVerified = false;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date registrationDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dateOfDeath = Date.kZeroDate;

  /**
   * Pairs with dateOfDeathVerInd in the same way as the two date-of-birth flags.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean dateOfDeathVerified = false;

  /**
   * Shares MARITAL_STATUS_CODE with maritalStatusCode; the two are distinct fields.
   */
  @DomainDefinitionAnnotation(main = "MARITAL_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currentMaritalStatus = "";

  /**
   * Shares SPECIAL_INTEREST_CODE with specialInterestCode; the two are distinct fields.
   */
  @DomainDefinitionAnnotation(main = "SPECIAL_INTEREST_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String specialInterest = "";

  /**
   * phoneType, phoneCountryCode, phoneAreaCode and phoneNumber describe one phone entry, completed
   * by phoneExtension further down; each has its own domain and starts empty.
   */
  @DomainDefinitionAnnotation(main = "PHONE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String phoneType = "";

  @DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE", mandatory = false, base = "PHONE_COUNTRY_CODE")
  public String phoneCountryCode = "";

  @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", mandatory = false, base = "PHONE_AREA_CODE")
  public String phoneAreaCode = "";

  @DomainDefinitionAnnotation(main = "PHONE_NUMBER", mandatory = false, base = "PHONE_NUMBER")
  public String phoneNumber = "";

  /**
   * Three longs share the PUBLIC_OFFICE_LOCATION_ID domain: this one, preferredPublicOfficeContact
   * and prefPublicOfficeID; each starts at 0L and is set separately.
   */
  @DomainDefinitionAnnotation(main = "PUBLIC_OFFICE_LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long publicOfficeID = 0L;

  @DomainDefinitionAnnotation(main = "PUBLIC_OFFICE_LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long preferredPublicOfficeContact = 0L;

  /**
   * Shares NATIONALITY_CODE with nationalityCode; the two are distinct fields.
   */
  @DomainDefinitionAnnotation(main = "NATIONALITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String nationality = "";

  @DomainDefinitionAnnotation(main = "LANGUAGE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String preferredLanguage = "";

  /**
   * Shares COUNTRY_CODE with countryOfBirth, and birthPlace below shares PLACE_OF_BIRTH with
   * placeOfBirth; each twin is set on its own.
   */
  @DomainDefinitionAnnotation(main = "COUNTRY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String birthCountry = "";

  @DomainDefinitionAnnotation(main = "PLACE_OF_BIRTH", mandatory = false, base = "PLACE_OF_BIRTH")
  public String birthPlace = "";

  /**
   * Uses the CONCERN_ID domain, distinct from the CONCERN_ROLE_ID domain of concernRoleID and
   * relatedConcernRoleID.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernID = 0L;

  @DomainDefinitionAnnotation(main = "PHONE_EXTENSION", mandatory = false, base = "PHONE_EXTENSION")
  public String phoneExtension = "";

  @DomainDefinitionAnnotation(main = "PERSON_INITIALS", mandatory = false, base = "PERSON_INITIALS")
  public String initials = "";

  @DomainDefinitionAnnotation(main = "ETHNIC_ORIGIN_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String ethnicOriginCode = "";

  /**
   * Uses COMMUNICATION_METHOD_CODE, the same domain as prefCommMethod; with
   * commExceptionReasonCode and the from and to dates it forms one communication-exception group.
   */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_METHOD_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String commExceptionMethodCode = "";

  @DomainDefinitionAnnotation(main = "COMM_EXCEPTION_REASON_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String commExceptionReasonCode = "";

  /**
   * The struct does not check that a from date comes before its to date, here or in the other
   * from/to pairs; both sides start at Date.kZeroDate.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date commExceptionFromDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date commExceptionToDate = Date.kZeroDate;

  /**
   * Uses COUNTRY_CODE, as do citizenshipCountryCode and birthCountry; the reason code and from/to
   * dates after it belong to the same foreign-residency group.
   */
  @DomainDefinitionAnnotation(main = "COUNTRY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String foreignResidencyCountryCode = "";

  @DomainDefinitionAnnotation(main = "FOREIGN_RESIDENCY_REASON_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String foreignResidencyReasonCode = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date foreignResidencyFromDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date foreignResidencyToDate = Date.kZeroDate;

  /**
   * citizenshipCountryCode, citizenshipReasonCode and the citizenship from/to dates form one
   * group, parallel in shape to the foreign-residency group above.
   */
  @DomainDefinitionAnnotation(main = "COUNTRY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String citizenshipCountryCode = "";

  @DomainDefinitionAnnotation(main = "CITIZENSHIP_REASON_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String citizenshipReasonCode = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date citizenshipFromDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date citizenshipToDate = Date.kZeroDate;

  /**
   * Preferred communication method; prefCommFromDate and prefCommToDate near the end of the struct
   * give its date range.
   */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_METHOD_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String prefCommMethod = "";

  /**
   * The contact fields that follow describe a separate contact: phone number, country and area
   * codes, name, extension, email address and type, and title.
   */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER", mandatory = false, base = "PHONE_NUMBER")
  public String contactPhoneNumber = "";

  @DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE", mandatory = false, base = "PHONE_COUNTRY_CODE")
  public String contactPhoneCountryCode = "";

  @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", mandatory = false, base = "PHONE_AREA_CODE")
  public String contactPhoneAreaCode = "";

  /**
   * CONTACT_NAME builds on the NAME base, the same base as concernRoleName and fullName.
   */
  @DomainDefinitionAnnotation(main = "CONTACT_NAME", mandatory = false, base = "NAME")
  public String contactName = "";

  @DomainDefinitionAnnotation(main = "PHONE_EXTENSION", mandatory = false, base = "PHONE_EXTENSION")
  public String contactPhoneExtension = "";

  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false, base = "EMAIL_ADDRESS")
  public String contactEmailAddress = "";

  @DomainDefinitionAnnotation(main = "EMAIL_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String contactEmailType = "";

  @DomainDefinitionAnnotation(main = "PERSON_TITLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String contactTitle = "";

  @DomainDefinitionAnnotation(main = "PUBLIC_OFFICE_NAME", mandatory = false, base = "PUBLIC_OFFICE_NAME")
  public String preferredPublicOfficeName = "";

  /**
   * addressType, addressData, mailingAddressData, addressIndicator and formattedAddressData
   * together describe the address details passed with the person.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String addressType = "";

  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public String addressData = "";

  /**
   * Same ADDRESS_DATA domain as addressData, held as a separate String.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public String mailingAddressData = "";

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean addressIndicator = false;

  /**
   * Uses ADDRESS_FORMATTED_DATA, a different domain from the two ADDRESS_DATA fields above.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_FORMATTED_DATA", mandatory = false, base = "ADDRESS_FORMATTED_DATA")
  public String formattedAddressData = "";

  /**
   * A CONCERN_ROLE_ID value distinct from concernRoleID; both start at 0L.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedConcernRoleID = 0L;

  /**
   * paymentFrequency, nextPaymentDate, currencyType and methodOfPmtCode form one payment group;
   * the frequency uses the FREQUENCY_PATTERN domain rather than a code-table code.
   */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String paymentFrequency = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date nextPaymentDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyType = "";

  @DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String methodOfPmtCode = "";

  /**
   * Uses the RACE_TAB_LIST domain, not CODETABLE_CODE, held in a single String.
   */
  @DomainDefinitionAnnotation(main = "RACE_TAB_LIST", mandatory = false, base = "RACE_TAB_LIST")
  public String race = "";

  /**
   * Uses the INDIGENOUS_TAB_LIST domain, held in a single String; indigenousPersonInd is a
   * separate boolean.
   */
  @DomainDefinitionAnnotation(main = "INDIGENOUS_TAB_LIST", mandatory = false, base = "INDIGENOUS_TAB_LIST")
  public String indigenousGroupCode = "";

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean indigenousPersonInd = false;

  /**
   * Code-table code for an alternate ID type, kept apart from the ALTERNATE_ID values in
   * socialSecurityNumber and primaryAlternateID.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ALTERNATE_ID_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String alternateIDTypeCodeOpt = "";

  /**
   * The concern role ID; it starts at 0L and is separate from relatedConcernRoleID.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  @DomainDefinitionAnnotation(main = "PERSON_BIRTH_NAME", mandatory = false, base = "PERSON_BIRTH_NAME")
  public String personBirthName = "";

  /**
   * Twin of sex in the GENDER_CODE domain.
   */
  @DomainDefinitionAnnotation(main = "GENDER_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String gender = "";

  @DomainDefinitionAnnotation(main = "SPECIAL_INTEREST_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String specialInterestCode = "";

  @DomainDefinitionAnnotation(main = "MARITAL_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String maritalStatusCode = "";

  @DomainDefinitionAnnotation(main = "NATIONALITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String nationalityCode = "";

  /**
   * Third of the PUBLIC_OFFICE_LOCATION_ID longs, set independently of publicOfficeID and
   * preferredPublicOfficeContact.
   */
  @DomainDefinitionAnnotation(main = "PUBLIC_OFFICE_LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long prefPublicOfficeID = 0L;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean dateOfBirthVerInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean dateOfDeathVerInd = false;

  @DomainDefinitionAnnotation(main = "COUNTRY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String countryOfBirth = "";

  @DomainDefinitionAnnotation(main = "PLACE_OF_BIRTH", mandatory = false, base = "PLACE_OF_BIRTH")
  public String placeOfBirth = "";

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * The only int in the struct, in the VERSION_NO domain, starting at 0.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  @DomainDefinitionAnnotation(main = "SENSITIVITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String sensitivity = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date prefCommFromDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date prefCommToDate = Date.kZeroDate;

  /**
   * Boolean in the NORVORA_INDICATOR domain, separate from the foreign-residency code and date
   * fields, which do not set it.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean residencyAbroadInd = false;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType = "";

  /**
   * creationDate, startDate and endDate each start at Date.kZeroDate and are set independently.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date creationDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * Status code in the CONCERN_ROLE_STATUS_CODE domain, held as a String.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = "";

  /**
   * primaryAddressID, primaryPhoneNumberID, primaryEmailAddressID, primaryBankAccountID,
   * primaryWebAddressID and primaryAlternateNameID are long IDs that each start at 0L.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryAddressID = 0L;

  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String primaryAlternateID = "";

  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryPhoneNumberID = 0L;

  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryEmailAddressID = 0L;

  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryBankAccountID = 0L;

  /**
   * USER_NAME domain built on the SEC_USERNAME base.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String regUserName = "";

  @DomainDefinitionAnnotation(main = "WEB_ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryWebAddressID = 0L;

  /**
   * Uses the CUSTOMER_PIN_NUMBER domain, held as a String that starts empty.
   */
  @DomainDefinitionAnnotation(main = "CUSTOMER_PIN_NUMBER", mandatory = false, base = "CUSTOMER_PIN_NUMBER")
  public String pinNumber = "";

  @DomainDefinitionAnnotation(main = "ALTERNATE_NAME_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryAlternateNameID = 0L;

  /**
   * Same domain as personBirthName; the struct does not fill it from that field.
   */
  @DomainDefinitionAnnotation(main = "PERSON_BIRTH_NAME", mandatory = false, base = "PERSON_BIRTH_NAME")
  public String upperPersonBirthName = "";

  @DomainDefinitionAnnotation(main = "MOTHER_BIRTH_SURNAME", mandatory = false, base = "MOTHER_BIRTH_SURNAME")
  public String upperMotherBirthSurname = "";

  /**
   * Shares ALTERNATE_NAME_ID with primaryAlternateNameID; the two longs are set separately.
   */
  @DomainDefinitionAnnotation(main = "ALTERNATE_NAME_ID", mandatory = false, base = "INTERNAL_ID")
  public long alternateNameID = 0L;

  @DomainDefinitionAnnotation(main = "ALTERNATE_NAME_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String nameType = "";

  /**
   * Uses RECORD_STATUS_CODE, a different code domain from statusCode.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String nameStatus = "";

  /**
   * Same CONCERN_ROLE_NAME domain as concernRoleName; the two Strings are distinct.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String fullName = "";

  /**
   * upperFirstForename and upperSurname share domains with firstForename and surname but are not
   * derived from them here.
   */
  @DomainDefinitionAnnotation(main = "FIRST_FORENAME", mandatory = false, base = "FIRST_FORENAME")
  public String upperFirstForename = "";

  @DomainDefinitionAnnotation(main = "SURNAME", mandatory = false, base = "SURNAME")
  public String upperSurname = "";

  /**
   * Uses the PHONETIC_ENCODING domain; the struct computes nothing, so the value is whatever the
   * caller sets.
   */
  @DomainDefinitionAnnotation(main = "PHONETIC_ENCODING", mandatory = false, base = "PHONETIC_ENCODING")
  public String phoneticEncoding = "";

  /**
   * Boolean flag starting false; the prospect details struct passed to PDCProspectPerson has no
   * such field.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean prospectPersonInd = false;


  /* signature version of structure */
  private static final long serialVersionUID = -1140466287L;
}
