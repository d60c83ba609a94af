package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * View details list returned from the employer Resume operation.
 */
public final class EmployerTabDetails extends Struct<EmployerTabDetails> {
  /**
   * Name of the employer.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_NAME", base = "NAME", mandatory = false)
  public String name = "";
  /**
   * The nature of the business. (Public vs. Private)
   */
  @DomainDefinitionAnnotation(
    main = "PUBLIC_PRIVATE_TYPE", base = "CODETABLE_CODE",
    mandatory = false)
  public String publicPrivateType = "";
  /**
   * The reference number of the employer.
   */
  @DomainDefinitionAnnotation(
    main = "REFERENCE_DETAIL", base = "REFERENCE_DETAIL", mandatory = false)
  public String reference = "";
  /**
   * The address of the employer.
   */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_STRING", base = "ADDRESS_STRING", mandatory = false)
  public String address = "";
  /**
   * The web address of the employer.
   */
  @DomainDefinitionAnnotation(
    main = "WEB_ADDRESS", base = "WEB_ADDRESS", mandatory = false)
  public String webAddress = "";
  /**
   * The email address of the employer.
   */
  @DomainDefinitionAnnotation(
    main = "EMAIL_ADDRESS", base = "EMAIL_ADDRESS", mandatory = false)
  public String emailAddress = "";
  /**
   * The phone numbers of the employer.
   */
  @DomainDefinitionAnnotation(
    main = "PHONE_NUMBER_STRING", base = "PHONE_NUMBER_STRING",
    mandatory = false)
  public String phoneNumberString = "";
  /**
   * Indicates whether the employer has liquidated or ceased trading.
   */
  @DomainDefinitionAnnotation(
    main = "BOOLEAN_TYPE", base = "BOOLEAN_TYPE", mandatory = false)
  public boolean liquidatedCeasedInd = false;
  /**
   * Default number of casual staff for this employer.
   */
  @DomainDefinitionAnnotation(
    main = "NUMBER_CASUAL_STAFF", base = "NUMBER_CASUAL_STAFF",
    mandatory = false)
  public int numCasualEmployees = 0;
  /**
   * Default number of permanent staff for this employer.
   */
  @DomainDefinitionAnnotation(
    main = "NUMBER_PERMANENT_STAFF", base = "NUMBER_PERMANENT_STAFF",
    mandatory = false)
  public int numPermanentStaff = 0;
  /**
   * Number of related companies.
   */
  @DomainDefinitionAnnotation(
    main = "NUM_RELATED_COMPANIES", base = "NUM_RELATED_COMPANIES",
    mandatory = false)
  public int numRelatedCompanies = 0;
  /**
   * Industry type code.
   */
  @DomainDefinitionAnnotation(
    main = "INDUSTRY_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String industryType = "";
  /**
   * Business Description.
   */
  @DomainDefinitionAnnotation(
    main = "BUSINESS_DESCRIPTION", base = "BUSINESS_DESCRIPTION",
    mandatory = false)
  public String businessDescription = "";
  /**
   * Concern Role ID.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRoleID = 0;
  /**
   * Fax number of the employer.
   */
  @DomainDefinitionAnnotation(
    main = "PHONE_NUMBER_STRING", base = "PHONE_NUMBER_STRING",
    mandatory = false)
  public String faxNumberString = "";
  /**
   * Address ID.
   */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_ID", base = "INTERNAL_ID", mandatory = false)
  public long addressID = 0;

  /**
   * Serialization identifier for the employer tab view. The phone and fax strings use the same
   * preformatted phone number string domain. numCasualEmployees, numPermanentStaff and
   * numRelatedCompanies default to zero, so zero cannot be told apart from unset.
   * liquidatedCeasedInd defaults to false. publicPrivateType and industryType hold code table
   * codes. concernRoleID and addressID default to zero.
   */
  private static final long serialVersionUID = 1603913895L;
}
