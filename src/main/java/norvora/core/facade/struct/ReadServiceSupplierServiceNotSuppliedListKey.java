/*
 * Wraps one ServiceLinkRMKey as its only field, created at construction so it starts non-null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ServiceLinkRMKey;
import norvora.util.type.struct.Struct;

public final class ReadServiceSupplierServiceNotSuppliedListKey extends Struct<ReadServiceSupplierServiceNotSuppliedListKey> {

  public ServiceLinkRMKey serviceLinkRMKey = new ServiceLinkRMKey();

  private static final long serialVersionUID = -135870756L;

}
