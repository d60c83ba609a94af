package norvora.core.struct;

import norvora.core.sl.struct.ProspectPersonRegistrationDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Assembles common details for a prospect/person registration.
 */
@Assignable({ @Association(roleA = ProspectPersonRegistrationDetails.class, roleB = ConcernRoleCommExceptionDtls.class, keys = {
  @Key(roleA = "commExceptionMethodCode", roleB = "typeCode"),
  @Key(roleA = "commExceptionFromDate", roleB = "fromDate"),
  @Key(roleA = "commExceptionToDate", roleB = "toDate"),
  @Key(roleA = "commExceptionReasonCode", roleB = "reasonCode") }),
  @Association(roleA = ProspectPersonRegistrationDetails.class, roleB = ConcernRolePhoneNumberDtls.class, keys = {
  @Key(roleA = "phoneType", roleB = "typeCode") }),
  @Association(roleA = ProspectPersonRegistrationDetails.class, roleB = CitizenshipDtls.class, keys = {
  @Key(roleA = "citizenshipCountryCode", roleB = "countryCode"),
  @Key(roleA = "citizenshipReasonCode", roleB = "reasonCode"),
  @Key(roleA = "citizenshipFromDate", roleB = "fromDate"),
  @Key(roleA = "citizenshipToDate", roleB = "toDate") }),
  @Association(roleA = ProspectPersonRegistrationDetails.class, roleB = ForeignResidencyDtls.class, keys = {
  @Key(roleA = "foreignResidencyReasonCode", roleB = "reasonCode"),
  @Key(roleA = "foreignResidencyCountryCode", roleB = "countryCode"),
  @Key(roleA = "foreignResidencyFromDate", roleB = "startDate"),
  @Key(roleA = "foreignResidencyToDate", roleB = "endDate") }),
  @Association(roleA = ProspectPersonRegistrationDetails.class, roleB = ConcernRoleAddressDtls.class, keys = {
  @Key(roleA = "addressType", roleB = "typeCode") }),
  @Association(roleA = ProspectPersonRegistrationDetails.class, roleB = ProspectPersonRegistrationDtls.class, keys = {
  @Key(roleA = "sex", roleB = "gender"),
  @Key(roleA = "birthName", roleB = "personBirthName"),
  @Key(roleA = "currentMaritalStatus", roleB = "maritalStatusCode"),
  @Key(roleA = "specialInterest", roleB = "specialInterestCode"),
  @Key(roleA = "nationality", roleB = "nationalityCode"),
  @Key(roleA = "birthCountry", roleB = "countryOfBirth"),
  @Key(roleA = "birthPlace", roleB = "placeOfBirth"),
  @Key(roleA = "publicOfficeID", roleB = "preferredPublicOfficeContact") }),
  @Association(roleA = ProspectPersonRegistrationDetails.class, roleB = ProspectPersonDtls.class, keys = {
  @Key(roleA = "birthName", roleB = "personBirthName"),
  @Key(roleA = "dateOfBirthVerified", roleB = "dateOfBirthVerInd"),
  @Key(roleA = "sex", roleB = "gender"),
  @Key(roleA = "specialInterest", roleB = "specialInterestCode"),
  @Key(roleA = "currentMaritalStatus", roleB = "maritalStatusCode"),
  @Key(roleA = "nationality", roleB = "nationalityCode"),
  @Key(roleA = "birthCountry", roleB = "countryOfBirth"),
  @Key(roleA = "birthPlace", roleB = "placeOfBirth"),
  @Key(roleA = "dateOfDeathVerified", roleB = "dateOfDeathVerInd") }) })
public final class ProspectPersonRegistrationDetails extends Struct<ProspectPersonRegistrationDetails>  {

