/*
 * Wraps a single financial instruction ID, which defaults to 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ILIFinInstructID
  extends norvora.util.type.struct.Struct<ILIFinInstructID> {

  /** Instruction ID */
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long finInstructionID = 0l;

  /**
   * Serialization identifier; keep it fixed so stored forms stay readable.
   */
  private static final long serialVersionUID = 999795048L;

  /**
   * Default constructor
   */
  public ILIFinInstructID() {
  }

}
