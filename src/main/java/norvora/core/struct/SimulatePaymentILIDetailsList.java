/*
 * Lists SimulatePaymentILIDetails rows; SimulatePaymentResult holds two separate instances, one
 * for deduction ILIs and one for payment ILIs.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class SimulatePaymentILIDetailsList extends
  Struct<SimulatePaymentILIDetailsList> {

  public final ValueList<SimulatePaymentILIDetails> dtls = new ValueList<SimulatePaymentILIDetails>(
    SimulatePaymentILIDetails.class);

  private static final long serialVersionUID = -1834856570L;

}
