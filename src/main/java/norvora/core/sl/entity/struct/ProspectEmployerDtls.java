package norvora.core.sl.entity.struct;

import norvora.core.struct.EmployerDetails;
import norvora.core.struct.EmployerRegistrationDetails;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Container for main attributes of prospect employer
 *
 */
@Assignable({
  // The associations map fields whose names differ between structs, for example tradingName to
  // displayName and numberPermanentStaff to permanentStaff. Renaming a field here or in
  // EmployerDetails or EmployerRegistrationDetails requires updating the matching Key entry. Other
  // pairs are not mapped by these Key entries, so unlisted fields with differing names are not
  // linked.
  @Association(roleA = ProspectEmployerDtls.class, roleB = EmployerDetails.class, keys = {
    @Key(roleA = "tradingName", roleB = "displayName")}
  ),
  @Association(roleA = ProspectEmployerDtls.class, roleB = EmployerRegistrationDetails.class, keys = {
    @Key(roleA = "businessDesc", roleB = "businessDescription"),
    @Key(roleA = "specialInterestCode", roleB = "specialInterestType"),
    @Key(roleA = "numberPermanentStaff", roleB = "permanentStaff"),
    @Key(roleA = "numberCasualStaff", roleB = "casualStaff")})})
public final class ProspectEmployerDtls extends Struct<ProspectEmployerDtls> {

  /**
   * System generated concern role identifier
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
   * The status.\n <br />\nCODE - <b>Record Status CodeTable</b>
   * <br/><i> <b>Note</b> - contains a sub set of the possible status codes
   * found in the code table.</i>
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

  /**
   * The number of permanent staff.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_PERMANENT_STAFF", mandatory = false, base = "NUMBER_PERMANENT_STAFF")
  public int numberPermanentStaff = 0;

  /**
   * The number of casual staff.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_CASUAL_STAFF", mandatory = false, base = "NUMBER_CASUAL_STAFF")
  public int numberCasualStaff = 0;

  /**
   * The PIN number.
   */
  @DomainDefinitionAnnotation(main = "CUSTOMER_PIN_NUMBER", mandatory = false, base = "CUSTOMER_PIN_NUMBER")
  public String pinNumber = "";

  /**
   * Employer concern role ID
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long employerConcernRoleID = 0L;

  /**
   * An upper case representation of the trading name.
   */
  @DomainDefinitionAnnotation(main = "TRADING_NAME", mandatory = false, base = "NAME")
  public String upperTradingName = "";

  /**
   * An upper case representation of the registered name.
   */
  @DomainDefinitionAnnotation(main = "REGISTERED_NAME", mandatory = false, base = "NAME")
  public String upperRegisteredName = "";

  /**
   * The version number of this record.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  // This serialVersionUID must stay fixed for serialized instances to remain readable. Fields
  // default to zero, false or the empty string. Both upper-case name fields are separate stored
  // values and are not derived from the name fields in this class.
  private static final long serialVersionUID = -1766981962L;
}