  /**
   * Construct for person type (prospect or person).
   */
  @DomainDefinitionAnnotation(main="PERSON_TYPE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String type = "";

  /**
   * Construct for person title.
   */
  @DomainDefinitionAnnotation(main="PERSON_TITLE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String title = "";

  /**
   * Construct for SSN.
   */
  @DomainDefinitionAnnotation(main="ALTERNATE_ID", mandatory=false, base="ALTERNATE_ID")
  public String socialSecurityNumber = "";

  /**
   * Construct for first forename.
   */
  @DomainDefinitionAnnotation(main="FIRST_FORENAME", mandatory=false, base="FIRST_FORENAME")
  public String firstForename = "";

  /**
   * Construct for other forename.
   */
  @DomainDefinitionAnnotation(main="OTHER_FORENAME", mandatory=false, base="OTHER_FORENAME")
  public String otherForename = "";

  /**
   * Construct for surname.
   */
  @DomainDefinitionAnnotation(main="SURNAME", mandatory=false, base="SURNAME")
  public String surname = "";

  /**
   * Construct for name suffix.
   */
  @DomainDefinitionAnnotation(main="PERSON_SUFFIX_CODE", mandatory=false, base="CODETABLE_CODE")
  public String nameSuffix = "";

  /**
   * Construct for birth name.
   */
  @DomainDefinitionAnnotation(main="PERSON_BIRTH_NAME", mandatory=false, base="PERSON_BIRTH_NAME")
  public String birthName = "";

  // Construct for mother's birth surname. No association key above renames this field, and
  // ProspectPersonSnapshotDtls declares a field with the same name and domain,
  // MOTHER_BIRTH_SURNAME. Like every other field here it defaults to an empty string rather than
  // null, so readers can compare it without a null check.
  @DomainDefinitionAnnotation(main="MOTHER_BIRTH_SURNAME", mandatory=false, base="MOTHER_BIRTH_SURNAME")
  public String motherBirthSurname = "";

  /**
   * Construct for sex.
   */
  @DomainDefinitionAnnotation(main="GENDER_CODE", mandatory=false, base="CODETABLE_CODE")
  public String sex = "";

  /**
   * Construct for preferred name.
   */
  @DomainDefinitionAnnotation(main="CONCERN_PREFERRED_NAME", mandatory=false, base="CONCERN_PREFERRED_NAME")
  public String preferredName = "";

  /**
   * Construct for date of birth.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date dateOfBirth = Date.kZeroDate;

  /**
   * Construct for date of birth verified.
   */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR", mandatory=false, base="NORVORA_INDICATOR")
  public boolean dateOfBirthVerified = false;

  /**
   * Construct for prospect registration date.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date registrationDate = Date.kZeroDate;

  /**
   * Construct for date of death.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date dateOfDeath = Date.kZeroDate;

  /**
   * Construct for date of death verified.
   */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR", mandatory=false, base="NORVORA_INDICATOR")
  public boolean dateOfDeathVerified = false;

  /**
   * Construct for current marital status.
   */
  @DomainDefinitionAnnotation(main="MARITAL_STATUS_CODE", mandatory=false, base="CODETABLE_CODE")
  public String currentMaritalStatus = "";

  /**
   * Construct for special interest.
   */
  @DomainDefinitionAnnotation(main="SPECIAL_INTEREST_CODE", mandatory=false, base="CODETABLE_CODE")
  public String specialInterest = "";

  /**
   * Construct for phone type.
   */
  @DomainDefinitionAnnotation(main="PHONE_TYPE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String phoneType = "";

  /**
   * Construct for phone country code.
   */
  @DomainDefinitionAnnotation(main="PHONE_COUNTRY_CODE", mandatory=false, base="PHONE_COUNTRY_CODE")
  public String phoneCountryCode = "";

  /**
   * Construct for phone area code.
   */
  @DomainDefinitionAnnotation(main="PHONE_AREA_CODE", mandatory=false, base="PHONE_AREA_CODE")
  public String phoneAreaCode = "";

  /**
   * Construct for phone number.
   */
  @DomainDefinitionAnnotation(main="PHONE_NUMBER", mandatory=false, base="PHONE_NUMBER")
  public String phoneNumber = "";

  /**
   * Construct for public office identifier.
   */
  @DomainDefinitionAnnotation(main="PUBLIC_OFFICE_LOCATION_ID", mandatory=false, base="INTERNAL_ID")
  public long publicOfficeID = 0;

  /**
   * Construct for preferred public office contact.
   */
  @DomainDefinitionAnnotation(main="PUBLIC_OFFICE_LOCATION_ID", mandatory=false, base="INTERNAL_ID")
  public long preferredPublicOfficeContact = 0;

  /**
   * Construct for nationality.
   */
  @DomainDefinitionAnnotation(main="NATIONALITY_CODE", mandatory=false, base="CODETABLE_CODE")
  public String nationality = "";

  /**
   * Construct for preferred language.
   */
  @DomainDefinitionAnnotation(main="LANGUAGE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String preferredLanguage = "";

  /**
   * Construct for country of birth.
   */
  @DomainDefinitionAnnotation(main="COUNTRY_CODE", mandatory=false, base="CODETABLE_CODE")
  public String birthCountry = "";

  /**
   * Construct for place of birth.
   */
  @DomainDefinitionAnnotation(main="PLACE_OF_BIRTH", mandatory=false, base="PLACE_OF_BIRTH")
  public String birthPlace = "";

  /**
   * Construct for concern.
   */
  @DomainDefinitionAnnotation(main="CONCERN_ID", mandatory=false, base="INTERNAL_ID")
  public long concernID = 0;

  /**
   * Construct for phone extension.
   */
  @DomainDefinitionAnnotation(main="PHONE_EXTENSION", mandatory=false, base="PHONE_EXTENSION")
  public String phoneExtension = "";

  /**
   * Construct for initials.
   */
  @DomainDefinitionAnnotation(main="PERSON_INITIALS", mandatory=false, base="PERSON_INITIALS")
  public String initials = "";

  /**
   * Construct for ethnic origin code.
   */
  @DomainDefinitionAnnotation(main="ETHNIC_ORIGIN_CODE", mandatory=false, base="CODETABLE_CODE")
  public String ethnicOriginCode = "";

  /**
   * Construct for communication exception reason.
   */
  @DomainDefinitionAnnotation(main="COMM_EXCEPTION_REASON_CODE", mandatory=false, base="CODETABLE_CODE")
  public String commExceptionReasonCode = "";

  /**
   * Construct for communication exception method.
   */
  @DomainDefinitionAnnotation(main="COMMUNICATION_METHOD_CODE", mandatory=false, base="CODETABLE_CODE")
  public String commExceptionMethodCode = "";

  /**
   * Construct for communication exception from date.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date commExceptionFromDate = Date.kZeroDate;

  /**
   * Construct for communication exception to date.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date commExceptionToDate = Date.kZeroDate;

  /**
   * Construct for residency abroad country code.
   */
  @DomainDefinitionAnnotation(main="COUNTRY_CODE", mandatory=false, base="CODETABLE_CODE")
  public String foreignResidencyCountryCode = "";

  /**
   * Construct for residency abroad reason.
   */
  @DomainDefinitionAnnotation(main="FOREIGN_RESIDENCY_REASON_CODE", mandatory=false, base="CODETABLE_CODE")
  public String foreignResidencyReasonCode = "";

  /**
   * Construct for residency abroad from date.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date foreignResidencyFromDate = Date.kZeroDate;

  /**
   * Construct for residency abroad to date.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date foreignResidencyToDate = Date.kZeroDate;

  /**
   * Construct for citizenship country code.
   */
  @DomainDefinitionAnnotation(main="COUNTRY_CODE", mandatory=false, base="CODETABLE_CODE")
  public String citizenshipCountryCode = "";

  /**
   * Construct for citizenship reason.
   */
  @DomainDefinitionAnnotation(main="CITIZENSHIP_REASON_CODE", mandatory=false, base="CODETABLE_CODE")
  public String citizenshipReasonCode = "";

  /**
   * Construct for citizenship from date.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date citizenshipFromDate = Date.kZeroDate;

  /**
   * Construct for citizenship to date.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date citizenshipToDate = Date.kZeroDate;

  /**
   * Construct for contact email address.
   */
  @DomainDefinitionAnnotation(main="EMAIL_ADDRESS", mandatory=false, base="EMAIL_ADDRESS")
  public String contactEmailAddress = "";

  /**
   * Construct for contact email type.
   */
  @DomainDefinitionAnnotation(main="EMAIL_TYPE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String contactEmailType = "";

  /**
   * Construct for contact name.
   */
  @DomainDefinitionAnnotation(main="CONTACT_NAME", mandatory=false, base="NAME")
  public String contactName = "";

  /**
   * Construct for contact phone area code.
   */
  @DomainDefinitionAnnotation(main="PHONE_AREA_CODE", mandatory=false, base="PHONE_AREA_CODE")
  public String contactPhoneAreaCode = "";

  /**
   * Construct for contact phone country code.
   */
  @DomainDefinitionAnnotation(main="PHONE_COUNTRY_CODE", mandatory=false, base="PHONE_COUNTRY_CODE")
  public String contactPhoneCountryCode = "";

  /**
   * Construct for contact phone extension.
   */
  @DomainDefinitionAnnotation(main="PHONE_EXTENSION", mandatory=false, base="PHONE_EXTENSION")
  public String contactPhoneExtension = "";

  /**
   * Construct for contact phone number.
   */
  @DomainDefinitionAnnotation(main="PHONE_NUMBER", mandatory=false, base="PHONE_NUMBER")
  public String contactPhoneNumber = "";

  /**
   * Construct for contact title.
   */
  @DomainDefinitionAnnotation(main="PERSON_TITLE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String contactTitle = "";

  /**
   * Construct for preferred communication method.
   */
  @DomainDefinitionAnnotation(main="COMMUNICATION_METHOD_CODE", mandatory=false, base="CODETABLE_CODE")
  public String prefCommMethod = "";

  /**
   * Construct for prospect person address type.
   */
  @DomainDefinitionAnnotation(main="ADDRESS_TYPE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String addressType = "";

  /**
   * Construct for main address data.
   */
  @DomainDefinitionAnnotation(main="ADDRESS_DATA", mandatory=false, base="ADDRESS_DATA")
  public String contactAddressData = "";

  /**
   * Construct for age range.
   */
  @DomainDefinitionAnnotation(main="FROM_AGE", mandatory=false, base="FROM_AGE")
  public int fromAge = 0;

  /**
   * Construct for age range.
   */
  @DomainDefinitionAnnotation(main="TO_AGE", mandatory=false, base="TO_AGE")
  public int toAge = 0;

  /**
   * Construct for comments.
   */
  @DomainDefinitionAnnotation(main="COMMENTS", mandatory=false, base="COMMENTS")
  public String commentsOpt = "";

  // Standard Java serialization checks this value against the one recorded in a serialized
  // instance. Changing it makes instances written under the old value fail to deserialize, so
  // leave it unchanged unless that break is intended.
  private static final long serialVersionUID = 1660153271L;

}
