/*
 * Wraps a list of code table item details in one structure; the list field is final, so items are
 * added to it in place, never replaced.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CodeTableItemsDetailsList
  extends Struct<CodeTableItemsDetailsList> {

  /**
   * code table item details.
   */
  public final ValueList<CodeTableItemDetails> dtls = new ValueList(
    CodeTableItemDetails.class);

  @SuppressWarnings("hiding")
  private static final long serialVersionUID = -1981059878L;
}
