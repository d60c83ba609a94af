/*
 * Pairs a list of issued payment records with the search messages returned alongside them. The
 * record list is final, so callers fill it rather than replace it.
 */
package norvora.core.facade.struct;

import norvora.core.struct.SearchMessageDtlsList;

public final class ListPaymentIssuedDetails extends
    norvora.util.type.struct.Struct<ListPaymentIssuedDetails> {

  /**
   * PaymentIssuedDetails
   */
  public final norvora.util.type.ValueList<PaymentIssuedDetails> dtls = new norvora.util.type.ValueList<PaymentIssuedDetails>(
    PaymentIssuedDetails.class);

  /**
   * messages
   */
  public SearchMessageDtlsList messages = new SearchMessageDtlsList();

  private static final long serialVersionUID = -1961935815;

}
