package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List struct: Search Service Row Dtls List.
 */
public final class SearchServiceRowDtlsList extends Struct<SearchServiceRowDtlsList> {
  /**
   * Final: rows are added to this list in place; the field cannot be reassigned.
   */
  public final ValueList<SearchServiceRowDtls> dtls =
    new ValueList<SearchServiceRowDtls>(SearchServiceRowDtls.class);


  /* signature version of structure */
  private static final long serialVersionUID = -1500121126L;
}
