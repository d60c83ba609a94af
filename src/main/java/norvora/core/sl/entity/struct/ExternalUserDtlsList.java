/*
 * Holds a list of ExternalUserDtls records in one final dtls field that can't be reassigned.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ExternalUserDtlsList extends Struct<ExternalUserDtlsList> {

  public final ValueList<ExternalUserDtls> dtls = new ValueList<ExternalUserDtls>(
    ExternalUserDtls.class);

  private static final long serialVersionUID = -1532834474L;

}
