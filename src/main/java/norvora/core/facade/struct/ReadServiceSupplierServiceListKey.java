/*
 * Wraps one ServiceLinkReadmultiKey, its only field, constructed at creation so it is non-null
 * until reassigned.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ServiceLinkReadmultiKey;
import norvora.util.type.struct.Struct;

public final class ReadServiceSupplierServiceListKey extends Struct<ReadServiceSupplierServiceListKey> {

  public ServiceLinkReadmultiKey serviceLinkReadmultiKey = new ServiceLinkReadmultiKey();

  private static final long serialVersionUID = -944276498L;

}
