package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List struct: Search Service Field Dtls List.
 */
public final class SearchServiceFieldDtlsList extends Struct<SearchServiceFieldDtlsList> {
  /**
   * Final: the list is filled in place, and the reference itself cannot be replaced.
   */
  public final ValueList<SearchServiceFieldDtls> dtls =
    new ValueList<SearchServiceFieldDtls>(SearchServiceFieldDtls.class);


  /* signature version of structure */
  private static final long serialVersionUID = 696312079L;
}
