/*
 * Wraps a ServiceDetailsKey as its only field, created eagerly so it starts non-null on
 * construction.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ServiceDetailsKey;
import norvora.util.type.struct.Struct;

public final class ReadServiceKey extends Struct<ReadServiceKey> {

  public ServiceDetailsKey serviceDetailsKey = new ServiceDetailsKey();

  private static final long serialVersionUID = -1148811198L;

}
