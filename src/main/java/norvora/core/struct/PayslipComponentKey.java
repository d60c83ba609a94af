package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Payslip Component key.
 */
public final class PayslipComponentKey extends Struct<PayslipComponentKey> {

  /** The unique identifier of the Payslip Component */
  @DomainDefinitionAnnotation(main = "PAYSLIP_COMPONENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long payslipComponentID = 0L;


  /**
   * The key holds a single ID, payslipComponentID, and its default of 0L means not set.
   */
  private static final long serialVersionUID = 999795048L;

}
