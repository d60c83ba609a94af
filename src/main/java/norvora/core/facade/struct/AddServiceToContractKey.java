/*
 * Pairs a contract id key with a contract-service link tab, both instantiated at construction so
 * neither field starts as null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ContractIDKey;
import norvora.core.struct.ContractServiceIDLinkTab;

public final class AddServiceToContractKey extends norvora.util.type.struct.Struct<AddServiceToContractKey>  {

  public ContractIDKey contractIDKey = new ContractIDKey();
  public ContractServiceIDLinkTab contractServiceIDLinkTab = new ContractServiceIDLinkTab();
  private static final long serialVersionUID = -722752047L;
}
