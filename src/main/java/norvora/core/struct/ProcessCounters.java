/*
 * Accumulates totals while financial components are processed. It holds counts of FCs processed
 * and ILIs created, payment and tax money totals, and nested structures for cover period dates,
 * due and next processing dates, the total deduction amount and per-nominee payment amounts.
 * Counts start at 0 and money at Money.kZeroMoney.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Process Financial Components Counters
 * 
 *
 */
public final class ProcessCounters extends Struct<ProcessCounters>  {

  public @DomainDefinitionAnnotation(main = "BATCH_CONTROL_TOTAL", mandatory = false, base = "BATCH_CONTROL_TOTAL") int countFCsProcessed = 0;

  public @DomainDefinitionAnnotation(main = "BATCH_CONTROL_TOTAL", mandatory = false, base = "BATCH_CONTROL_TOTAL") int countILIsCreated = 0;

  public @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT") Money paymentTotal = Money.kZeroMoney;

  public @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT") Money taxTotal = Money.kZeroMoney;

  /**
   * The nested structures are created eagerly but are not final, so a caller may replace them as
   * well as fill them.
   */
  public FinCompCoverPeriod fcCoverPeriodDates = new FinCompCoverPeriod();

  public FCDueDateNextProcessingDate fcDates = new FCDueDateNextProcessingDate();

  public TotalDeductionAmount fcDeductionAmount = new TotalDeductionAmount();

  public CaseNomineeAmountList paymentAmountList = new CaseNomineeAmountList();

  private static final long serialVersionUID = 1923789383L;

}
