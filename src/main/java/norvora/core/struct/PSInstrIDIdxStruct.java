/*
 * Single-field struct keyed on a payslip instruction ID.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class PSInstrIDIdxStruct extends
  norvora.util.type.struct.Struct<PSInstrIDIdxStruct> {

  /**
   * Long in the PAYSLIP_INSTRUCTION_ID domain, starting at 0.
   */
  @DomainDefinitionAnnotation(main = "PAYSLIP_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long paySlipInstructionID = 0L;

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 999795048L;
}
