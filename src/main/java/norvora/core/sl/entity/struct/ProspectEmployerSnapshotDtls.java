package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Container for main attributes of prospect employer snapshot.
 *
 */
public final class ProspectEmployerSnapshotDtls
  extends Struct<ProspectEmployerSnapshotDtls> {

  /**
   * System generated concern role identifier of the prospect employer.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * The registered name of the organisation.
   */
  @DomainDefinitionAnnotation(main = "REGISTERED_NAME", mandatory = false, base = "NAME")
  public String registeredName = "";

  /**
   * The trading name of this organisation.
   */
  @DomainDefinitionAnnotation(main = "TRADING_NAME", mandatory = false, base = "NAME")
  public String tradingName = "";

  /**
   * The organisation's industry type.\n <br />\nCODE - <b>Industry Type
   * CodeTable</b>
   */
  @DomainDefinitionAnnotation(main = "INDUSTRY_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String industryType = "";

  /**
   * The organisation's company type.\n <br />\nCODE - <b>Company Type
   * CodeTable</b>
   */
  @DomainDefinitionAnnotation(main = "COMPANY_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String companyType = "";

  /**
   * The description of the business.
   */
  @DomainDefinitionAnnotation(main = "BUSINESS_DESCRIPTION", mandatory = false, base = "BUSINESS_DESCRIPTION")
  public String businessDesc = "";

  /**
   * The special interest code.\n <br />\nCODE - <b>Special Interest CodeTable</b>
   */
  @DomainDefinitionAnnotation(main = "SPECIAL_INTEREST_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String specialInterestCode = "";

  /**
   * The exemption indicator.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean exemptionInd = false;

  /**
   * The status.\n <br />\nCODE - <b>Record Status CodeTable</b>\n <br/>
   * <i> <b>Note</b> - contains a sub set of the possible status codes found
   * in the code table.</i>
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Prospect Employer comments.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * The employer's unique identity known inside the jurisdiction.
   */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String primaryAlternateID = "";

  /** The number of permanent staff */
  @DomainDefinitionAnnotation(main = "NUMBER_PERMANENT_STAFF", mandatory = false, base = "NUMBER_PERMANENT_STAFF")
  public int numberPermanentStaff = 0;

  /** The number of casual staff */
  @DomainDefinitionAnnotation(main = "NUMBER_CASUAL_STAFF", mandatory = false, base = "NUMBER_CASUAL_STAFF")
  public int numberCasualStaff = 0;

  /** The PIN number */
  @DomainDefinitionAnnotation(main = "CUSTOMER_PIN_NUMBER", mandatory = false, base = "CUSTOMER_PIN_NUMBER")
  public String pinNumber = "";

  /**
   * Prospect employer's snapshot to employer concern role ID
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long employerConcernRoleID = 0L;

  /**
   * System generated prospect employer snapshot identifier.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long prospectEmployerSnapshotID = 0L;

  /** Snapshot creation date/time */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime creationDateTime = DateTime.kZeroDateTime;

  /**
   * An upper case representation of the registered name.
   */
  @DomainDefinitionAnnotation(main = "REGISTERED_NAME", mandatory = false, base = "NAME")
  public String upperRegisteredName = "";

  /**
   * An upper case representation of the trading name.
   */
  @DomainDefinitionAnnotation(main = "TRADING_NAME", mandatory = false, base = "NAME")
  public String upperTradingName = "";

  /**
   * Mirrors ProspectEmployerDtls but adds the snapshot identifier and creationDateTime and has no
   * versionNo. creationDateTime defaults to DateTime.kZeroDateTime until set. Keep this
   * serialVersionUID fixed.
   */
  private static final long serialVersionUID = -966911607L;
}
