/*
 * Returns the code tables a search found as one list of details; the list field is final, so it is
 * filled in place rather than replaced.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CodeTableSearchResults extends Struct<CodeTableSearchResults> {

  /**
   * Details of the code tables found
   */
  public final ValueList<CodeTableDetails> codeTableDetails = new ValueList(
    CodeTableDetails.class);

  @SuppressWarnings("hiding")
  private static final long serialVersionUID = -802556245L;
}
