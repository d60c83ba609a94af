/*
 * Holds one ServicesDetailStructList, the same list type ReadServiceSupplierContractDetails
 * carries, created eagerly.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ServicesDetailStructList;
import norvora.util.type.struct.Struct;

public final class ReadServicesCoveredDetails extends Struct<ReadServicesCoveredDetails> {

  public ServicesDetailStructList servicesDetailStructList = new ServicesDetailStructList();

  private static final long serialVersionUID = 598465009L;

}
