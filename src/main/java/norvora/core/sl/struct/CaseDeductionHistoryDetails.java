package norvora.core.sl.struct;

import norvora.core.struct.CaseDeductionHistoryDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of Case Deduction History Details
 */
public final class CaseDeductionHistoryDetails
  extends Struct<CaseDeductionHistoryDetails> {

  /**
   * The ID of the financial instruction.
   */
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long instructionID = 0;

  /**
   * Details of instruction history
   */
  public CaseDeductionHistoryDtls dtls = new CaseDeductionHistoryDtls();

 /**
  * instructionID defaults to 0 and dtls starts as an empty struct.
  */
 public CaseDeductionHistoryDetails ()
 {
  // do nothing
 }  

  /**
   * Stream identifier for serialized instances; keep it stable.
   */
  private final static long serialVersionUID = 594454309L;
}
