package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Financial Instruction ID and Concern Role ID
 * 
 */
public final class FinInstructionIDConcernRoleID
  extends Struct<FinInstructionIDConcernRoleID> {

  /** Generated serial version ID */
  private static final long serialVersionUID = -1666718318L;

  /** Financial instruction identifier */

  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long finInstructionID;

  /** Concern Role identifier */

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID;

  // ___________________________________________________________________________
  /**
   * Constructor
   */
  public FinInstructionIDConcernRoleID() {

    // The instruction ID and the concern role ID both start at zero, and a caller must set each
    // one it needs.
    super();
    finInstructionID = 0L;
    concernRoleID = 0L;

  }

}
