package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * The results of creating a write off instruction.
 *
 */
public final class CreateWriteOffInstructionResult
  extends Struct<CreateWriteOffInstructionResult> {

  /**
   * Financial instructions details.
   *  <pre>
   * Details of the instruction.
   * </pre>
   */
  public FinancialInstructionDetailsStruct financialInstructionDetails;

  /**
   * The details of the write off instruction.
   */
  public CreateWriteOffInstructionDetails writeOffInstructionDetails;

  /**
   * Constructor for creating a new
   * <code>CreateWriteOffInstructionResult</code> object with default values for
   * its elements.
   */
  public CreateWriteOffInstructionResult() {

    // Nested structs are created eagerly so callers can set fields on either part without a null
    // check; a new result therefore never holds null members.
    this.financialInstructionDetails = new FinancialInstructionDetailsStruct();
    this.writeOffInstructionDetails = new CreateWriteOffInstructionDetails();
  }

  //____________________________________________________________________________
  /** The serial version UID for this class */
  private static final long serialVersionUID = -1834184948L;

}
