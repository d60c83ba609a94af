package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Structure Definition for personal details about a prospect person.
 * 
 */
public final class ProspectPersonHomeDetails extends Struct<ProspectPersonHomeDetails>{
  /** Prospect Person's Full Name */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_NAME",
    mandatory = false,
    base = "NAME")
    public String fullName = "";

  /** Prospect Person's Title */
  @DomainDefinitionAnnotation(
    main = "PERSON_TITLE_CODE", 
    mandatory = false,
    base = "CODETABLE_CODE")    
    public String title = "";

  /** Prospect Person's First Forename */
  @DomainDefinitionAnnotation(
    main = "FIRST_FORENAME",
    mandatory = false,
    base = "FIRST_FORENAME")
    public String firstForename = "";

  /** Prospect Person's Other Forenames */
  @DomainDefinitionAnnotation(
    main = "OTHER_FORENAME",
    mandatory = false,
    base = "OTHER_FORENAME")
    public String otherForename = "";

  /** Prospect Person's Surname */
  @DomainDefinitionAnnotation(
    main = "SURNAME",
    mandatory = false,
    base = "SURNAME")
    public String surname = "";

  /** Prospect Person's Name Suffix,  if any - e.g. Jr., II, etc. */
  @DomainDefinitionAnnotation(
    main = "PERSON_SUFFIX_CODE", 
    mandatory = false,
    base = "CODETABLE_CODE")    
    public String nameSuffix = "";

  /** Prospect Person's Birth Name */
  @DomainDefinitionAnnotation(
    main = "PERSON_BIRTH_NAME",
    mandatory = false,
    base = "PERSON_BIRTH_NAME")
    public String personBirthName = "";

  /** Prospect Person's Mother's Birth Name */
  @DomainDefinitionAnnotation(
    main = "MOTHER_BIRTH_SURNAME",
    mandatory = false,
    base = "MOTHER_BIRTH_SURNAME")
    public String motherBirthSurname = "";

  /** Prospect Person's Date of Birth */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date dateOfBirth = Date.kZeroDate;

  /** Prospect Person's Date of Death Verified Indicator */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean dateOfDeathVerInd = false;

  /** Prospect Person's Registration Date*/
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date registrationDate = Date.kZeroDate;

  /** Prospect Person's Date of Death */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date dateOfDeath = Date.kZeroDate;

  /** Prospect Person's Date of Birth Verified Indicator */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
    public boolean dateOfBirthVerInd = false;

  /** Prospect Person's Sex. */
  @DomainDefinitionAnnotation(
    main = "GENDER_CODE", 
    mandatory = false,
    base = "CODETABLE_CODE")    
    public String gender = "";

  /** Prospect Person's Marital Status. */
  @DomainDefinitionAnnotation(
    main = "MARITAL_STATUS_CODE", 
    mandatory = false,
    base = "CODETABLE_CODE")    
    public String maritalStatusCode = "";

  /** Special Interest */
  @DomainDefinitionAnnotation(
    main = "SPECIAL_INTEREST_CODE", 
    mandatory = false,
    base = "CODETABLE_CODE")    
    public String specialInterestCode = "";

  /** Preferred Public Office ID */
  @DomainDefinitionAnnotation(
    main = "PUBLIC_OFFICE_LOCATION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
    public long preferredPublicOfficeID = 0L;

  /** Nationality code */
  @DomainDefinitionAnnotation(
    main = "NATIONALITY_CODE", 
    mandatory = false,
    base = "CODETABLE_CODE")    
    public String nationalityCode = "";

  /** Preferred Language */
  @DomainDefinitionAnnotation(
    main = "LANGUAGE_CODE", 
    mandatory = false,
    base = "CODETABLE_CODE")    
    public String preferredLanguage = "";

  /** Country of birth code */
  @DomainDefinitionAnnotation(
    main = "COUNTRY_CODE", 
    mandatory = false,
    base = "CODETABLE_CODE")    
    public String countryOfBirth = "";

  /** Place of Birth */
  @DomainDefinitionAnnotation(
    main = "PLACE_OF_BIRTH",
    mandatory = false,
    base = "PLACE_OF_BIRTH")
    public String placeOfBirth = "";

  /** Additional Comments */
  @DomainDefinitionAnnotation(
    main = "COMMENTS", 
    mandatory = false,
    base = "COMMENTS")    
    public String comments = "";

  /** Version control number */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
    public int versionNo = 0;

  /** Alternate ID - e.g. SSN */
  @DomainDefinitionAnnotation(
    main = "ALTERNATE_ID",
    mandatory = false,
    base = "ALTERNATE_ID")
    public String primaryAlternateID = "";

  /** Prospect person initials */
  @DomainDefinitionAnnotation(
    main = "PERSON_INITIALS", 
    mandatory = false,
    base = "PERSON_INITIALS")
    public String initials = "";

  /** Concern role status code */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
    public String statusCode = "";

  /** Ethnic Origin */
  @DomainDefinitionAnnotation(
    main = "ETHNIC_ORIGIN_CODE", 
    mandatory = false,
    base = "CODETABLE_CODE")    
    public String ethnicOriginCode = "";

  /** Sensitivity  */
  @DomainDefinitionAnnotation(
    main = "SENSITIVITY_CODE", 
    mandatory = false,
    base = "CODETABLE_CODE")    
    public String sensitivity = "";

  /** Preferred communication method. */
  @DomainDefinitionAnnotation(
    main = "COMMUNICATION_METHOD_CODE", 
    mandatory = false,
    base = "CODETABLE_CODE")    
    public String prefCommMethod = "";

  /** Preferred communication from date */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
    public Date prefCommFromDate = Date.kZeroDate;

  /** Preferred communication to date */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date prefCommToDate = Date.kZeroDate;

  /** Prospect Person's Primary Address. */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_ID", 
    mandatory = false,
    base = "INTERNAL_ID")    
  public long primaryAddressID = 0L;

  /** Prospect Person's Primary Phone Number. */
  @DomainDefinitionAnnotation(
    main = "PHONE_NUMBER_ID", 
    mandatory = false,
    base = "INTERNAL_ID")    
    public long primaryPhoneNumberID = 0L;

  /** Concern Role Type */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
    public String concernRoleType = "";
  /** Prospect Person concern role ID */  
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID", 
    mandatory = false,
    base = "INTERNAL_ID")    
    public long concernRoleID = 0L;
    /** Prospect Person composite concern role ID */  
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID", 
    mandatory = false,
    base = "INTERNAL_ID")    
    public long personConcernRoleID = 0L;
  
  /** from age of the dependant*/
  @DomainDefinitionAnnotation(
    main = "FROM_AGE",
    mandatory = false,
    base = "FROM_AGE")
  public int fromAge = 0;
  /** to age of the dependant*/
  @DomainDefinitionAnnotation(
    main = "TO_AGE",
    mandatory = false,
    base = "TO_AGE")
  public int toAge = 0;
  
  /** Race */
  @DomainDefinitionAnnotation(
    main = "RACE_TAB_LIST",
    mandatory = false,
    base = "RACE_TAB_LIST")
  public String race = "";

  /** Indigenous */
  @DomainDefinitionAnnotation(
    main = "INDIGENOUS_TAB_LIST",
    mandatory = false,
    base = "INDIGENOUS_TAB_LIST")
  public String indigenousGroupCode = "";
  
  /** generated internal serial version ID */
  private static final long serialVersionUID = -411514724L;
}
