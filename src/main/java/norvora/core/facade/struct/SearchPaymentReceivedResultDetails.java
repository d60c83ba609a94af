/*
 * Returns received-payment search results as a list of PaymentReceivedAndIndicatorDetails rows in
 * dtls, along with any search messages in messages.
 */
package norvora.core.facade.struct;

public final class SearchPaymentReceivedResultDetails extends
  norvora.util.type.struct.Struct<SearchPaymentReceivedResultDetails> {

  public SearchPaymentReceivedResultDetails() {
    dtls = new norvora.util.type.ValueList(PaymentReceivedAndIndicatorDetails.class);
    messages = new norvora.core.struct.SearchMessageDtlsList();
  }

  /**
   * Final, so after construction only the list's contents can change.
   */
  public final norvora.util.type.ValueList<PaymentReceivedAndIndicatorDetails> dtls;

  public norvora.core.struct.SearchMessageDtlsList messages;

  private static final long serialVersionUID = 315191692L;
}
