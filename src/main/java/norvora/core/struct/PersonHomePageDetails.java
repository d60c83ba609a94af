package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Blob;
import norvora.util.type.Date;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 *
 * Class PersonHomePageDetails
 */
@Assignable({
  // Each key pairs a field of this struct (roleA) with a differently named field of the other
  // class (roleB). The names are plain strings, so the compiler does not check them. Renaming
  // either side means updating the matching string here. Each listed pair is declared with the
  // same domain definition on this side as its partner's name implies. For example,
  // numberOfOpenCases is NUMBER_OF_CASES, employerName is TRADING_NAME, employerConcernRoleID is
  // CONCERN_ROLE_ID, sex is GENDER_CODE, and remarks is COMMENTS. Changing the type or domain of
  // one of these fields should keep it matching its partner.
  @Association(
    roleA = PersonHomePageDetails.class,
    roleB = CaseCount.class,
    keys = @Key(roleA = "numberOfOpenCases", roleB = "value")),
  @Association(
    roleA = PersonHomePageDetails.class,
    roleB = EmployerDtls.class,
    keys = {
      @Key(roleA = "employerName", roleB = "tradingName"),
      @Key(roleA = "employerConcernRoleID", roleB = "concernRoleID") }),
  @Association(
    roleA = PersonHomePageDetails.class,
    roleB = PersonDtls.class,
    keys = {
      @Key(roleA = "alternateRefNumber", roleB = "primaryAlternateID"),
      @Key(roleA = "sex", roleB = "gender"), @Key(roleA = "maritalStatus", roleB = "maritalStatusCode"),
      @Key(roleA = "nationality", roleB = "nationalityCode"),
      @Key(roleA = "remarks", roleB = "comments") }) })
public final class PersonHomePageDetails extends Struct<PersonHomePageDetails> {

  /**
   * Attribute named {@code title}.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "PERSON_TITLE_CODE", mandatory = false)
  public String title = "";

  /**
   * Attribute named {@code fullName}.
   */
  @DomainDefinitionAnnotation(base = "NAME", main = "CONCERN_ROLE_NAME", mandatory = false)
  public String fullName = "";

  /**
   * Attribute named {@code firstForename}.
   */
  @DomainDefinitionAnnotation(base = "FIRST_FORENAME", main = "FIRST_FORENAME", mandatory = false)
  public String firstForename = "";

  /**
   * Attribute named {@code otherForename}.
   */
  @DomainDefinitionAnnotation(base = "OTHER_FORENAME", main = "OTHER_FORENAME", mandatory = false)
  public String otherForename = "";

  /**
   * Attribute named {@code surname}.
   */
  @DomainDefinitionAnnotation(base = "SURNAME", main = "SURNAME", mandatory = false)
  public String surname = "";

  /**
   * Attribute named {@code sex}.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "GENDER_CODE", mandatory = false)
  public String sex = "";

  /**
   * Attribute of type {@link Date} named {@code dateOfBirth}.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public Date dateOfBirth = Date.kZeroDate;

  /**
   * Attribute named {@code maritalStatus}.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "MARITAL_STATUS_CODE", mandatory = false)
  public String maritalStatus = "";

  /**
   * Attribute named {@code nationality}.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "NATIONALITY_CODE", mandatory = false)
  public String nationality = "";

  /**
   * Attribute named {@code formattedAddressData}.
   */
  @DomainDefinitionAnnotation(base = "ADDRESS_FORMATTED_DATA", main = "ADDRESS_FORMATTED_DATA", mandatory = false)
  public String formattedAddressData = "";

  /**
   * Attribute named {@code alternateRefNumber}.
   */
  @DomainDefinitionAnnotation(base = "ALTERNATE_ID", main = "ALTERNATE_ID", mandatory = false)
  public String alternateRefNumber = "";

  /**
   * Attribute named {@code phoneCountryCode}.
   */
  @DomainDefinitionAnnotation(base = "PHONE_COUNTRY_CODE", main = "PHONE_COUNTRY_CODE", mandatory = false)
  public String phoneCountryCode = "";

  /**
   * Attribute named {@code phoneAreaCode}.
   */
  @DomainDefinitionAnnotation(base = "PHONE_AREA_CODE", main = "PHONE_AREA_CODE", mandatory = false)
  public String phoneAreaCode = "";

  /**
   * Attribute named {@code phoneNumber}.
   */
  @DomainDefinitionAnnotation(base = "PHONE_NUMBER", main = "PHONE_NUMBER", mandatory = false)
  public String phoneNumber = "";

