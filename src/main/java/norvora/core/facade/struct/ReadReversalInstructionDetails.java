package norvora.core.facade.struct;

/**
 * ReadReversalInstructionDetails
 */
public final class ReadReversalInstructionDetails extends norvora.util.type.struct.Struct<ReadReversalInstructionDetails> {

  /**
   * Parent case context descriptions
   */
  public FinancialContextDescription contextDescription = new FinancialContextDescription();

  /**
   * List of all the domains reversed by reversal instruction - share code used
   * by domain elements that are closed
   */
  public ListReversalInstructionDetails reversalInstructionDetailsList = new ListReversalInstructionDetails();

  /**
   * Details of the Reversal Instruction Header
   */
  public ReversalInstructionHeaderDetails reversalInstructionHeaderDetails = new ReversalInstructionHeaderDetails();

  /** @serial Versioning information. */
  private final static long serialVersionUID = 814185929L;

}
