package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Liability header fields for a concern account. Every field is non-mandatory and starts at an
 * empty string, zero money, the zero date or 0L, so a header that was never filled in still holds
 * a value in every field. The currency pair works together: amount is in local currency, while
 * foreignCurrency is free text holding the received amount when it applies. liabInstrumentID,
 * concernRoleID and concernRoleType must be set together, because 0L or an empty type gives
 * nothing to navigate to.
 */
public final class ConcernAccLiabilityHeader
  extends Struct<ConcernAccLiabilityHeader> {

  // Main dependencies
  /** Concern role name */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false,
    base = "NAME")
  public String concernRoleName = "";

  /** Amount shown in local currency*/
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money amount = norvora.util.type.Money.kZeroMoney;

  /** Foreign currency amount. e.g. The foreign currency amount in which
   * payment was received (if applicable) */
  @DomainDefinitionAnnotation(main = "FOREIGN_CURRENCY_TEXT",
    mandatory = false, base = "FOREIGN_CURRENCY_TEXT")
  public String foreignCurrency = "";

  /** The effective date of the payment*/
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date effectiveDate = norvora.util.type.Date.kZeroDate;

  /** The date on which the payment was posted*/
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date datePosted = norvora.util.type.Date.kZeroDate;

  /** Payment instruction status code*/
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /** The cover period from date of a payment*/
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date coverPeriodFromDate = norvora.util.type.Date.kZeroDate;

  /** The cover period to date of a payment*/
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date coverPeriodToDate = norvora.util.type.Date.kZeroDate;

  /** Nominee name*/
  @DomainDefinitionAnnotation(main = "NOMINEE_NAME", mandatory = false,
    base = "NAME")
  public String nomineeName = "";

  /** Nominee address*/
  @DomainDefinitionAnnotation(main = "ADDRESS_FORMATTED_DATA",
    mandatory = false, base = "ADDRESS_FORMATTED_DATA")
  public String nomineeAddress = "";

  /** Currency code for the payment*/
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String currencyType = "";

  /** Liability instrument ID associated with payment*/
  @DomainDefinitionAnnotation(main = "LIABILITY_INSTRUMENT_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long liabInstrumentID = 0L;

  // Optional dependencies
  /** Concern role ID which will be used to navigate to concern role details*/
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** Concern role type which will be used to navigate to the concern role
   * details*/
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType = "";

  /**
   * Fixed serial version for this struct. Changing it breaks deserialization of instances written
   * earlier, so change it only when the field layout changes incompatibly.
   */
  private static final long serialVersionUID = 1910025300L;
}
