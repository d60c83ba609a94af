/*
 * Pairs a contract id key with a contract-product link tab, both instantiated at construction so
 * neither field starts as null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ContractIDKey;
import norvora.core.struct.ContractProductIDLinkTab;

public final class AddProductToContractKey extends norvora.util.type.struct.Struct<AddProductToContractKey>  {

  public ContractIDKey contractIDKey = new ContractIDKey();
  public ContractProductIDLinkTab contractProductIDLinkTab = new ContractProductIDLinkTab();
  private static final long serialVersionUID = -433218437L;
}
