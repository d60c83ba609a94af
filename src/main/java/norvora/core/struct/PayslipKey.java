package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Payslip Key
 */
public final class PayslipKey extends Struct<PayslipKey> {

  /** The unique identifier of the Payslip */
  @DomainDefinitionAnnotation(main = "PAYSLIP_ID", mandatory = false, base = "INTERNAL_ID")
  public long payslipID = 0L;


  /**
   * The key holds only payslipID, and 0L means not set.
   */
  private static final long serialVersionUID = 999795048L;

}
