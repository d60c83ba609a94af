/*
 * Wraps a list of SearchMessageDtls entries in a final ValueList created with that element class,
 * so the list is filled in place and never replaced.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of Search Message Details
 */
public final class SearchMessageDtlsList extends
  Struct<SearchMessageDtlsList> {

  public final ValueList<SearchMessageDtls> dtls = new ValueList<SearchMessageDtls>(
    SearchMessageDtls.class);

  private static final long serialVersionUID = 1923066854L;
}
