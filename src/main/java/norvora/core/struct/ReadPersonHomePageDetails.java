/*
 * Holds the person details shown on a home page: the full name and its parts, birth and death
 * dates with verification flags, and code-table values. It also carries preferred office, language
 * and communication settings, primary address and phone identifiers, and payment settings. Every
 * field is public with a non-null default (an empty string, 0, false or Date.kZeroDate), and each
 * one has a DomainDefinitionAnnotation with mandatory set to false. Some fields hold the same
 * domains as ReadPersonEvidenceDetails under different names, such as sex for GENDER_CODE and
 * birthName for PERSON_BIRTH_NAME, so copying between the two cannot rely on matching field names.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ReadPersonHomePageDetails extends
  Struct<ReadPersonHomePageDetails> {

  /**
   * fullName sits on the CONCERN_ROLE_NAME domain over a NAME base. The separate name parts below
   * each use their own domain as the base.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", base = "NAME", mandatory = false)
  public String fullName = "";

  @DomainDefinitionAnnotation(main = "PERSON_TITLE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String title = "";

  @DomainDefinitionAnnotation(main = "FIRST_FORENAME", base = "FIRST_FORENAME", mandatory = false)
  public String firstForename = "";

  @DomainDefinitionAnnotation(main = "OTHER_FORENAME", base = "OTHER_FORENAME", mandatory = false)
  public String otherForename = "";

  @DomainDefinitionAnnotation(main = "SURNAME", base = "SURNAME", mandatory = false)
  public String surname = "";

  @DomainDefinitionAnnotation(main = "PERSON_SUFFIX_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String nameSuffix = "";

  @DomainDefinitionAnnotation(main = "PERSON_BIRTH_NAME", base = "PERSON_BIRTH_NAME", mandatory = false)
  public String birthName = "";

  @DomainDefinitionAnnotation(main = "MOTHER_BIRTH_SURNAME", base = "MOTHER_BIRTH_SURNAME", mandatory = false)
  public String motherBirthSurname = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date dateOfBirth = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean dateOfBirthVerified = false;

  /**
   * registrationDate defaults to Date.kZeroDate like the other dates, so an unset registration
   * reads as the zero date rather than null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date registrationDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date dateOfDeath = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean dateOfDeathVerified = false;

  @DomainDefinitionAnnotation(main = "GENDER_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String sex = "";

  @DomainDefinitionAnnotation(main = "MARITAL_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String maritalStatus = "";

  @DomainDefinitionAnnotation(main = "SPECIAL_INTEREST_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String specialInterest = "";

  /**
   * preferredPublicOfficeID uses the PUBLIC_OFFICE_LOCATION_ID domain, whereas
   * ReadPersonHomePageNonPDCDtls holds prefPublicOfficeID under LOCATION_ID. Both sit on an
   * INTERNAL_ID base.
   */
  @DomainDefinitionAnnotation(main = "PUBLIC_OFFICE_LOCATION_ID", base = "INTERNAL_ID", mandatory = false)
  public long preferredPublicOfficeID = 0l;

  @DomainDefinitionAnnotation(main = "NATIONALITY_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String nationality = "";

  @DomainDefinitionAnnotation(main = "LANGUAGE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String preferredLanguage = "";

  @DomainDefinitionAnnotation(main = "COUNTRY_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String birthCountry = "";

  @DomainDefinitionAnnotation(main = "PLACE_OF_BIRTH", base = "PLACE_OF_BIRTH", mandatory = false)
  public String birthPlace = "";

  /**
   * remarks holds a value of the COMMENTS domain, the same domain that
   * ReadPersonHomePageNonPDCDtls stores in comments.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", base = "COMMENTS", mandatory = false)
  public String remarks = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * primaryAlternateID is a string under ALTERNATE_ID, unlike the numeric INTERNAL_ID identifiers
   * in this record.
   */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", base = "ALTERNATE_ID", mandatory = false)
  public String primaryAlternateID = "";

  @DomainDefinitionAnnotation(main = "PERSON_INITIALS", base = "PERSON_INITIALS", mandatory = false)
  public String initials = "";

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "ETHNIC_ORIGIN_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String ethnicOriginCode = "";

  @DomainDefinitionAnnotation(main = "SENSITIVITY_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String sensitivity = "";

  @DomainDefinitionAnnotation(main = "COMMUNICATION_METHOD_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String prefCommMethod = "";

  /**
   * prefCommFromDate and prefCommToDate go with prefCommMethod. Both default to Date.kZeroDate,
   * and nothing here enforces any order between them.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date prefCommFromDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date prefCommToDate = Date.kZeroDate;

  /**
   * primaryAddressID and primaryPhoneNumberID hold identifiers only and are 0 when unset. The
   * address and phone values themselves are not fields of this record.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ID", base = "INTERNAL_ID", mandatory = false)
  public long primaryAddressID = 0l;

  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", base = "INTERNAL_ID", mandatory = false)
  public long primaryPhoneNumberID = 0l;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String concernRoleType = "";

  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", base = "FREQUENCY_PATTERN", mandatory = false)
  public String paymentFrequency = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date nextPaymentDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String currencyType = "";

  @DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String methodOfPmtCode = "";

  @DomainDefinitionAnnotation(main = "RACE_TAB_LIST", base = "RACE_TAB_LIST", mandatory = false)
  public String race = "";

  @DomainDefinitionAnnotation(main = "INDIGENOUS_TAB_LIST", base = "INDIGENOUS_TAB_LIST", mandatory = false)
  public String indigenousGroupCode = "";

  /**
   * Fixed serialVersionUID for Java serialization. Keep it unchanged unless serialized forms are
   * meant to stop matching.
   */
  private static final long serialVersionUID = 1415779677L;

}
