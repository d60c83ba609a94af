package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Code table FININSTRUCTIONSTATUS
 *  Codes for the status of Financial Instructions.
 *
 */

public final class FinInstructionStatus
  extends Struct<FinInstructionStatus> {

  /** Generated serialVersionUID */
  private static final long serialVersionUID = -1726826593L;

  /** Status Code */
  @DomainDefinitionAnnotation(main = "FIN_INSTRUCTION_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String statusCode;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public FinInstructionStatus() {

    // The status code defaults to an empty string rather than null.
    super();
    statusCode = "";
  }
}
