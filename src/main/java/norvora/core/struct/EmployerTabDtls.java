package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This type is used as a data transfer object for the important details of an
 * Employer that will be shown on the case tab page.
 *
 */
public final class EmployerTabDtls extends Struct<EmployerTabDtls> {

  // Properties
  // ___________________________________________________________________________

  /**
   * Name of the Employer.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String name = "";

  /**
   * Alternate ID of the Employer.
   */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String primaryAlternateID = "";

  /**
   * Code indicating the type of the Employer's primary alternate ID.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ALTERNATE_ID_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String primaryAlternateIDType = "";

  /**
   * The address of the Employer.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public String addressData = "";

  /**
   * Employer's Web address.
   */
  @DomainDefinitionAnnotation(main = "WEB_ADDRESS", mandatory = false, base = "WEB_ADDRESS")
  public String webAddress = "";

  /**
   * Employer's Email address.
   */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false, base = "EMAIL_ADDRESS")
  public String emailAddress = "";

  /**
   * The industry type code of the Employer.
   */
  @DomainDefinitionAnnotation(main = "INDUSTRY_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String industryType = "";

  /**
   * Number of permanent staff in the Employer.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_PERMANENT_STAFF", mandatory = false, base = "NUMBER_PERMANENT_STAFF")
  public int numPermanentStaff = 0;

  /**
   * Number of casual staff in the Employer.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_CASUAL_STAFF", mandatory = false, base = "NUMBER_CASUAL_STAFF")
  public int numCasualStaff = 0;

  /**
   * Number of related companies of the Employer.
   */
  @DomainDefinitionAnnotation(main = "NUM_RELATED_COMPANIES", mandatory = false, base = "NUM_RELATED_COMPANIES")
  public int numRelatedCompanies = 0;

  /**
   * The business description of the Employer.
   */
  @DomainDefinitionAnnotation(main = "BUSINESS_DESCRIPTION", mandatory = false, base = "BUSINESS_DESCRIPTION")
  public String businessDescription = "";

  /**
   * ID of the address of the Employer.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long addressID = 0L;

  /**
   * The serialization identity of this struct; changing it makes serialized instances unreadable.
   * The staff and related company counts are plain ints that start at zero, so zero cannot be told
   * apart from a count that was never set. A zero addressID likewise means no address was
   * supplied, and addressData is held as a single string value.
   */
  private static final long serialVersionUID = -1397672386L;

  // Constructors
  // ___________________________________________________________________________

  /**
   * Constructor
   */
  public EmployerTabDtls() {

    // intentionally empty

  }

} // EmployerTabDtls
