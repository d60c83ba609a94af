/*
 * Wraps a list of SearchForDuplicateDtls rows. The final field always refers to the one ValueList
 * created with that element class, so callers fill this list rather than replace it.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of duplicate details
 */
public final class SearchForDuplicateDtlsList extends
  Struct<SearchForDuplicateDtlsList> {

  public final ValueList<SearchForDuplicateDtls> dtls = new ValueList<SearchForDuplicateDtls>(
    SearchForDuplicateDtls.class);

  private static final long serialVersionUID = 1678533267L;
}
