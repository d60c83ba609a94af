/*
 * Pairs a financial instruction ID with a case ID in one struct. Both fields use the INTERNAL_ID
 * base domain.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Financial Instruction Id and Case ID
 * 
 */
public final class FinInstructionAndCaseID
  extends Struct<FinInstructionAndCaseID> {

  /** Generated serial version ID */
  private static final long serialVersionUID = -1666718318L;

  /** Financial instruction identifier */

  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long finInstructionID;

  /** Case identifier */

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID;

  // ___________________________________________________________________________
  /**
   * Constructor
   */
  public FinInstructionAndCaseID() {

    // Struct base setup runs before the fields are given their defaults.
    super();
    finInstructionID = 0L;
    // Both identifiers start at 0L until a caller fills them in.
    caseID = 0L;

  }

}
