/*
 * Holds a list of utility payment detail records; the list field is final, so callers add entries
 * to it rather than replace it.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;

public final class UtilityPaymentDetailsList extends norvora.util.type.struct.Struct<UtilityPaymentDetailsList> {

  /**
   * UtilityPayment List
   */
  public final ValueList<UtilityPaymentDetails> dtls =
    new ValueList<UtilityPaymentDetails>(UtilityPaymentDetails.class);

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 854402183L;


}
