package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Copying to UtilityDtls maps type, alternateRefNumber and remarks onto differently named fields,
 * and other fields pair up by matching name. From CaseCount, only value is copied, into
 * numberOfOpenCases.
 */
@Assignable({
  @Association(roleA=UtilityHomePageDetails.class, roleB=UtilityDtls.class,
      keys={
        @Key(roleA="type", roleB="utilityTypeCode"),
        @Key(roleA="alternateRefNumber", roleB="primaryAlternateID"),
        @Key(roleA="remarks", roleB="comments")
     }),
     @Association(roleA=UtilityHomePageDetails.class, roleB=CaseCount.class,
         keys={
           @Key(roleA="numberOfOpenCases", roleB="value")
     })
 })
/**
 * struct containing details for the details utility tab on the utility
 * home page.
 * 
 */
public final class UtilityHomePageDetails extends Struct<UtilityHomePageDetails> {

  // BEGIN DATA MEMBER DECLARATIONS
  
  /**
   * Utility name
   */
  @DomainDefinitionAnnotation(
    main = "UTILITY_NAME",
    mandatory = false,
    base = "NAME")
  public String name = "";

  /**
   * Utility registered name
   */
  @DomainDefinitionAnnotation(
    main = "REGISTERED_NAME",
    mandatory = false,
    base = "NAME")
  public String registeredName = "";

  /**
   * Utility ID
   */
  @DomainDefinitionAnnotation(
    main = "ALTERNATE_ID",
    mandatory = false,
    base = "ALTERNATE_ID")
  public String alternateRefNumber = "";

  /**
   * Utility type
   */
  @DomainDefinitionAnnotation(
    main = "UTILITY_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String type = "";

  /**
   * Country code of primary phone number
   */
  @DomainDefinitionAnnotation(
    main = "PHONE_COUNTRY_CODE",
    mandatory = false,
    base = "PHONE_COUNTRY_CODE")
  public String phoneCountryCode = "";

  /**
   * Area code of primary phone number
   */
  @DomainDefinitionAnnotation(
    main = "PHONE_AREA_CODE",
    mandatory = false,
    base = "PHONE_AREA_CODE")
  public String phoneAreaCode = "";

  /**
   * Number of primary phone number
   */
  @DomainDefinitionAnnotation(
    main = "PHONE_NUMBER",
    mandatory = false,
    base = "PHONE_NUMBER")
  public String phoneNumber = "";

  /**
   * Date of utility registration
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date registrationDate = Date.kZeroDate;

  /**
   * Number of cases for the utility
   */
  @DomainDefinitionAnnotation(
    main = "NUMBER_OF_CASES",
    mandatory = false,
    base = "NUMBER_OF_CASES")
  public int numberOfOpenCases = 0;

  /**
   * Utility comments
   */
  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String remarks = "";

  /**
   * Primary phone number extension
   */
  @DomainDefinitionAnnotation(
    main = "PHONE_EXTENSION",
    mandatory = false,
    base = "PHONE_EXTENSION")
  public String phoneExtension = "";

  /**
   * Are there any communication exceptions recorded for the utility.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean commExceptionInd = false;

  /**
   * Number of open tickets on the utility case.
   */
  @DomainDefinitionAnnotation(
    main = "NUMBER_OF_TICKETS",
    mandatory = false,
    base = "NUMBER_OF_TICKETS")
  public int numberOfOpenTickets = 0;

  /**
   * Sensitivity code of the utility.
   */
  @DomainDefinitionAnnotation(
    main = "SENSITIVITY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String sensitivity = "";
  
  /**
   * Formatted address data.
   */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_DATA",
    mandatory = false,
    base = "ADDRESS_DATA")
  public String formattedAddressData = "";

  // END DATA MEMBER DECLARATIONS

  // Constructor
  public UtilityHomePageDetails() {

    // Struct is initialised first, so the counts start at zero and commExceptionInd at false until
    // the struct is filled. A zero count cannot be told apart from an unset one.
    super();

    // BEGIN MEMBER INITIALZATION

    // END MEMBER INITIALZATION

  }

  // This number identifies the serialized form and must be revisited whenever a field is added or
  // retyped.
  private static final long serialVersionUID = -239685829L;

}
