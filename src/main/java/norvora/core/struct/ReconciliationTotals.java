package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Batch totals gathered during reconciliation. The counts are ints and the amounts are Money, all
 * starting at zero.
 */
public final class ReconciliationTotals extends
  Struct<ReconciliationTotals> {

  /** The number of processed payments. */
  @DomainDefinitionAnnotation(main = "BATCH_CONTROL_TOTAL", mandatory = false, base = "BATCH_CONTROL_TOTAL")
  public int numberOfProcessedPayments = 0;

  /** The number of expired payments. */
  @DomainDefinitionAnnotation(main = "BATCH_CONTROL_TOTAL", mandatory = false, base = "BATCH_CONTROL_TOTAL")
  public int numberOfExpiredPayments = 0;

  /** The number of cancelled payments. */
  @DomainDefinitionAnnotation(main = "BATCH_CONTROL_TOTAL", mandatory = false, base = "BATCH_CONTROL_TOTAL")
  public int numberOfCancelledPayments = 0;

  /** The total amount. */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money totalAmount = Money.kZeroMoney;

  /** The total cheque amount. */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money totalChequeAmount = Money.kZeroMoney;

  /** The total EFT amount. */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money totalEFTAmount = Money.kZeroMoney;

  /**
   * Counts are plain ints, so each count is limited to Integer.MAX_VALUE.
   */
  private static final long serialVersionUID = 75181033L;
}
