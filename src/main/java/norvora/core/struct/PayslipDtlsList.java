package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Struct type for a list of payslip details
 */
public final class PayslipDtlsList extends Struct<PayslipDtlsList> {

  /** Value list of payslip details */
  public final ValueList<PayslipDtls> dtls = new ValueList<PayslipDtls>(
    PayslipDtls.class);


  /**
   * dtls is final, so the list is filled in place and never replaced. It starts empty and holds
   * only PayslipDtls entries.
   */
  private static final long serialVersionUID = -1733436404L;

}
