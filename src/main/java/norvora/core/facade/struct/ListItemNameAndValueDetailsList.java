package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of item names and values.
 */
public final class ListItemNameAndValueDetailsList extends
  Struct<ListItemNameAndValueDetailsList> {

  /**
   * List of item names and values.
   */
  public final ValueList<EvidenceItemNameAndValueDetails> dtls;

  private static final long serialVersionUID = -83723983L;

  /**
   * No-argument constructor.
   */
  public ListItemNameAndValueDetailsList() {
    super();
    // The element class is passed so the list knows its row type at run time.
    dtls = new ValueList<EvidenceItemNameAndValueDetails>(
      EvidenceItemNameAndValueDetails.class);
  }

}
