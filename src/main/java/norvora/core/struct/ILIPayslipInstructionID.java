/*
 * Wraps a single payslip instruction ID, which defaults to 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ILIPayslipInstructionID
  extends norvora.util.type.struct.Struct<ILIPayslipInstructionID> {

  /** Payslip instruction ID */
  @DomainDefinitionAnnotation(main = "PAYSLIP_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long payslipInstructionID = 0l;

  /**
   * Serialization identifier; Java checks it per class, so the same number elsewhere does not
   * clash.
   */
  private static final long serialVersionUID = 999795048L;

  /**
   * Default constructor
   */
  public ILIPayslipInstructionID() {
  }

}
