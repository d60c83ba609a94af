package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Structure Definition for further details about a prospect person.
 * 
 */
public final class ProspectPersonFurtherDetails extends Struct<ProspectPersonFurtherDetails>{
  /** Prospect Person's  Full Name */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_NAME",
    mandatory = false,
    base = "NAME")
    public String fullName = "";

  /** Prospect Person's Title */
  @DomainDefinitionAnnotation(
    main = "TITLE",
    mandatory = false,
    base = "TITLE")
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
    public String birthName = "";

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
    public Date dateOfBirth = norvora.util.type.Date.kZeroDate;

  /** Prospect Person's Date of Birth Verified Indicator */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", 
    mandatory = false,
    base = "NORVORA_INDICATOR")
    public boolean dateOfBirthVerified = false;

  /** Prospect Person's Registration Date*/
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
    public Date registrationDate = norvora.util.type.Date.kZeroDate;

  /** Prospect Person's Date of Death */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
    public Date dateOfDeath = norvora.util.type.Date.kZeroDate;

  /** Date of Death Verified Indicator */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
    public boolean dateOfDeathVerified = false;

  /** Prospect Person's Sex. */
  @DomainDefinitionAnnotation(
    main = "GENDER",
    mandatory = false,
    base = "CODETABLE_CODE")
    public String sex = "";

  /** Prospect Person's Marital Status. */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
    public String currentMaritalStatus = "";

  /** Special Interest */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
    public String specialInterest = "";

  /** Public Office ID */
  @DomainDefinitionAnnotation(
    main = "PUBLIC_OFFICE_LOCATION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
    public long publicOfficeID = 0L;

  /** Preferred Public Office ID */
  @DomainDefinitionAnnotation(
    main = "PUBLIC_OFFICE_LOCATION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
    public long preferredPublicOfficeID = 0L;

  /** Nationality code */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
    public String nationality = "";

  /** Prospect Person's Preferred Language */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
    public String preferredLanguage = "";

  /** Birth country */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
    public String birthCountry = "";

  /** Place Of Birth */
  @DomainDefinitionAnnotation(
    main = "PLACE_OF_BIRTH",
    mandatory = false,
    base = "PLACE_OF_BIRTH")
    public String birthPlace = "";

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

 /** Registered Name */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_NAME",
    mandatory = false,
    base = "NAME")
    public String registeredName = "";

  /** Public Office Name */
  @DomainDefinitionAnnotation(
    main = "PUBLIC_OFFICE_NAME",
    mandatory = false,
    base = "PUBLIC_OFFICE_NAME")
    public String publicOfficeName = "";

  /** Preferred Public Office Name */
  @DomainDefinitionAnnotation(
    main = "PUBLIC_OFFICE_NAME",
    mandatory = false,
    base = "PUBLIC_OFFICE_NAME")
    public String preferredPublicOfficeName = "";

  /** Prospect Person Initials */
  @DomainDefinitionAnnotation(
    main = "PERSON_INITIALS", 
    mandatory = false,
    base = "PERSON_INITIALS")
    public String initials = "";
  
  /** Prospect Person concern role status code */  
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
    public String statusCode = "";
  
  /** Prospect Person Ethnic Origin */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
    public String ethnicOriginCode = "";  

  /** Prospect Communication Preference Validity From Date */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
    public Date prefCommFromDate = norvora.util.type.Date.kZeroDate;

  /** Prospect Communication Preference Validity To Date */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
    public Date prefCommToDate = norvora.util.type.Date.kZeroDate;
  
  /** Prospect Communication Method */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
    public String prefCommMethod = ""; 
  
  /** Sensitivity */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
    public String sensitivity = ""; 
  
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
  private static final long serialVersionUID = -334950936L;
  
}
