package norvora.core.struct;

/**
 * Name of the concern and Liability instruction effective from date,
 * period from date, period to date and liability instruction for the
 * liability instruction identified by the supplied external reference
 * number.
 */
public final class LIConcernRoleNameLbyExternalRefNoSearchData extends
  norvora.util.type.struct.Struct<LIConcernRoleNameLbyExternalRefNoSearchData> {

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

  /** Liability Instrument ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "LIABILITY_INSTRUMENT_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long lbyExternalRefNo = 0;

  /**
   * Fixed serial version identifier; keep it stable across field changes.
   */
  private final static long serialVersionUID = 2085510559L;

  /**
   * Carries no amount; lbyExternalRefNo uses the liability instrument ID domain, and unset dates
   * hold the zero date rather than null.
   */
  public LIConcernRoleNameLbyExternalRefNoSearchData () {

  }
}
