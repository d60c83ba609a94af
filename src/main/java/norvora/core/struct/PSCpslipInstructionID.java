/*
 * Holds one payslip instruction ID as a single-field struct.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Payslip instruction ID.
 * 
 */
public final class PSCpslipInstructionID extends
  norvora.util.type.struct.Struct<PSCpslipInstructionID> {

  /**
   * Long in the PAYSLIP_INSTRUCTION_ID domain; defaults to 0.
   */
  @DomainDefinitionAnnotation(main = "PAYSLIP_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long pslipInstructionID = 0L;

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 999795048L;
}
