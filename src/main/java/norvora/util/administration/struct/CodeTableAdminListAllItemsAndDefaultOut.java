package norvora.util.administration.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Wraps the items of a code table, in display order.
 */
public final class CodeTableAdminListAllItemsAndDefaultOut
  extends Struct<CodeTableAdminListAllItemsAndDefaultOut> {

  /**
   * Final list of CodeTableItemDetails elements.
   */
  public final ValueList<CodeTableItemDetails> dtls =
    new ValueList<CodeTableItemDetails>(CodeTableItemDetails.class);

  /**
   * Constant for serialization. Changing it makes forms serialized under the old value unreadable.
   */
  private static final long serialVersionUID = 480312597L;

}
