package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Pay slip instruction key
 */
public final class PayslipInstructionKey extends Struct<PayslipInstructionKey> {

  /** The unique identifier of the pay slip instruction */
  @DomainDefinitionAnnotation(main = "PAYSLIP_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long pslipInstructionID = 0L;


  /**
   * The key holds only pslipInstructionID, which shares its spelling with PayslipInstructionDtls.
   */
  private static final long serialVersionUID = 999795048L;

}
