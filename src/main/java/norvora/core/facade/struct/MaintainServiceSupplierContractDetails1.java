package norvora.core.facade.struct;

import norvora.core.struct.ContractDetails1;
import norvora.core.struct.ContractServiceIDLinkTab;
import norvora.util.type.struct.Struct;

/**
 * Contract details modifiable version of ContractDetails1.
 */
public final class MaintainServiceSupplierContractDetails1 extends
  Struct<MaintainServiceSupplierContractDetails1> {

  /** Details of the resource contract. */
  public ContractDetails1 contractDetails = new ContractDetails1();

  /** list of IDs of the services that are being contracted */
  public ContractServiceIDLinkTab contractServiceIDLinkTab = new ContractServiceIDLinkTab();

  /************* serialVersionUID *************/

  private static final long serialVersionUID = 2057828103L;

}
