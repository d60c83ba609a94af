package norvora.core.struct;

/**
 * ID and name of the concern role, liability instruction amount, effective
 * date, period start date and period end date
 */
public final class LIConcernRoleIDSearchData extends
  norvora.util.type.struct.Struct<LIConcernRoleIDSearchData> {

  /**
   * Concern Role ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * Name of the concern
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_NAME",
      mandatory = false,
      base = "NAME")
  public String concernRoleName = "";

  /**
   * Liability instruction amount; defaults to zero money rather than null.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NORVORA_AMOUNT",
      mandatory = false,
      base = "NORVORA_AMOUNT")
  public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;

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
  private final static long serialVersionUID = -1890637508L;

  /**
   * Unlike the external-reference variant, this struct has no instrument ID field; unset values
   * default to zero, "" or the zero date.
   */
  public LIConcernRoleIDSearchData () {

  }
}
