package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This class defines the home page details for a Prospect Employer pageID.
 */
public final class ProspectEmployerHomeDetails extends
  Struct<ProspectEmployerHomeDetails> {

  /** Concern role id */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /** Registered name */
  @DomainDefinitionAnnotation(main = "REGISTERED_NAME", mandatory = false, base = "NAME")
  public String registeredName = "";

  /** Trading name */
  @DomainDefinitionAnnotation(main = "TRADING_NAME", mandatory = false, base = "NAME")
  public String tradingName = "";

  /** Industry type code */
  @DomainDefinitionAnnotation(main = "INDUSTRY_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String industryType = "";

  /** Type of company (sole proprietor, close corp)code */
  @DomainDefinitionAnnotation(main = "COMPANY_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String companyType = "";

  /** Business description */
  @DomainDefinitionAnnotation(main = "BUSINESS_DESCRIPTION", mandatory = false, base = "BUSINESS_DESCRIPTION")
  public String businessDesc = "";

  /**
   * Id of the preferred Public Office
   *
   */
  @DomainDefinitionAnnotation(main = "PUBLIC_OFFICE_LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long prefPublicOfficeID = 0;

  /** Special Interest */
  @DomainDefinitionAnnotation(main = "SPECIAL_INTEREST_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String specialInterestCode = "";

  /** Status */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** Comments */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /** Number of permanent staff */
  @DomainDefinitionAnnotation(main = "NUMBER_PERMANENT_STAFF", mandatory = false, base = "NUMBER_PERMANENT_STAFF")
  public int numberPermanentStaff = 0;

  /** Number of casual staff */
  @DomainDefinitionAnnotation(main = "NUMBER_CASUAL_STAFF", mandatory = false, base = "NUMBER_CASUAL_STAFF")
  public int numberCasualStaff = 0;

  /** Registration date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date registrationDate = Date.kZeroDate;

  /** Display name */
  @DomainDefinitionAnnotation(main = "TRADING_NAME", mandatory = false, base = "NAME")
  public String displayName = "";

  /** Primary alternate ID such as organisation ID, number */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String primaryAlternateID = "";

  /** Name of Preferred Public Office */
  @DomainDefinitionAnnotation(main = "PUBLIC_OFFICE_NAME", mandatory = false, base = "PUBLIC_OFFICE_NAME")
  public String publicOfficeName = "";

  /** Versioning information */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** End date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /** Preferred language code */
  @DomainDefinitionAnnotation(main = "LANGUAGE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String preferredLanguage = "";

  /** Sensitivity code */
  @DomainDefinitionAnnotation(main = "SENSITIVITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String sensitivity = "";

  /** Preferred communication method */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_METHOD_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String prefCommMethod = "";

  /** Start date of communication exception */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date prefCommFromDate = Date.kZeroDate;

  /** End date of communication exception */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date prefCommToDate = Date.kZeroDate;

  /** Phone country code */
  @DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE", mandatory = false, base = "PHONE_COUNTRY_CODE")
  public String phoneCountryCode = "";

  /** Phone area code */
  @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", mandatory = false, base = "PHONE_AREA_CODE")
  public String phoneAreaCode = "";

  /** Phone number */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER", mandatory = false, base = "PHONE_NUMBER")
  public String phoneNumber = "";

  /** Phone extension */
  @DomainDefinitionAnnotation(main = "PHONE_EXTENSION", mandatory = false, base = "PHONE_EXTENSION")
  public String phoneExtension = "";

  /** Number of Open Tickets assigned to the concern role */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_TICKETS", mandatory = false, base = "NUMBER_OF_TICKETS")
  public int numberOfOpenTickets = 0;

  /** Communication Exception */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean commExceptionInd = false;

  /** formatted address data */
  @DomainDefinitionAnnotation(main = "ADDRESS_FORMATTED_DATA", mandatory = false, base = "ADDRESS_FORMATTED_DATA")
  public String formattedAddressData = "";

  /** Employer Concern Role Id if employer is also an Employee. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long employerConcernRoleID = 0;

  /** Employer address first line. */
  @DomainDefinitionAnnotation(main = "ADDRESS_STRING", mandatory = false, base = "ADDRESS_STRING")
  public String businessAddressFirstLine = "";

  /** Employer address city */
  @DomainDefinitionAnnotation(main = "ADDRESS_STRING", mandatory = false, base = "ADDRESS_STRING")
  public String businessAddressCity = "";

  /** Serial Version UID */
  private static final long serialVersionUID = 1470286325L;

}
