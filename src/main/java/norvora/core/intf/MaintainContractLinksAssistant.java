package norvora.core.intf;

import norvora.core.struct.ContractIDKey;
import norvora.core.struct.ContractProductIDLinkTab;
import norvora.core.struct.ContractServiceIDLinkTab;
import norvora.core.struct.ProductDtlsStructList;
import norvora.core.struct.ProductIDDetailsList;
import norvora.core.struct.ReadNotCoveredKey;
import norvora.core.struct.ServiceIDDetailsList;
import norvora.core.struct.ServicesDetailStructList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Note: the createProductContractLinks and createServiceContractLinks operations
 * are to be used in provider programs to create links to products for clients.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainContractLinksAssistant {

  /**
   * This createProductContractLinks operation associates product IDs with the
   * specified contract ID. It is possible to associate one or more products
   * with the particular contract.
   */
  public void createProductContractLinks(ContractIDKey contractKey,
    ContractProductIDLinkTab linkTab) throws AppException,
    InformationalException;

  /**
   * This operation associates service IDs with the specified contract ID.
   * It is possible to associate one or more services with the particular
   * contract.
   */
  public void createServiceContractLinks(ContractIDKey serviceContractKey,
    ContractServiceIDLinkTab linkTab) throws AppException,
    InformationalException;

  /**
   * This operation cancels/new service links. Also, it has the capability of
   * modifying any relevant details, for example, adding additional constraints
   * like quantity before a particular service can be availed of. Also, the
   * service account details associated with a specific service link may be
   * updated.
   */
  public void modifyServiceContractLink(
    ContractIDKey readServicesContractKey, ContractServiceIDLinkTab linkTab)
    throws AppException, InformationalException;

  /**
   * This operation cancels any existing links to a particular product, and / or
   * adds a link to an existing contract for a new product.
   */
  public void modifyProductContractLinks(ContractIDKey contractKey,
    ContractProductIDLinkTab linkTab) throws AppException,
    InformationalException;

  /**
   * This operation reorganizes the supplied service by the service contract
   * detail into a list of service IDs.
   */
  public ServiceIDDetailsList parseServiceContractList(
    ContractServiceIDLinkTab linkTab) throws AppException,
    InformationalException;

  /**
   * This operation reorganizes the supplied product by the product contract
   * detail into a list of product IDs.
   */
  public ProductIDDetailsList parseProductContractList(
    ContractProductIDLinkTab linkTab) throws AppException,
    InformationalException;

  /**
   * This operation lists all the products associated with the specified
   * contract ID which are not already covered by the contract.
   */
  public ProductDtlsStructList
    readProductsNotCovered(ReadNotCoveredKey readNotCoveredKey)
      throws AppException, InformationalException;

  /**
   * This operation lists all the services associated with the specified
   * contract ID which are not already covered by the contract.
   */
  public ServicesDetailStructList
    readServicesNotCovered(ReadNotCoveredKey readNotCoveredKey)
      throws AppException, InformationalException;
}
