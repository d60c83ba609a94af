/*
 * Wraps a single payment instruction ID in its own struct.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class PRRPmtInstructIdxStruct extends
  norvora.util.type.struct.Struct<PRRPmtInstructIdxStruct> {

  /**
   * Long internal ID; 0 means not set.
   */
  @DomainDefinitionAnnotation(main = "PAYMENT_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long pmtInstructionID = 0L;

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 999795048L;
}
