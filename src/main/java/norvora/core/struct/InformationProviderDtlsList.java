/*
 * Wraps a final ValueList of InformationProviderDtls records, so callers fill that one list rather
 * than assign a new one.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class InformationProviderDtlsList extends Struct<InformationProviderDtlsList> {

  public final ValueList<InformationProviderDtls> dtls = new ValueList<InformationProviderDtls>(
    InformationProviderDtls.class);

  private static final long serialVersionUID = -360305033L;

}
