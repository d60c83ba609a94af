/*
 * Wraps a contract details key that identifies the product provider contract to read. The key is
 * created empty at construction.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ContractDetailsKey;
import norvora.util.type.struct.Struct;

/**
 * Product Provider information for provided keys.
 */
public final class ReadProductProviderContractKey extends Struct<ReadProductProviderContractKey> {

  public ReadProductProviderContractKey(){
  }
  public ContractDetailsKey contractDetailsKey = new ContractDetailsKey();

  private static final long serialVersionUID = 1474902908L;

}
