/*
 * Wraps a ContractDetailsKey as the single field, created eagerly so it starts non-null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ContractDetailsKey;
import norvora.util.type.struct.Struct;

public final class ReadServiceSupplierContractKey extends Struct<ReadServiceSupplierContractKey> {

  public ContractDetailsKey contractDetailsKey = new ContractDetailsKey();

  private static final long serialVersionUID = 1474902908L;

}
