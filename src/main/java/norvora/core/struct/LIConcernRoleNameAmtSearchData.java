package norvora.core.struct;

/**
 * Name of the concern, liability instruction amount, effective date,
 * period start date and period end date.
 */
public final class LIConcernRoleNameAmtSearchData extends
  norvora.util.type.struct.Struct<LIConcernRoleNameAmtSearchData> {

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
  private final static long serialVersionUID = 710284698L;

  /**
   * Holds neither a concern role ID nor an instrument ID; unset fields default to "", zero money
   * or the zero date.
   */
  public LIConcernRoleNameAmtSearchData () {

  }
}
