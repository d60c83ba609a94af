package norvora.core.struct;

/**
 * Contains the details as a result of listing all financial instruction
 */

public final class ListInstructionsForInstrumentResult extends
    norvora.util.type.struct.Struct<ListInstructionsForInstrumentResult> {

  /**
   * List of the financial instruction details
   */
  public FinancialInstructionDtlsList dtlsList = new FinancialInstructionDtlsList();

  /**
   * The serialization version is pinned. dtlsList starts non-null and empty.
   */
  private static final long serialVersionUID = -912213287L;
}
