/*
 * Matches ListPaymentIssuedDetails except that its final dtls list holds PaymentIssuedDetails1
 * elements. The element class is also passed as a Class object, since the type argument alone is
 * not available at runtime.
 */
package norvora.core.facade.struct;

import norvora.core.struct.SearchMessageDtlsList;

public final class ListPaymentIssuedDetails1 extends
    norvora.util.type.struct.Struct<ListPaymentIssuedDetails1> {

  /**
   * PaymentIssuedDetails
   */
  public final norvora.util.type.ValueList<PaymentIssuedDetails1> dtls = new norvora.util.type.ValueList<PaymentIssuedDetails1>(
    PaymentIssuedDetails1.class);

  /**
   * messages
   */
  public SearchMessageDtlsList messages = new SearchMessageDtlsList();

  private static final long serialVersionUID = -744343644;

}
