package norvora.paymentgroup.facade.struct;

import norvora.core.struct.InformationalMsgDtlsList;
import norvora.util.type.struct.Struct;

/**
 * Contains result of payment group modification by
 * {@link norvora.paymentgroup.facade.intf.PaymentGroupAdmin}.
 */
public final class PaymentGroupModifyResult extends Struct<PaymentGroupModifyResult>{

  /** Serial Version UID. */
  private static final long serialVersionUID = 641607560L;
  
  /** The Informational message details. */
  public InformationalMsgDtlsList informationalMsgDtlsList = new InformationalMsgDtlsList();
}
