package norvora.core.struct;

import norvora.util.type.ValueList;

/**
 * List of the results returned from the search.
 */
public final class PISearchResultDtlsList extends norvora.util.type.struct.Struct<PISearchResultDtlsList> {

  /**
   * Final and created eagerly, so the list is never null and an empty search yields an empty list,
   * not a missing one. The element class is passed so the list knows its element type at run time.
   */
  public final ValueList<PISearchResultDtls> dtls = new ValueList<PISearchResultDtls>(PISearchResultDtls.class);

  private static final long serialVersionUID = -751218789L;
}
