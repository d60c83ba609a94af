/*
 * Wraps a ValueList of InfoProviderSearchDtls rows; the field is final, so callers add to that one
 * list rather than replace it.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class InfoProviderSearchDtlsList extends Struct<InfoProviderSearchDtlsList> {

  public final ValueList<InfoProviderSearchDtls> dtls = new ValueList<InfoProviderSearchDtls>(
    InfoProviderSearchDtls.class);

  private static final long serialVersionUID = -659237434L;

}
