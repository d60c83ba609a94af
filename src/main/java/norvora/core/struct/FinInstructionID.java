/*
 * Wraps a single financial instruction ID. FinInstructionIDList collects instances of this class
 * in its ValueList.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Financial Instruction identifier
 * 
 */
public final class FinInstructionID extends Struct<FinInstructionID> {

  /** generated serialVersionUID */
  private static final long serialVersionUID = 999795048L;

  /** FinancialInstructionID */

  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long finInstructionID;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public FinInstructionID() {

    super();
    // The identifier starts at zero until a caller sets it.
    finInstructionID = 0L;

  }

}
