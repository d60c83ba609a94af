package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Prospect Person Home Page Details
 * 
 */
@Assignable(@Association(roleA = ProspectPersonHomePageDetails.class, keys = {
  @Key(roleA = "alternateRefNumber", roleB = "primaryAlternateID"),
  @Key(roleA = "sex", roleB = "gender"),
  @Key(roleA = "maritalStatus", roleB = "maritalStatusCode"),
  @Key(roleA = "nationality", roleB = "nationalityCode"),
  @Key(roleA = "remarks", roleB = "comments")}, roleB = norvora.core.struct.ProspectPersonDtls.class))
public final class ProspectPersonHomePageDetails extends Struct<ProspectPersonHomePageDetails>{
  /** Prospect Person's Full Name */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_NAME",
    mandatory = false,
    base = "NAME")
    public String fullName = "";
  
  /** Alternate ID - e.g. SSN */
  @DomainDefinitionAnnotation(
    main = "ALTERNATE_ID",
    mandatory = false,
    base = "ALTERNATE_ID")
    public String alternateRefNumber = "";
  
  /** Phone Country Code */
  @DomainDefinitionAnnotation(
    main = "PHONE_COUNTRY_CODE",
    mandatory = false,
    base = "PHONE_COUNTRY_CODE")
    public String phoneCountryCode = "";

  /** Phone Area Code */
  @DomainDefinitionAnnotation(
    main = "PHONE_AREA_CODE", 
    mandatory = false,
    base = "PHONE_AREA_CODE")    
    public String phoneAreaCode = "";
  
  /** Phone Number */
  @DomainDefinitionAnnotation(
    main = "PHONE_NUMBER", 
    mandatory = false,
    base = "PHONE_NUMBER")    
    public String phoneNumber = "";

  /** Prospect Person's Sex. */
  @DomainDefinitionAnnotation(
    main = "GENDER_CODE", 
    mandatory = false,
    base = "CODETABLE_CODE")    
    public String sex = "";
  
  /** Nationality code */
  @DomainDefinitionAnnotation(
    main = "NATIONALITY_CODE", 
    mandatory = false,
    base = "CODETABLE_CODE")    
    public String nationality = "";

  /** Prospect Person's Date of Birth */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
    public Date dateOfBirth = Date.kZeroDate;
  
  /** Employer Name */
  @DomainDefinitionAnnotation(
    main = "TRADING_NAME", 
    mandatory = false,
    base = "NAME")    
    public String employerName = "";
  
  /**
   * The employer concern role id.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long employerConcernRoleID = 0L;
  
  
  /** Prospect Person's Marital Status. */
  @DomainDefinitionAnnotation(
    main = "MARITAL_STATUS_CODE", 
    mandatory = false,
    base = "CODETABLE_CODE")    
    public String maritalStatus = "";

  /** Number of Children */
  @DomainDefinitionAnnotation(
    main = "NUMBER_OF_CHILDREN",
    mandatory = false,
    base = "NUMBER_OF_CHILDREN")
    public short numberOfChildren = 0;

  /** Number of Open Cases */
  @DomainDefinitionAnnotation(
    main = "NUMBER_OF_CASES",
    mandatory = false,
    base = "NUMBER_OF_CASES")
    public int numberOfOpenCases = 0;

  /** Number of Open Tickets */
  @DomainDefinitionAnnotation(
    main = "NUMBER_OF_TICKETS",
    mandatory = false,
    base = "NUMBER_OF_TICKETS")
    public int numberOfOpenTickets = 0;

  /** Additional Comments */
  @DomainDefinitionAnnotation(
    main = "COMMENTS", 
    mandatory = false,
    base = "COMMENTS")    
    public String remarks = "";
  
  /** Phone Extension */
  @DomainDefinitionAnnotation(
    main = "PHONE_EXTENSION", 
    mandatory = false,
    base = "PHONE_EXTENSION")
    public String phoneExtension = "";

  /** Deceased Date */
  @DomainDefinitionAnnotation(
    main= "NORVORA_DATE", 
    mandatory=false, 
    base="NORVORA_DATE")
    public Date deceasedDate = Date.kZeroDate;
  
  /** Communications Exception Indicator */
  @DomainDefinitionAnnotation(
    main= "NORVORA_INDICATOR", 
    mandatory=false, 
    base="NORVORA_INDICATOR")
    public boolean commExceptionInd = false;
  
  /** Deceased Indicator */
  @DomainDefinitionAnnotation(
    main= "NORVORA_INDICATOR", 
    mandatory=false, 
    base="NORVORA_INDICATOR")
    public boolean deceasedInd = false;
  
  /** Formatted Address Data */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_DATA",
    mandatory = false,
    base = "ADDRESS_DATA")
    public String formattedAddressData = "";
  
  /** generated internal serial version ID */
  private static final long serialVersionUID = -583690800L;

}
