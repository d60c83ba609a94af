package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Totals over a set of payment details. Each total defaults to zero money, so an empty detail set
 * yields zero totals. The alternate currency total is held separately from pmtTotal.
 */
public final class ConcernAccPaymentDetailTotals
  extends Struct<ConcernAccPaymentDetailTotals> {

  /** Total value of the debit details */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money pmtDebitTotal = norvora.util.type.Money.kZeroMoney;

  /** Total value of the credit details */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money pmtCreditTotal = norvora.util.type.Money.kZeroMoney;

  /** Overall total for the payment details */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money pmtTotal = norvora.util.type.Money.kZeroMoney;

  /** Total value for the payment details in alternate currency */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money altCurrencyPmtTotal = norvora.util.type.Money.kZeroMoney;

  /**
   * Fixed serial version for the totals struct.
   */
  private static final long serialVersionUID = -1433895700L;

}