  /**
   * Attribute named {@code employerName}.
   */
  @DomainDefinitionAnnotation(base = "NAME", main = "TRADING_NAME", mandatory = false)
  public String employerName = "";

  /**
   * Attribute named {@code employerConcernRoleID}.
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CONCERN_ROLE_ID", mandatory = false)
  public long employerConcernRoleID = 0;

  /**
   * Attribute named {@code numberOfChildren}.
   */
  @DomainDefinitionAnnotation(base = "NUMBER_OF_CHILDREN", main = "NUMBER_OF_CHILDREN", mandatory = false)
  public short numberOfChildren = 0;

  /**
   * Attribute named {@code numberOfOpenCases}.
   */
  @DomainDefinitionAnnotation(base = "NUMBER_OF_CASES", main = "NUMBER_OF_CASES", mandatory = false)
  public int numberOfOpenCases = 0;

  /**
   * Attribute named {@code numberOfOpenTickets}.
   */
  @DomainDefinitionAnnotation(base = "NUMBER_OF_TICKETS", main = "NUMBER_OF_TICKETS", mandatory = false)
  public int numberOfOpenTickets = 0;

  /**
   * Attribute named {@code remarks}.
   */
  @DomainDefinitionAnnotation(base = "COMMENTS", main = "COMMENTS", mandatory = false)
  public String remarks = "";

  /**
   * Attribute named {@code phoneExtension}.
   */
  @DomainDefinitionAnnotation(base = "PHONE_EXTENSION", main = "PHONE_EXTENSION", mandatory = false)
  public String phoneExtension = "";

  /**
   * Attribute of type {@link Date} named {@code deceasedDate}.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public Date deceasedDate = Date.kZeroDate;

  /**
   * Attribute of type {@link Boolean} named {@code commExceptionInd}.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean commExceptionInd = false;

  /**
   * Attribute of type {@link Boolean} named {@code deceasedInd}.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean deceasedInd = false;

  /**
   * Attribute named {@code nameSuffix}.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "PERSON_SUFFIX_CODE", mandatory = false)
  public String nameSuffix = "";

  /**
   * Attribute named {@code birthName}.
   */
  @DomainDefinitionAnnotation(base = "PERSON_BIRTH_NAME", main = "PERSON_BIRTH_NAME", mandatory = false)
  public String birthName = "";

  /**
   * Attribute named {@code motherBirthSurname}.
   */
  @DomainDefinitionAnnotation(base = "MOTHER_BIRTH_SURNAME", main = "MOTHER_BIRTH_SURNAME", mandatory = false)
  public String motherBirthSurname = "";

  /**
   * Attribute of type {@link Boolean} named {@code dateOfBirthVerified}.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean dateOfBirthVerified = false;

  /**
   * Attribute of type {@link Date} named {@code registrationDate}.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public Date registrationDate = Date.kZeroDate;

  /**
   * Attribute of type {@link Date} named {@code dateOfDeath}.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public Date dateOfDeath = Date.kZeroDate;

  /**
   * Attribute of type {@link Boolean} named {@code dateOfDeathVerified}.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean dateOfDeathVerified = false;

  /**
   * Attribute named {@code specialInterest}.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "SPECIAL_INTEREST_CODE", mandatory = false)
  public String specialInterest = "";

  /**
   * Attribute named {@code publicOfficeID}.
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "PUBLIC_OFFICE_LOCATION_ID", mandatory = false)
  public long publicOfficeID = 0;

  /**
   * Attribute named {@code preferredPublicOfficeID}.
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "PUBLIC_OFFICE_LOCATION_ID", mandatory = false)
  public long preferredPublicOfficeID = 0;

  /**
   * Attribute named {@code preferredLanguage}.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "LANGUAGE_CODE", mandatory = false)
  public String preferredLanguage = "";

  /**
   * Attribute named {@code birthCountry}.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "COUNTRY_CODE", mandatory = false)
  public String birthCountry = "";

  /**
   * Attribute named {@code birthPlace}.
   */
  @DomainDefinitionAnnotation(base = "PLACE_OF_BIRTH", main = "PLACE_OF_BIRTH", mandatory = false)
  public String birthPlace = "";

