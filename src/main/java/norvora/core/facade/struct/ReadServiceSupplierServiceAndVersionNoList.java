/*
 * Holds one ServiceLinkRMDtlsAndVersionNoList under the field name serviceLinkRMDtlsList, created
 * eagerly so it starts non-null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ServiceLinkRMDtlsAndVersionNoList;
import norvora.util.type.struct.Struct;

public final class ReadServiceSupplierServiceAndVersionNoList extends Struct<ReadServiceSupplierServiceAndVersionNoList> {

  public ServiceLinkRMDtlsAndVersionNoList serviceLinkRMDtlsList = new ServiceLinkRMDtlsAndVersionNoList();

  private static final long serialVersionUID = 992773609L;

}
