package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * This type is used as a data transfer object for the details of an Employer's
 * Snapshot.
 *
 */
public final class EmployerSnapshotDtls extends Struct<EmployerSnapshotDtls> {

  // Properties
  // ___________________________________________________________________________

  /**
   * ID of the Concern Role attached with the Employer.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Registered name of the Employer.
   */
  @DomainDefinitionAnnotation(main = "REGISTERED_NAME", mandatory = false, base = "NAME")
  public String registeredName = "";

  /**
   * Trading Name of the Employer.
   */
  @DomainDefinitionAnnotation(main = "TRADING_NAME", mandatory = false, base = "NAME")
  public String tradingName = "";

  /**
   * Code indicating the Industry Type Code of the Employer.
   */
  @DomainDefinitionAnnotation(main = "INDUSTRY_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String industryType = "";

  /**
   * Code indicating the type that this Employer Snapshot represents.
   */
  @DomainDefinitionAnnotation(main = "COMPANY_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String companyType = "";

  /**
   * Description of the business for this Employer.
   */
  @DomainDefinitionAnnotation(main = "BUSINESS_DESCRIPTION", mandatory = false, base = "BUSINESS_DESCRIPTION")
  public String businessDesc = "";

  /**
   * Code indicating the special interest Code of the Employer.
   */
  @DomainDefinitionAnnotation(main = "SPECIAL_INTEREST_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String specialInterestCode = "";

  /**
   * Flag indicating whether the employer has any exemption schedules
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean exemptionInd = false;

  /**
   * Record Status code for the Employer Snapshot.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Comments entered about the Employer Snapshot.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * Alternate ID of the Employer.
   */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String primaryAlternateID = "";

  /**
   * Number of the Employer's permanent staff at the time the snapshot was
   * created.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_PERMANENT_STAFF", mandatory = false, base = "NUMBER_PERMANENT_STAFF")
  public int numberPermanentStaff = 0;

  /**
   * Number of the Employer's casual staff at the time the snapshot was created.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_CASUAL_STAFF", mandatory = false, base = "NUMBER_CASUAL_STAFF")
  public int numberCasualStaff = 0;

  /**
   * PIN Number for this Employer.
   */
  @DomainDefinitionAnnotation(main = "CUSTOMER_PIN_NUMBER", mandatory = false, base = "CUSTOMER_PIN_NUMBER")
  public String pinNumber = "";

  /**
   * The frequency that this employer pays their employees.
   */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String paymentFrequency = "";

  /**
   * The next payment date of the Employer.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date nextPaymentDate = Date.kZeroDate;

  /**
   * Currency type for this Employer.
   */
  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyType = "";

  /**
   * The method of payment that is used by the Employer.
   */
  @DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String methodOfPmtCode = "";

  /**
   * This is the ID of the Employer Snapshot record.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long employerSnapshotID = 0L;

  /**
   * Creation date and time for this Employer Snapshot.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime creationDateTime = DateTime.kZeroDateTime;

  /**
   * Upper case registered name of the Employer.
   */
  @DomainDefinitionAnnotation(main = "REGISTERED_NAME", mandatory = false, base = "NAME")
  public String upperRegisteredName = "";

  /**
   * Upper case Trading Name of the Employer.
   */
  @DomainDefinitionAnnotation(main = "TRADING_NAME", mandatory = false, base = "NAME")
  public String upperTradingName = "";

  /**
   * The serialization identity of this struct; changing it makes instances serialized under the
   * old value unreadable. Every field defaults to a zero ID, an empty string, false or a zero
   * date, so an unset field is indistinguishable from a stored empty value. The upper-case name
   * copies are separate fields and are not derived from registeredName or tradingName here.
   */
  private static final long serialVersionUID = 2048624880L;

  // Constructors
  // ___________________________________________________________________________

  /**
   * Constructor
   */
  public EmployerSnapshotDtls() {

    // intentionally empty

  }

} // EmployerSnapshotDtls