  /**
   * Attribute named {@code versionNo}.
   */
  @DomainDefinitionAnnotation(base = "VERSION_NO", main = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Attribute named {@code primaryAlternateID}.
   */
  @DomainDefinitionAnnotation(base = "ALTERNATE_ID", main = "ALTERNATE_ID", mandatory = false)
  public String primaryAlternateID = "";

  /**
   * Attribute named {@code registeredName}.
   */
  @DomainDefinitionAnnotation(base = "NAME", main = "CONCERN_ROLE_NAME", mandatory = false)
  public String registeredName = "";

  /**
   * Attribute named {@code publicOfficeName}.
   */
  @DomainDefinitionAnnotation(base = "PUBLIC_OFFICE_NAME", main = "PUBLIC_OFFICE_NAME", mandatory = false)
  public String publicOfficeName = "";

  /**
   * Attribute named {@code preferredPublicOfficeName}.
   */
  @DomainDefinitionAnnotation(base = "PUBLIC_OFFICE_NAME", main = "PUBLIC_OFFICE_NAME", mandatory = false)
  public String preferredPublicOfficeName = "";

  /**
   * Attribute named {@code initials}.
   */
  @DomainDefinitionAnnotation(base = "PERSON_INITIALS", main = "PERSON_INITIALS", mandatory = false)
  public String initials = "";

  /**
   * Attribute named {@code statusCode}.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "CONCERN_ROLE_STATUS_CODE", mandatory = false)
  public String statusCode = "";

  /**
   * Attribute named {@code ethnicOriginCode}.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "ETHNIC_ORIGIN_CODE", mandatory = false)
  public String ethnicOriginCode = "";

  /**
   * Attribute named {@code sensitivity}.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "SENSITIVITY_CODE", mandatory = false)
  public String sensitivity = "";

  /**
   * Attribute named {@code prefCommMethod}.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "COMMUNICATION_METHOD_CODE", mandatory = false)
  public String prefCommMethod = "";

  /**
   * Attribute of type {@link Date} named {@code prefCommFromDate}.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public Date prefCommFromDate = Date.kZeroDate;

  /**
   * Attribute of type {@link Date} named {@code prefCommToDate}.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public Date prefCommToDate = Date.kZeroDate;

  /**
   * Attribute named {@code concernRoleType}.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "CONCERN_ROLE_TYPE_CODE", mandatory = false)
  public String concernRoleType = "";

  /**
   * Attribute named {@code paymentFrequency}.
   */
  @DomainDefinitionAnnotation(base = "FREQUENCY_PATTERN", main = "FREQUENCY_PATTERN", mandatory = false)
  public String paymentFrequency = "";

  /**
   * Attribute of type {@link Date} named {@code nextPaymentDate}.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public Date nextPaymentDate = Date.kZeroDate;

  /**
   * Attribute named {@code currencyType}.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "CURRENCY_CODE", mandatory = false)
  public String currencyType = "";

  /**
   * Attribute named {@code methodOfPmtCode}.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "METHOD_OF_DELIVERY_CODE", mandatory = false)
  public String methodOfPmtCode = "";

  /**
   * Attribute named {@code concernRoleImageID}.
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "INTERNAL_ID", mandatory = false)
  public long concernRoleImageID = 0;

  /**
   * Attribute of type {@link Blob} named {@code concernRoleImageBlob}.
   */
  @DomainDefinitionAnnotation(base = "ATTACHMENT_CONTENTS", main = "ATTACHMENT_CONTENTS", mandatory = false)
  public Blob concernRoleImageBlob = Blob.kEmptyBlob;

  /**
   * Attribute of type {@link Boolean} named {@code concernRoleImageExistsInd}.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean concernRoleImageExistsInd = false;

  /**
   * Attribute of type {@link String} named {@code race}.
   */
  @DomainDefinitionAnnotation(base = "RACE_TAB_LIST", main = "RACE_TAB_LIST", mandatory = false)
  public String race = "";

  /**
   * Attribute of type {@link String} named {@code indigenousGroupCode}.
   */
  @DomainDefinitionAnnotation(base = "INDIGENOUS_TAB_LIST", main = "INDIGENOUS_TAB_LIST", mandatory = false)
  public String indigenousGroupCode = "";

  /**
   * Attribute of type {@link Boolean} named {@code concernRoleUsingImagesInd}.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean concernRoleUsingImagesInd = false;

  /**
   * Attribute of type {@link Boolean} named
   * {@code concernRoleImagesEnabledAndImageNotExistsInd}.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean concernRoleImagesEnabledAndImageNotExistsInd = false;

  /**
   * Attribute of type {@link Boolean} named
   * {@code concernRoleImagesEnabledAndImageExistsInd}.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean concernRoleImagesEnabledAndImageExistsInd = false;

  /**
   * Attribute of type {@link Boolean} named
   * {@code specialCautionIndicator}.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean specialCautionIndicator = false;

  /**
   * Default constructor for <code>PersonHomePageDetails</code>.
   */
  public PersonHomePageDetails() {

  }

  /*
   * Version ID.
   */
  private static final long serialVersionUID = -490716004L;
}
