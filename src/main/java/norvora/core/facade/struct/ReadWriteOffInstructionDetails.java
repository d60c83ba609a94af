package norvora.core.facade.struct;

/**
 * Details of the write-off instruction.
 */
public final class ReadWriteOffInstructionDetails extends
  norvora.util.type.struct.Struct<ReadWriteOffInstructionDetails> {

  /**
   * Describes the financial context the write-off instruction belongs to.
   */
  public norvora.core.facade.struct.FinancialContextDescription contextDescription;

  /** List of write off details */
  public norvora.core.facade.struct.ListWriteOffDetails writeOffDetailsList;

  /** Details of the write-off instruction */
  public norvora.core.facade.struct.WriteOffHeaderDetails writeOffHeaderDetails;


  /**
   * All three parts are created empty, so callers can fill or read any of them without a null
   * check.
   */
  public ReadWriteOffInstructionDetails() {
    contextDescription = new FinancialContextDescription();
    writeOffDetailsList = new ListWriteOffDetails();
    writeOffHeaderDetails = new WriteOffHeaderDetails();
  }

  private static final long serialVersionUID = -391461011L;
}
