package norvora.core.facade.struct;

import norvora.core.struct.ContractServiceIDLinkTab;
import norvora.util.type.struct.Struct;

/**
 * Contract details modifiable version of ContractDetails
 */
public final class MaintainServiceSupplierContractDetails extends
  Struct<MaintainServiceSupplierContractDetails> {

  /** Details of the resource contract. */
  public norvora.core.struct.ContractDetails contractDetails = new norvora.core.struct.ContractDetails();

  /** list of IDs of the services that are being contracted */
  public ContractServiceIDLinkTab contractServiceIDLinkTab = new ContractServiceIDLinkTab();

  /************* serialVersionUID *************/

  private static final long serialVersionUID = 287710686L;

}
