package norvora.core.facade.struct;

import norvora.core.struct.ViewAdjustmentInstructionDetailResult;
import norvora.util.type.struct.Struct;

/**
 * This structure is used to return the details required to view the adjustment
 * instruction.
 */
public final class ReadAdjustmentInstructionResult extends Struct<ReadAdjustmentInstructionResult>
{
  /**
   * Represents the context description details.
   */
  public FinancialContextDescription contextDescription = new FinancialContextDescription();

  /**
   * Represents the information about the adjustment instruction.
   */
  public ViewAdjustmentInstructionDetailResult result = new ViewAdjustmentInstructionDetailResult();

  /**
   * Serialization identifier; the description and the result are both created eagerly, so neither
   * is null by default.
   */
  private static final long serialVersionUID = -1321664619L;
}
