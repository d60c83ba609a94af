/*
 * Bundles the input for over or under payment processing. It holds the case ID, an amount, a
 * code-table reassessment result type, a nominee reassessment header and over or under payment
 * header details; both nested structures are created eagerly.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * The input structure for processing over or under payments
 * 
 *
 */
public final class ProcessOverUnderPaymentInput extends Struct<ProcessOverUnderPaymentInput>  {

  public @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID") long caseID = 0;

  /**
   * Defaults to Money.kZeroMoney.
   */
  public @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT") Money amount = Money.kZeroMoney;

  /**
   * Holds a code, not a description, so it must be compared against code-table codes.
   */
  public @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE") String reassessmentResultType = "";

  public NomineeReassessmentHeader nomReassessHdr = new NomineeReassessmentHeader();

  public OverUnderPaymentHeaderDtls ouPmtHdrDtls = new OverUnderPaymentHeaderDtls();

  private static final long serialVersionUID = -1141492048L;

}
