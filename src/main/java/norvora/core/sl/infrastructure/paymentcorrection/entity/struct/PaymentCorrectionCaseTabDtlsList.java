package norvora.core.sl.infrastructure.paymentcorrection.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of Payment Correction details to be listed on the Payment Correction
 * page in the Case Tab.
 *
 *
 */
public final class PaymentCorrectionCaseTabDtlsList extends Struct<PaymentCorrectionCaseTabDtlsList> {

  /**
   * Final and created up front, so the list is never null; an empty list means there is nothing to
   * show on the tab.
   */
  public final ValueList<PaymentCorrectionCaseTabDtls> dtlsList = new ValueList<PaymentCorrectionCaseTabDtls>(
      PaymentCorrectionCaseTabDtls.class);

  private static final long serialVersionUID = 400578879L;

}
