/*
 * Holds only the financial instruction ID of a write-off, a long in the FINANCIAL_INSTRUCTION_ID
 * domain that starts at 0L.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class WriteOffFinInstructionID
  extends norvora.util.type.struct.Struct<WriteOffFinInstructionID> {

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  @DomainDefinitionAnnotation(
    main = "FINANCIAL_INSTRUCTION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long finInstructionID = 0L;

private static final long serialVersionUID = 999795048L;

}
