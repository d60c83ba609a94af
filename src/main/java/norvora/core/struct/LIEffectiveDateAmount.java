/*
 * Pairs a liability instruction's amount with its effective date; both are public and start at the
 * shared zero constants.
 */
package norvora.core.struct;

/**
 * Effective Date and Amount
 */
public final class LIEffectiveDateAmount extends
  norvora.util.type.struct.Struct<LIEffectiveDateAmount> {

  /**
   * The amount has no doc comment of its own; its domain is NORVORA_AMOUNT and it is not
   * mandatory.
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

  private final static long serialVersionUID = -71845320L;

  public LIEffectiveDateAmount () {

  }
}
