package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Structure Definition for modifying personal details about a prospect person.
 * 
 */
public final class ProspectPersonModifyDetails extends Struct<ProspectPersonModifyDetails>{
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
    main = "NAME_SUFFIX",
    mandatory = false,
    base = "NAME_SUFFIX")
  public String nameSuffix = "";

  /** Prospect Person's Birth Name */
  @DomainDefinitionAnnotation(
    main = "PERSON_BIRTH_NAME",
    mandatory = false,
    base = "PERSON_BIRTH_NAME")
  public String personBirthName = "";

  /** Prospect Person's Date of Birth */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date dateOfBirth = Date.kZeroDate;

  /** Prospect Person's Date of Death */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date dateOfDeath = Date.kZeroDate;

  /** Prospect Person's Sex. */
  @DomainDefinitionAnnotation(
    main = "GENDER_CODE", 
    mandatory = false,
    base = "CODETABLE_CODE")    
  public String gender = "";

  /** Special Interest */
  @DomainDefinitionAnnotation(
    main = "SPECIAL_INTEREST_CODE", 
    mandatory = false,
    base = "CODETABLE_CODE")    
  public String specialInterestCode = "";

  /** Prospect Person's Marital Status. */
  @DomainDefinitionAnnotation(
    main = "MARITAL_STATUS_CODE", 
    mandatory = false,
    base = "CODETABLE_CODE")    
  public String maritalStatusCode = "";

  /** Nationality code */
  @DomainDefinitionAnnotation(
    main = "NATIONALITY_CODE", 
    mandatory = false,
    base = "CODETABLE_CODE")    
  public String nationalityCode = "";

  /** Prospect Person's Preferred Language */
  @DomainDefinitionAnnotation(
    main = "LANGUAGE_CODE", 
    mandatory = false,
    base = "CODETABLE_CODE")    
  public String preferredLanguage = "";

  /** Public Office ID */
  @DomainDefinitionAnnotation(
    main = "PUBLIC_OFFICE_LOCATION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long publicOfficeID = 0L;
    
  /** Prospect Person's Mother's Birth Name */
  @DomainDefinitionAnnotation(
    main = "MOTHER_BIRTH_SURNAME",
    mandatory = false,
    base = "MOTHER_BIRTH_SURNAME")
  public String motherBirthSurname = "";

  /** Preferred Public Office ID */
  @DomainDefinitionAnnotation(
    main = "PUBLIC_OFFICE_LOCATION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long prefPublicOfficeID = 0L;

  /** Date of Birth Verified Indicator */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean dateOfBirthVerInd = false;

  /** Death Verified Indicator */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean dateOfDeathVerInd = false;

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

  /** Prospect Person's Registration Date*/
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date registrationDate = Date.kZeroDate;

  /** Prospect person initials */
  @DomainDefinitionAnnotation(
    main = "PERSON_INITIALS", 
    mandatory = false,
    base = "PERSON_INITIALS")    
  public String initials = "";

  /** Ethnic Origin */
  @DomainDefinitionAnnotation(
    main = "ETHNIC_ORIGIN_CODE", 
    mandatory = false,
    base = "CODETABLE_CODE")    
  public String ethnicOriginCode = "";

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

  /** Preferred communication method. */
  @DomainDefinitionAnnotation(
    main = "COMMUNICATION_METHOD_CODE", 
    mandatory = false,
    base = "CODETABLE_CODE")    
  public String prefCommMethod = "";

  /** Sensitivity  */
  @DomainDefinitionAnnotation(
    main = "SENSITIVITY_CODE", 
    mandatory = false,
    base = "CODETABLE_CODE")    
  public String sensitivity = "";
  
  /** Prospect Person concern role ID */  
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID", 
    mandatory = false,
    base = "INTERNAL_ID")    
    public long concernRoleID = 0L;
  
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
  
  /** generated internal serial version ID */
  private static final long serialVersionUID = -319862942L;
  
}
