package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Blob;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 *
 * Person Home Details. Contains the data that is displayed on the person home
 * page when a person concern role is opened
 *
 *
 */

public final class PersonHomeDetails extends Struct<PersonHomeDetails>{

  /*Title */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE", main = "PERSON_TITLE_CODE", mandatory = false
    )
  public String title = "";
  /*Full name */
  @DomainDefinitionAnnotation(
    base = "NAME", main = "CONCERN_ROLE_NAME", mandatory = false
    )
  public String fullName = "";
  /*First forename */
  @DomainDefinitionAnnotation(
    base = "FIRST_FORENAME", main = "FIRST_FORENAME", mandatory = false
    )
  public String firstForename = "";
  /*Other forenames. */
  @DomainDefinitionAnnotation(
    base = "OTHER_FORENAME", main = "OTHER_FORENAME", mandatory = false
    )
  public String otherForename = "";
  /*Surname.*/
  @DomainDefinitionAnnotation(
    base = "SURNAME", main = "SURNAME", mandatory = false
    )
  public String surname = "";
  /* Sex */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE", main = "GENDER_CODE", mandatory = false
    )
  public String sex = "";
  /* Date of Birth */
  @DomainDefinitionAnnotation(
    base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false
    )
  public Date dateOfBirth = Date.kZeroDate;
  /*Marital status*/
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE", main = "MARITAL_STATUS_CODE", mandatory = false
    )
  public String maritalStatus = "";
  /*Nationality. */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE", main = "NATIONALITY_CODE", mandatory = false
    )
  public String nationality = "";
  /*Formatted address data*/
  @DomainDefinitionAnnotation(
    base = "ADDRESS_FORMATTED_DATA", main = "ADDRESS_FORMATTED_DATA", mandatory = false
    )
  public String formattedAddressData = "";
  /*Alternate Reference Number */
  @DomainDefinitionAnnotation(
    base = "ALTERNATE_ID", main = "ALTERNATE_ID", mandatory = false
    )
  public String alternateRefNumber = "";
  /*Phone country code*/
  @DomainDefinitionAnnotation(
    base = "PHONE_COUNTRY_CODE", main = "PHONE_COUNTRY_CODE", mandatory = false
    )
  public String phoneCountryCode = "";
  /*Phone area code */
  @DomainDefinitionAnnotation(
    base = "PHONE_AREA_CODE", main = "PHONE_AREA_CODE", mandatory = false
    )
  public String phoneAreaCode = "";
  /*Phone number*/
  @DomainDefinitionAnnotation(
    base = "PHONE_NUMBER", main = "PHONE_NUMBER", mandatory = false
    )
  public String phoneNumber = "";
  /*Employer name */
  @DomainDefinitionAnnotation(
    base = "NAME", main = "TRADING_NAME", mandatory = false
    )
  public String employerName = "";
  /*Employer concern role id */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID", main = "CONCERN_ROLE_ID", mandatory = false
    )
  public long employerConcernRoleID = 0l;
  /*Number of children */
  @DomainDefinitionAnnotation(
    base = "NUMBER_OF_CHILDREN", main = "NUMBER_OF_CHILDREN", mandatory = false
    )
  public short numberOfChildren = 0;
  /*Number of open cases. */
  @DomainDefinitionAnnotation(
    base = "NUMBER_OF_CASES", main = "NUMBER_OF_CASES", mandatory = false
    )
  public int numberOfOpenCases = 0;
  /*Number of open tickets. */
  @DomainDefinitionAnnotation(
    base = "NUMBER_OF_TICKETS", main = "NUMBER_OF_TICKETS", mandatory = false
    )
  public int numberOfOpenTickets = 0;
  /* Remarks. */
  @DomainDefinitionAnnotation(
    base = "COMMENTS", main = "COMMENTS", mandatory = false
    )
  public String remarks = "";
  /* Extension number*/
  @DomainDefinitionAnnotation(
    base = "PHONE_EXTENSION", main = "PHONE_EXTENSION", mandatory = false
    )
  public String phoneExtension = "";
  /*Date of death.*/
  @DomainDefinitionAnnotation(
    base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false
    )
  public Date deceasedDate = Date.kZeroDate;
  /* Whether there are communication exceptions */
  @DomainDefinitionAnnotation(
    base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false
    )
  public boolean commExceptionInd = false;
  /* Whether the person is deceased. */
  @DomainDefinitionAnnotation(
    base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false
    )
  public boolean deceasedInd = false;
  /* Name Suffix */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE", main = "PERSON_SUFFIX_CODE", mandatory = false
    )
  public String nameSuffix = "";
  /* Birth Name */
  @DomainDefinitionAnnotation(
    base = "PERSON_BIRTH_NAME", main = "PERSON_BIRTH_NAME", mandatory = false
    )
  public String birthName = "";
  /* Mother Birth Surname */
  @DomainDefinitionAnnotation(
    base = "MOTHER_BIRTH_SURNAME", main = "MOTHER_BIRTH_SURNAME", mandatory = false
    )
  public String motherBirthSurname = "";
  /* Indicates whether Date of Birth is verified */
  @DomainDefinitionAnnotation(
    base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false
    )
  public boolean dateOfBirthVerified = false;
  /* Date of Registration. */
  @DomainDefinitionAnnotation(
    base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false
    )
  public Date registrationDate = Date.kZeroDate;
  /* Date of Death.*/
  @DomainDefinitionAnnotation(
    base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false
    )
  public Date dateOfDeath = Date.kZeroDate;
  /* Indicates whether Date of Death is verified */
  @DomainDefinitionAnnotation(
    base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false
    )
  public boolean dateOfDeathVerified = false;
  /* Special Interest*/
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE", main = "SPECIAL_INTEREST_CODE", mandatory = false
    )
  public String specialInterest = "";
  /*Public office id */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID", main = "PUBLIC_OFFICE_LOCATION_ID", mandatory = false
    )
  public long publicOfficeID = 0l;
  /*Preferred public office id */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID", main = "PUBLIC_OFFICE_LOCATION_ID", mandatory = false
    )
  public long preferredPublicOfficeID = 0l;
  /*Preferred Language*/
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE", main = "LANGUAGE_CODE", mandatory = false
    )
  public String preferredLanguage = "";
  /*country of birth */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE", main = "COUNTRY_CODE", mandatory = false
    )
  public String birthCountry = "";
  /*Place of birth */
  @DomainDefinitionAnnotation(
    base = "PLACE_OF_BIRTH", main = "PLACE_OF_BIRTH", mandatory = false
    )
  public String birthPlace = "";
  /*Version no.*/
  @DomainDefinitionAnnotation(
    base = "VERSION_NO", main = "VERSION_NO", mandatory = false
    )
  public int versionNo = 0;
  /*Primary alternate id */
  @DomainDefinitionAnnotation(
    base = "ALTERNATE_ID", main = "ALTERNATE_ID", mandatory = false
    )
  public String primaryAlternateID = "";
  /* Registered name.*/
  @DomainDefinitionAnnotation(
    base = "NAME", main = "CONCERN_ROLE_NAME", mandatory = false
    )
  public String registeredName = "";
  /*Public Office Name */
  @DomainDefinitionAnnotation(
    base = "PUBLIC_OFFICE_NAME", main = "PUBLIC_OFFICE_NAME", mandatory = false
    )
  public String publicOfficeName = "";
  /*Preferred Public Office Name */
  @DomainDefinitionAnnotation(
    base = "PUBLIC_OFFICE_NAME", main = "PUBLIC_OFFICE_NAME", mandatory = false
    )
  public String preferredPublicOfficeName = "";
  /*Initials */
  @DomainDefinitionAnnotation(
    base = "PERSON_INITIALS", main = "PERSON_INITIALS", mandatory = false
    )
  public String initials = "";
  /*Status Code */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE", main = "CONCERN_ROLE_STATUS_CODE", mandatory = false
    )
  public String statusCode = "";
  /*Ethnic Origin Code */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE", main = "ETHNIC_ORIGIN_CODE", mandatory = false
    )
  public String ethnicOriginCode = "";
  /*Sensitivity */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE", main = "SENSITIVITY_CODE", mandatory = false
    )
  public String sensitivity = "";
  /*Preferred Communication Method */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE", main = "COMMUNICATION_METHOD_CODE", mandatory = false
    )
  public String prefCommMethod = "";
  /*Preferred Communication From Date */
  @DomainDefinitionAnnotation(
    base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false
    )
  public Date prefCommFromDate = Date.kZeroDate;
  /*Preferred Communication To Date */
  @DomainDefinitionAnnotation(
    base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false
    )
  public Date prefCommToDate = Date.kZeroDate;
  /*Type of Customer */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE", main = "CONCERN_ROLE_TYPE_CODE", mandatory = false
    )
  public String concernRoleType = "";
  /* Payment Frequency */
  @DomainDefinitionAnnotation(
    base = "FREQUENCY_PATTERN", main = "FREQUENCY_PATTERN", mandatory = false
    )
  public String paymentFrequency = "";
  /*Next Payment Date */
  @DomainDefinitionAnnotation(
    base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false
    )
  public Date nextPaymentDate = Date.kZeroDate;
  /*Currency Type */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE", main = "CURRENCY_CODE", mandatory = false
    )
  public String currencyType = "";
  /*Method Of Payment */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE", main = "METHOD_OF_DELIVERY_CODE", mandatory = false
    )
  public String methodOfPmtCode = "";
  /* Concern Role Image ID */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID", main = "INTERNAL_ID", mandatory = false
    )
  public long concernRoleImageID = 0l;
  /* Concern Role Image Blob */
  @DomainDefinitionAnnotation(
    base = "ATTACHMENT_CONTENTS", main = "ATTACHMENT_CONTENTS", mandatory = false
    )
  public Blob concernRoleImageBlob = Blob.kEmptyBlob;
  /* Indicates whether a concern role image exist */
  @DomainDefinitionAnnotation(
    base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false
    )
  public boolean concernRoleImageExistsInd = false;
  /* Indicates that the feature to display images is enabled  */
  @DomainDefinitionAnnotation(
    base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false
    )
  public boolean concernRoleUsingImagesInd = false;
  /* Indicates that the feature to display images is enabled and that a
  profile picture for the concern role does NOT exist  */
  @DomainDefinitionAnnotation(
    base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false
    )
  public boolean concernRoleImagesEnabledAndImageNotExistsInd = false;
  /* Indicates that the feature to display images is enabled and that a
  profile picture for the concern role exists  */
  @DomainDefinitionAnnotation(
    base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false
    )
  public boolean concernRoleImagesEnabledAndImageExistsInd = false;
  /* Describes the race of the concern */
  @DomainDefinitionAnnotation(
    base = "RACE_TAB_LIST", main = "RACE_TAB_LIST", mandatory = false
    )
  public String race = "";
  /* Describes the concern identifies as indegenous */
  @DomainDefinitionAnnotation(
    base = "INDIGENOUS_TAB_LIST", main = "INDIGENOUS_TAB_LIST", mandatory = false
    )
  public String indigenousGroupCode = "";
  /* Indicates whether the person is indigenous person or not */
  @DomainDefinitionAnnotation(
    base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false
    )
  public boolean indigenousPersonInd = false;
  /* Indicates whether the Special Caution is applicable or not */
  @DomainDefinitionAnnotation(
    base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false
    )
  public boolean specialCautionIndicator = false;
  
  /**
   * Java serialization uses this value to match serialized data to the class. Changing it makes
   * instances written under the old value fail to deserialize. Every field starts at a non-null
   * empty value: "" for strings, 0 or 0l for numbers, false for indicators, Date.kZeroDate for
   * dates and Blob.kEmptyBlob for the image. An unset field therefore reads as empty, never as
   * null. deceasedDate and dateOfDeath are separate fields, and nothing here keeps them equal.
   * concernRoleImageExistsInd, concernRoleUsingImagesInd and the two combined image indicators are
   * also set independently. Whoever fills this struct must keep the combined flags consistent with
   * the other two, because no code in this class derives them.
   */
  private static final long serialVersionUID = 1803519049L;
  

}
