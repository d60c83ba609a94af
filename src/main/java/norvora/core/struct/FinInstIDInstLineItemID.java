package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct container for Financial Instruction and Instruction line item ID's
 * 
 */
public final class FinInstIDInstLineItemID
  extends Struct<FinInstIDInstLineItemID> {

  /** generated serialVersionUID */
  private static final long serialVersionUID = -1666718318L;

  /** Financial instruction ID */

  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long finInstructionID;

  /** Instruction Line Item ID */

  @DomainDefinitionAnnotation(main = "INSTRUCTION_LINE_ITEM_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long instructLineItemID;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public FinInstIDInstLineItemID() {

    // Both IDs start at zero, so a zero value means that ID has not been supplied.
    super();
    finInstructionID = 0L;
    instructLineItemID = 0L;

  }

}
