/*
 * Holds CommExceptionRMDtls records in the final dtls list; it has the same shape as
 * CommExceptionReadMultiDtlsList.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CommExceptionRMDtlsList extends Struct<CommExceptionRMDtlsList> {

  public final ValueList<CommExceptionRMDtls> dtls = new ValueList<>(CommExceptionRMDtls.class);

  private static final long serialVersionUID = 1813861003L;
}
