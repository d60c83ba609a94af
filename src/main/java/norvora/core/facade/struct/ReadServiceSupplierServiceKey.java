/*
 * Wraps a ServiceLinkKey as the only field, created eagerly so it starts non-null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ServiceLinkKey;
import norvora.util.type.struct.Struct;

public final class ReadServiceSupplierServiceKey extends Struct<ReadServiceSupplierServiceKey> {

  public ServiceLinkKey serviceLinkKey = new ServiceLinkKey();

  private static final long serialVersionUID = -866240820L;

}
