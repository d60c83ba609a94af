package norvora.core.struct;

/**
 * Name of the concern, effective date, period from date and period
 * to date for the liability instruction.
 */
public final class LIConcernRoleNameSearchData extends
  norvora.util.type.struct.Struct<LIConcernRoleNameSearchData> {

  /**
   * Name of the concern
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_NAME",
      mandatory = false,
      base = "NAME")
  public String concernRoleName = "";

  /**
   * Effective Date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveDate = norvora.util.type.Date.kZeroDate;

  /**
   * Period Start Date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date periodFromDate = norvora.util.type.Date.kZeroDate;

  /**
   * Period End Date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date periodToDate = norvora.util.type.Date.kZeroDate;

  /**
   * Fixed serial version identifier; changing it breaks deserialization of existing instances.
   */
  private final static long serialVersionUID = -1117667538L;

  /**
   * Carries no amount or IDs; an unset name is "" and unset dates are the zero date.
   */
  public LIConcernRoleNameSearchData () {

  }
}
