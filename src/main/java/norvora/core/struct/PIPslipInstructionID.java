/*
 * Wraps a single pslip instruction ID, a long internal identifier that is optional and defaults to
 * 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct for a pslip instruction ID
 */
public final class PIPslipInstructionID extends Struct<PIPslipInstructionID>  {
  private static final long serialVersionUID = 999795048L;
  
  @DomainDefinitionAnnotation(main = "PAYSLIP_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long pslipInstructionID = 0L;
}
