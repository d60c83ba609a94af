/*
 * Wraps a list of code details for return from a facade operation.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;

public final class ListCodeDetails extends
  norvora.util.type.struct.Struct<ListCodeDetails> {

  /**
   * Created empty and final, so entries are added in place.
   */
  public final ValueList<CodeDetails> codeDetails =
    new ValueList(CodeDetails.class);

  private static final long serialVersionUID = -1981220008L;
}
