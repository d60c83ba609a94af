package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Returns the list of code table items.
 */
public final class ListItemsInCodeTable extends
  Struct<ListItemsInCodeTable> {

  /**
   * Details of codetable items.
   */
  public final ValueList<CodeTableItemDetails> codeTableItemDetails;

  /**
   * Default code details of the code table.
   */
  public DefaultCodeDetails defaultCodeDetails;

  private static final long serialVersionUID = -1268464345L;

  /**
   * No-argument constructor.
   */
  public ListItemsInCodeTable() {
    super();
    // The item list and the default code details are both created so that neither is ever null.
    codeTableItemDetails = new ValueList<CodeTableItemDetails>(
      CodeTableItemDetails.class);
    defaultCodeDetails = new DefaultCodeDetails();
  }

}
