/*
 * Holds a final ValueList named dtls whose elements are OfflineExceptionDtls, the element class
 * passed to its constructor.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class OfflineExceptionDtlsList extends
  Struct<OfflineExceptionDtlsList> {

  public final ValueList<OfflineExceptionDtls> dtls = new ValueList<OfflineExceptionDtls>(
    OfflineExceptionDtls.class);

  private static final long serialVersionUID = -1603165390;

}
