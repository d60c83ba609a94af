package norvora.core.facade.struct;

/**
 * ReadReversalInstructionDetails1
 */
public final class ReadReversalInstructionDetails1 extends norvora.util.type.struct.Struct<ReadReversalInstructionDetails1> {

  /**
   * Parent case context descriptions
   */
  public FinancialContextDescription contextDescription = new FinancialContextDescription();

  /**
   * List of all the domains reversed by reversal instruction - share code used
   * by domain elements that are closed
   */
  public ListReversalInstructionDetails1 reversalInstructionDetailsList = new ListReversalInstructionDetails1();

  /**
   * Details of the Reversal Instruction Header
   */
  public ReversalInstructionHeaderDetails1 reversalInstructionHeaderDetails = new ReversalInstructionHeaderDetails1();

  /** @serial Versioning information. */
  private final static long serialVersionUID = 2047940279L;

}
