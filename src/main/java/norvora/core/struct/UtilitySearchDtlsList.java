/*
 * Carries a list of UtilitySearchDtls rows in one final field, so callers keep the list created
 * here rather than assign a new one.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;

public final class UtilitySearchDtlsList extends norvora.util.type.struct.Struct<UtilitySearchDtlsList> {

  public final ValueList<UtilitySearchDtls> dtls =
    new ValueList<UtilitySearchDtls>(UtilitySearchDtls.class);

  private static final long serialVersionUID = -511283029L;

};
