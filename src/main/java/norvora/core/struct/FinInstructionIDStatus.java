package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The details of the financial Instruction ID with a status code and an
 * associated version number
 * 
 */
public final class FinInstructionIDStatus
  extends Struct<FinInstructionIDStatus> {

  /** generated serialVersionUID */
  private static final long serialVersionUID = -1404564459L;

  /** FinancialInstructionID */

  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long finInstructionID;

  /** Code table FININSTRUCTIONSTATUS
   *  Codes for the status of Financial Instructions.
   */

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode;

  /** Version number for optimistic locking */

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public FinInstructionIDStatus() {

    // The ID and the version number start at zero, and the status starts as an empty string. The
    // versionNo must be set before this struct is used for an optimistic-locking update.
    super();
    finInstructionID = 0L;
    statusCode = "";
    versionNo = 0;

  }

}
