/*
 * Holds a final dtls list of CommExceptionRMDtls, the same element type and field as
 * CommExceptionRMDtlsList.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CommExceptionReadMultiDtlsList extends Struct<CommExceptionReadMultiDtlsList> {

  public final ValueList<CommExceptionRMDtls> dtls = new ValueList<>(CommExceptionRMDtls.class);

  private static final long serialVersionUID = 1813861003L;
}
