package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The object representing a list of nodes of a complete child item tree.
 */
public final class ChildItemNodeList extends Struct<ChildItemNodeList> {

  /*
   * The list of node and all contained sub nodes of an item tree.
   */
  public final ValueList<ChildItemListDetails> nodeDetails = new ValueList<>(
    ChildItemListDetails.class);

  /**
   * Stable serialization ID. The list contents are serialized as ChildItemListDetails, so both
   * classes must stay compatible.
   */
  private final static long serialVersionUID = 694103126L;
}
