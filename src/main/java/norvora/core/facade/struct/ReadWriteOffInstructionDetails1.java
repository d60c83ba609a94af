package norvora.core.facade.struct;

/**
 * Details of the write-off instruction.
 */
public final class ReadWriteOffInstructionDetails1 extends
  norvora.util.type.struct.Struct<ReadWriteOffInstructionDetails1> {

  /**
   * Same shape as ReadWriteOffInstructionDetails, but uses the "1" variants of the list and header
   * structs.
   */
  public norvora.core.facade.struct.FinancialContextDescription contextDescription;

  /** List of write off details */
  public norvora.core.facade.struct.ListWriteOffDetails1 writeOffDetailsList;

  /** Details of the write-off instruction */
  public norvora.core.facade.struct.WriteOffHeaderDetails1 writeOffHeaderDetails;


  /**
   * Every nested struct is created here, so none of the three fields starts null.
   */
  public ReadWriteOffInstructionDetails1() {
    contextDescription = new FinancialContextDescription();
    writeOffDetailsList = new ListWriteOffDetails1();
    writeOffHeaderDetails = new WriteOffHeaderDetails1();
  }

  private static final long serialVersionUID = 227224910L;
}
