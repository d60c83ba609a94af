/*
 * Holds a liability instruction id on its own, with the same field name and domain as in
 * LiabilityRegenerationRequestDtls, so the value can be copied straight across.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The LiabilityInstructionID for a Liability record.
 */

public final class LiabilityRegenerationRequestIndexStruct extends
    norvora.util.type.struct.Struct<LiabilityRegenerationRequestIndexStruct> {

  /**
   * System generated identifier
   */
  @DomainDefinitionAnnotation(main="LIABILITY_INSTRUCTION_ID", mandatory=false,base="INTERNAL_ID")
  public long liabInstructionID = 0L;

  /**
   * The other single-id structs here use the same value, and that is valid because a
   * serialVersionUID must be stable for each class but need not be unique across classes.
   */
  private static final long serialVersionUID = 999795048L;
}
