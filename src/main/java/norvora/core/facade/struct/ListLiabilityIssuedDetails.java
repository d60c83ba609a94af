package norvora.core.facade.struct;

import norvora.core.struct.SearchMessageDtlsList;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of issued liabilities
 */
public final class ListLiabilityIssuedDetails extends
  Struct<ListLiabilityIssuedDetails> {

  /**
   * List of issued liability details.
   */
  public final ValueList<LiabilityIssuedDetails> dtls;

  /**
   * Messages about search
   */
  public SearchMessageDtlsList messages;

  private static final long serialVersionUID = 1295782562L;

  /**
   * No-argument constructor.
   */
  public ListLiabilityIssuedDetails() {
    // Issued liability rows and search messages are kept apart, and both are created empty.
    super();
    dtls = new ValueList<LiabilityIssuedDetails>(LiabilityIssuedDetails.class);
    messages = new SearchMessageDtlsList();
  }

}
