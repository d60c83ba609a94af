/*
 * Wraps one ContractConcernKey, the only field, built at construction so it starts non-null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ContractConcernKey;
import norvora.util.type.struct.Struct;

public final class ReadServiceSupplierContractListKey extends Struct<ReadServiceSupplierContractListKey> {

  public ContractConcernKey contractConcernKey = new ContractConcernKey();

  private static final long serialVersionUID = 1352593547L;

}
