/*
 * Keys a write-off instruction by wrOffInstructionID alone, a long in the WRITE_OFF_INSTRUCTION_ID
 * domain that starts at 0L.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class WriteOffInstructionKey
  extends norvora.util.type.struct.Struct<WriteOffInstructionKey> {

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  @DomainDefinitionAnnotation(
    main = "WRITE_OFF_INSTRUCTION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long wrOffInstructionID = 0L;

private static final long serialVersionUID = 999795048L;

}
