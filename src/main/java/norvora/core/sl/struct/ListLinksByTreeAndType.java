/*
 * Holds LinksByTreeAndType entries from this package in a final ValueList, so callers add entries
 * in place instead of replacing the list.
 */
package norvora.core.sl.struct;

import norvora.util.type.ValueList;

public final class ListLinksByTreeAndType extends
  norvora.util.type.struct.Struct<ListLinksByTreeAndType> {

  public final ValueList<LinksByTreeAndType> dtls = new ValueList<>(LinksByTreeAndType.class);

  public ListLinksByTreeAndType() {
  }

  private static final long serialVersionUID = 1619087481L;

}
