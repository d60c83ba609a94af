/*
 * Wraps a list of CodeTableWithDisplayInHierarchy records as a single facade result.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;

public final class ListCodeTableWithDisplayInHierarchy extends
  norvora.util.type.struct.Struct<ListCodeTableWithDisplayInHierarchy> {

  /**
   * Final and created empty with its element class, so its contents are appended in place.
   */
  public final ValueList<CodeTableWithDisplayInHierarchy> codeTableWithDisplayInHierarchy =
    new ValueList(CodeTableWithDisplayInHierarchy.class);

  private static final long serialVersionUID = -323239772L;
}
