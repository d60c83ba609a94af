/*
 * Wraps a list of code details paired with display names.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;

public final class ListCodeDetailsAndDisplayName extends
  norvora.util.type.struct.Struct<ListCodeDetailsAndDisplayName> {

  /**
   * Empty at construction and final, so callers append entries rather than assigning a new list.
   */
  public final ValueList<CodeDetailsAndDisplayName> codeDetailsAndDisplayName =
    new ValueList(CodeDetailsAndDisplayName.class);

  private static final long serialVersionUID = -1292398872L;
}
