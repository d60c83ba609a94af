package norvora.core.struct;

/**
 * ID and name of the concern role, liability instruction amount, effective
 * date, period start date and period end date for the liability
 * instruction identified by the supplied external reference number.
 */
public final class LIConcernRoleIDLbyExternalRefNoSearchData extends
  norvora.util.type.struct.Struct<LIConcernRoleIDLbyExternalRefNoSearchData> {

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

  /** Liability Instrument ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "LIABILITY_INSTRUMENT_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long lbyExternalRefNo = 0;

  /**
   * Fixed serial version identifier; changing it breaks reading of previously serialized
   * instances.
   */
  private final static long serialVersionUID = -1139777947L;

  /**
   * All IDs default to zero, names to "" and dates to the zero date, so those defaults mark fields
   * a search did not fill. The lbyExternalRefNo field uses the liability instrument ID domain
   * despite its name.
   */
  public LIConcernRoleIDLbyExternalRefNoSearchData () {

  }
}
