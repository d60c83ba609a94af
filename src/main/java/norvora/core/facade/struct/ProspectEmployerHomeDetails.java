package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct contains the details of the subset of employer details
 * returned by the get home page fact find details operation.
 *
 */
public final class ProspectEmployerHomeDetails extends
  norvora.util.type.struct.Struct<ProspectEmployerHomeDetails> {
  /**
   * The ID for the concern role of this prospect employer.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * The registered name of the employer.
   */
  @DomainDefinitionAnnotation(main = "REGISTERED_NAME", mandatory = false, base = "NAME")
  public String registeredName = "";

  /**
   * The trading name of the employer.
   */
  @DomainDefinitionAnnotation(main = "TRADING_NAME", mandatory = false, base = "NAME")
  public String tradingName = "";

  /**
   * The industry type code, e.g. Communications, Media, Life Sciences, etc.
   */
  @DomainDefinitionAnnotation(main = "INDUSTRY_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String industryType = "";

  /**
   * The company type code, e.g. Corporation, Partnership, etc.
   */
  @DomainDefinitionAnnotation(main = "COMPANY_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String companyType = "";

  /**
   * The description of the employer's business.
   */
  @DomainDefinitionAnnotation(main = "BUSINESS_DESCRIPTION", mandatory = false, base = "BUSINESS_DESCRIPTION")
  public String businessDesc = "";

  /**
   * The preferred public office associated with this employer.
   */
  @DomainDefinitionAnnotation(main = "PUBLIC_OFFICE_LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long prefPublicOfficeID = 0;

  /**
   * The special interest group code for this prospect employer.
   */
  @DomainDefinitionAnnotation(main = "SPECIAL_INTEREST_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String specialInterestCode = "";

  /**
   * The status code for this prospect employer.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * The comments on this prospect employer.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * The number of permanent staff at this prospect employer.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_PERMANENT_STAFF", mandatory = false, base = "NUMBER_PERMANENT_STAFF")
  public int numberPermanentStaff = 0;

  /**
   * The number of casual staff at this prospect employer.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_CASUAL_STAFF", mandatory = false, base = "NUMBER_CASUAL_STAFF")
  public int numberCasualStaff = 0;

  /**
   * The date that this prospect employer was registered.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date registrationDate = norvora.util.type.Date.kZeroDate;

  /**
   * The trading name of the prospect employer.
   */
  @DomainDefinitionAnnotation(main = "TRADING_NAME", mandatory = false, base = "NAME")
  public String displayName = "";

  /**
   * The informational field for primary alternate ID.
   */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String primaryAlternateID = "";

  /**
   * The informational field for the public office name.
   */
  @DomainDefinitionAnnotation(main = "PUBLIC_OFFICE_NAME", mandatory = false, base = "PUBLIC_OFFICE_NAME")
  public String publicOfficeName = "";

  /**
   * The version number of this prospect employer.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * The end date for this prospect employer.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /**
   * The preferred language for this prospect employer.
   */
  @DomainDefinitionAnnotation(main = "LANGUAGE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String preferredLanguage = "";

  /**
   * The sensitivity code for this prospect employer.
   */
  @DomainDefinitionAnnotation(main = "SENSITIVITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String sensitivity = "";

  /**
   * The employers preferred method of communication.
   */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_METHOD_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String prefCommMethod = "";

  /**
   * The date from which the communication type is valid for this prospect
   * employer.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date prefCommFromDate = norvora.util.type.Date.kZeroDate;

  /**
   * The date on which the communication type is invalid for this prospect
   * employer.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date prefCommToDate = norvora.util.type.Date.kZeroDate;

  /**
   * An informational field for phone country code.
   */
  @DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE", mandatory = false, base = "PHONE_COUNTRY_CODE")
  public String phoneCountryCode = "";

  /**
   * An informational field for phone area code.
   */
  @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", mandatory = false, base = "PHONE_AREA_CODE")
  public String phoneAreaCode = "";

  /**
   * An informational field for the phone number.
   */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER", mandatory = false, base = "PHONE_NUMBER")
  public String phoneNumber = "";

  /**
   * An informational field for the phone extension
   */
  @DomainDefinitionAnnotation(main = "PHONE_EXTENSION", mandatory = false, base = "PHONE_EXTENSION")
  public String phoneExtension = "";

  /**
   * The number of open tickets for this prospect employer.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_TICKETS", mandatory = false, base = "NUMBER_OF_TICKETS")
  public int numberOfOpenTickets = 0;

  /**
   * An informational field indicating if there is one or more
   * communication exceptions for this prospect employer.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean commExceptionInd = false;

  /**
   * An informational field for the formatted address of the prospect
   * employer.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_FORMATTED_DATA", mandatory = false, base = "ADDRESS_FORMATTED_DATA")
  public String formattedAddressData = "";

  /**
   * The concern role id for the employer.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long employerConcernRoleID = 0;

  /**
   * First line of the employer's business address; shares the ADDRESS_STRING domain with
   * businessAddressCity below.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_STRING", mandatory = false, base = "ADDRESS_STRING")
  public String businessAddressFirstLine = "";

  /**
   * The city for the business address.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_STRING", mandatory = false, base = "ADDRESS_STRING")
  public String businessAddressCity = "";

  /**
   * Serialization version; changing it breaks reading previously serialized instances of this
   * struct.
   */
  private static final long serialVersionUID = 1470286325L;

}
