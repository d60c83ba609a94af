/*
 * Holds one search row: an amount, a liability instrument id, the concern role name and the
 * effective and period dates. It has no behaviour of its own; callers read and write the public
 * fields directly, and each field is tied to a named domain, none of them mandatory. Although
 * lbyExternalRefNo is named as an external reference number, it is a long in the
 * LIABILITY_INSTRUMENT_ID domain on an INTERNAL_ID base.
 */
package norvora.core.struct;

/**
 * Data from the concern role entity, liability instrument entity, liability
 * instruction entity and the participant entity
 */
public final class LIAmountLbyExternalRefNoSearchData extends
  norvora.util.type.struct.Struct<LIAmountLbyExternalRefNoSearchData> {

  /**
   * The only money field here, in the NORVORA_AMOUNT domain; every new row refers to the shared
   * Money.kZeroMoney constant until a caller assigns another value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NORVORA_AMOUNT",
      mandatory = false,
      base = "NORVORA_AMOUNT")
  public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;

  /** Liability Instrument ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "LIABILITY_INSTRUMENT_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long lbyExternalRefNo = 0;

  /**
   * Name of the concern
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_NAME",
      mandatory = false,
      base = "NAME")
  public String concernRoleName = "";

  /**
   * Effective From Date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveDate = norvora.util.type.Date.kZeroDate;

  /**
   * Period From Date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date periodFromDate = norvora.util.type.Date.kZeroDate;

  /**
   * Period To Date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date periodToDate = norvora.util.type.Date.kZeroDate;

  private final static long serialVersionUID = 2025130601L;

  /**
   * Adds nothing to the field initialisers, so a new row carries the zero defaults until it is
   * filled.
   */
  public LIAmountLbyExternalRefNoSearchData () {

  }
}
