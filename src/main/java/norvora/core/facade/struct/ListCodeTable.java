/*
 * Wraps a list of code table details.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;

public final class ListCodeTable extends
  norvora.util.type.struct.Struct<ListCodeTable> {

  /**
   * Starts empty, and the final reference means it is filled, not replaced.
   */
  public final ValueList<CodeTableDetails> codeTableDetails =
    new ValueList(CodeTableDetails.class);

  private static final long serialVersionUID = -802556245L;
}
