package norvora.core.struct;

/**
 * Name of the concern, liability instruction amount, effective date
 * and period start date and period end date for the liability
 * instruction identified by the supplied external reference number.
 */
public final class LIConcernRoleNameAmtLbyExternalRefNoSearchData extends
  norvora.util.type.struct.Struct<LIConcernRoleNameAmtLbyExternalRefNoSearchData> {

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

  /** Liability Instrument ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "LIABILITY_INSTRUMENT_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long lbyExternalRefNo = 0;

  /**
   * Fixed serial version identifier; keep it stable so serialized instances stay readable.
   */
  private final static long serialVersionUID = -992085449L;

  /**
   * Carries no concern role ID, only the name; lbyExternalRefNo uses the liability instrument ID
   * domain, and unset fields hold zero, "" or the zero date.
   */
  public LIConcernRoleNameAmtLbyExternalRefNoSearchData () {

  }
}
