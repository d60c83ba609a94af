/*
 * Carries a payslip instruction ID in its own struct.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Payslip instruction ID.
 * 
 */
public final class PSPaySlipInstructionID extends
  norvora.util.type.struct.Struct<PSPaySlipInstructionID> {

  /**
   * Same domain and default of 0 as the other payslip instruction ID structs.
   */
  @DomainDefinitionAnnotation(main = "PAYSLIP_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long paySlipInstructionID = 0L;

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 999795048L;
}
