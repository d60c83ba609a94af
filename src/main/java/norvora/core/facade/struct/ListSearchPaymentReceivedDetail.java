/*
 * Returns payment-received search rows alongside a list of messages. The constructor creates both,
 * so a caller can add to either without a null check.
 */
package norvora.core.facade.struct;

import norvora.core.struct.SearchMessageDtlsList;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ListSearchPaymentReceivedDetail extends
  Struct<ListSearchPaymentReceivedDetail> {

  /**
   * Default constructor
   */
  public ListSearchPaymentReceivedDetail() {

    // Final list of SearchPaymentReceivedDetail rows, filled in place.
    dtls = new ValueList(SearchPaymentReceivedDetail.class);
    // Messages are kept in a separate SearchMessageDtlsList next to the rows. This field is not
    // final.
    messages = new SearchMessageDtlsList();

  }

  /**
   * Serialization version tag.
   */
  private static final long serialVersionUID = 652581569L;

  /**
   * Struct for: - search payment received details
   */
  public final ValueList<SearchPaymentReceivedDetail> dtls;

  /**
   * Messages
   */
  public norvora.core.struct.SearchMessageDtlsList messages;

}
