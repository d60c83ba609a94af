package norvora.core.sl.struct;

import norvora.core.struct.CaseDeductionHistoryDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of Case Deduction History Details
 */
public final class CaseDeductionHistoryDetails1
  extends Struct<CaseDeductionHistoryDetails1> {

  /**
   * The ID of the financial instruction.
   */
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long instructionID = 0;

  /**
   * Indicator to determine if an instruction is active or ended
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean instructionInd = false;

  /**
   * The amount, as a string
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT_STRING", mandatory = false, base = "NORVORA_AMOUNT_STRING")
  public String amount = "";

  /**
   * Details of instruction history
   */
  public CaseDeductionHistoryDtls dtls = new CaseDeductionHistoryDtls();

 /**
  * Extends CaseDeductionHistoryDetails with an active indicator and the amount as text; amount
  * starts as the empty string and instructionInd as false.
  */
 public CaseDeductionHistoryDetails1 ()
 {
  // do nothing
 }  

  /**
   * Stream identifier for serialized instances; keep it stable.
   */
  private final static long serialVersionUID = -775930041L;
}
