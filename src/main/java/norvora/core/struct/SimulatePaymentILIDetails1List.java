/*
 * Lists SimulatePaymentILIDetails1 rows, the variant whose entries also carry the covered period
 * as localized message text.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class SimulatePaymentILIDetails1List extends
  Struct<SimulatePaymentILIDetails1List> {

  public final ValueList<SimulatePaymentILIDetails1> dtls = new ValueList<SimulatePaymentILIDetails1>(
    SimulatePaymentILIDetails1.class);

  private static final long serialVersionUID = 1210565274L;

}
