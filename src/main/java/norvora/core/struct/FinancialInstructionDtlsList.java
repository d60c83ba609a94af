package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of financialInstructionDtls
 *
 */
public final class FinancialInstructionDtlsList extends Struct<FinancialInstructionDtlsList> {

  /** financialInstructionDtls*/
  public final ValueList<FinancialInstructionDtls> dtls = new ValueList<FinancialInstructionDtls>(FinancialInstructionDtls.class);

  /**
   * Unique Serial Version Identifier
   */
  private static final long serialVersionUID = -1943839785L;
}
