package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of liability details
 */
public final class ListLiabilityDetails extends
  Struct<ListLiabilityDetails> {

  /**
   * List of liability details.
   */
  public final ValueList<LiabilityDetails> dtls;

  private static final long serialVersionUID = 1075819207L;

  /**
   * No-argument constructor.
   */
  public ListLiabilityDetails() {
    // The element class is passed so the list knows its row type at run time.
    super();
    dtls = new ValueList<LiabilityDetails>(LiabilityDetails.class);
  }

}
