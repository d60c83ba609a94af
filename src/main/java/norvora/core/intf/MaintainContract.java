package norvora.core.intf;

import norvora.core.struct.CancelContractDetailsKey;
import norvora.core.struct.ContractConcernKey;
import norvora.core.struct.ContractDetails;
import norvora.core.struct.ContractDetails1;
import norvora.core.struct.ContractDetailsKey;
import norvora.core.struct.ContractIDKey;
import norvora.core.struct.ContractProductIDLinkTab;
import norvora.core.struct.ContractProducts;
import norvora.core.struct.ContractProductsKey;
import norvora.core.struct.ContractReadMultiDtlsList;
import norvora.core.struct.ContractServiceIDLinkTab;
import norvora.core.struct.ContractServiceRMKey;
import norvora.core.struct.ContractServices;
import norvora.core.struct.ContractServicesKey;
import norvora.core.struct.ReadMultiByConcRoleIDContractResult;
import norvora.core.struct.RemoveProductFromContractKey;
import norvora.core.struct.RemoveServiceFromContractKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This class manages service and product contracts which are used between agencies and individual clients.
 * There are two types of contract: a service contract which specifies services that are agreed
 * to be provided, at any one time, to a specific client.  There can be multiple service contracts
 * the operations, and a specific contract can be linked to multiple services that are agreed to be
 * provided. Similar to the service contract, the operation of product contracts is the same except
 * that products are supplied not services.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainContract {

  /**
   * Creates a service contract. There are three mandatory steps in creating a
   * service contract.
   * 
   * 1. The 'Maintain Contract' section is used in the maintenance of the
   * general contract details, such as type, start / end date, id number, and
   * other general contract details.
   * 
   * 2. The 'Concern Links' section is used in specifying a specific concern
   * role with the contract, such as a client case participant which specifies a
   * client, or another agency.  It is also an option to create concern roles
   * from licensor to licensee and for this, a supporting ci is available.
   * 
   * 3. The 'Service Link' section specifies a link between the services that
   * are agreed to be provided and the specific service contract. This step is
   * mandatory because even though there can be any number of services
   * associated with it, a service contract without at least one service is not
   * considered a service contract.
   * 
   * @deprecated Use createServiceContract1(ContractConcernKey,ContractDetails1,
   *             ContractServiceIDLinkTab) instead.
   */
  @Deprecated
  public void createServiceContract(ContractConcernKey concernKey,
    ContractDetails contractDetails, ContractServiceIDLinkTab linkTab)
    throws AppException, InformationalException;

  /**
   * Reads the service contract details of a particular contract supplied a
   * contract ID. The general details for the contract are returned in the same
   * structure that is used in creating and modifying a contract.
   */
  public ContractDetails
    readServiceContract(ContractDetailsKey details)
      throws AppException, InformationalException;

  /**
   * Modifies a service contract.  See {@link readServiceContract} and
   * {@link #createContract}.
   * 
   * The contract ID number can be changed, as can the validity duration of the
   * contract, in the ContractDetails. Also, the service ID can be updated
   * in the ContractServiceIDLinkTab. The start date of a service contract
   * cannot be modified since it is a system date which is generated as each
   * record is created which is validated.  Also, the status of a contract
   * cannot be updated via this operation.  The change status contract ci
   * performs this function. Contract links may be added or removed if this
   * operation is performed correctly.
   * 
   * @deprecated Use modifyServiceContract1(ContractDetailsKey,
   *             ContractDetails1, ContractServiceIDLinkTab) instead.
   */
  @Deprecated
  public void modifyServiceContract(ContractDetailsKey contractDetailsKey,
    ContractDetails contractDetails, ContractServiceIDLinkTab linkTab)
    throws AppException, InformationalException;

  /**
   * Allows multiple contracts to be read by using the service details key.
   * The service details key used for this operation allows either an
   * ID number to be specified, or a date range, or both. Specifying only
   * a start date, or only a end date, or neither of them, is not acceptable.
   * If the ID number is blank, then the date range must be specified. If both
   * of them are blank, or only one date is specified, then an invalid input
   * error is thrown.
   */
  public ContractReadMultiDtlsList
    readmultiByServiceID (ContractServiceRMKey details)
    throws AppException, InformationalException;

  /**
   * Creates a product contract. There are three mandatory steps in creating a
   * product contract:
   * 
   * 1. The 'Maintain Contract' section is used in the maintenance of the
   * general contract details, such as type, start / end date, id number, and
   * other general contract details.
   * 
   * 2. The 'Concern Links' section is used in specifying a specific concern
   * role with the contract, such as a client case participant which specifies a
   * client, or another agency.  It is also an option to create concern roles
   * from licensor to licensee and for this, a supporting ci is available.
   * 
   * 3. The 'Product Link' section specifies a link between the products that
   * are agreed to be provided and the specific product contract. This step is
   * mandatory because even though there can be any number of products
   * associated with it, a product contract without at least one product is not
   * considered a product contract.
   * 
   * @deprecated Use createProductContract1(ContractConcernKey,
   *             ContractDetails1, ContractProductIDLinkTab) instead.
   */
  @Deprecated
  public void createProductContract(ContractConcernKey concernKey,
    ContractDetails contractDetails, ContractProductIDLinkTab linkTab)
    throws AppException, InformationalException;

  /**
   * Reads the product contract details of a particular contract supplied a
   * contract ID. The general details for the contract are returned in the same
   * structure that is used in creating and modifying a contract.
   */
  public ContractDetails
    readProductContract(ContractDetailsKey details)
      throws AppException, InformationalException;

  /**
   * Modifies a product contract. See {@link readProductContract} and
   * {@link createContract}.
   * 
   * The contract ID number can be changed, as can the validity duration of the
   * contract, in the ContractDetails. Also, the product ID can be updated
   * in the ContractProductIDLinkTab. The start date of a product contract
   * cannot be modified since it is a system date which is generated as each
   * record is created which is validated.  Also, the status of a contract
   * cannot be updated via this operation.  The change status contract ci
   * performs this function. Contract links may be added or removed if this
   * operation is performed correctly.
   * 
   * @deprecated Use modifyProductContract1(ContractDetailsKey, ContractDetails1,
   *             ContractProductIDLinkTab) instead.
   */
  @Deprecated
  public void modifyProductContract(ContractDetailsKey contractDetailsKey,
    ContractDetails contractDetails, ContractProductIDLinkTab linkTab)
    throws AppException, InformationalException;

  /**
   * Allows multiple contracts to be read by using the concern role ID of the
   * case participant.  Both service and product contracts are returned.
   */
  public ReadMultiByConcRoleIDContractResult
    readMultiByConcernRoleID(ContractConcernKey details)
      throws AppException, InformationalException;

  /**
   * 
   * Cancels a contract.
   *
   */
  public void cancelContract(CancelContractDetailsKey contractDetailsKey)
    throws AppException, InformationalException;

  /**
   * Removes the contract / product link, and cancels the product, if no other
   * contracts exist for that product.  The ID of the product wanting to be
   * removed from the contract is required and supplied through the attribute
   * removeProductFromContract.productID.
   */
  public void removeProductFromContract(
    RemoveProductFromContractKey removeProductFromContractKey)
    throws AppException, InformationalException;

  /**
   * Adds another product (link) to an existing contract. Product IDs are added
   * through the ContractProductIDLinkTab, and at least 1 must be added
   * (although, that should be validated by the user interface of the calling
   * server interface. See createContract.)
   */
  public void addProductToContract(ContractIDKey contractIDKey,
    ContractProductIDLinkTab linkTab) throws AppException,
    InformationalException;

  /**
   * Lists the supplied products that are owned under a given contract, that
   * is, where they are covered in the contract.
   */
  public ContractProducts
    listContractProducts (ContractProductsKey contractProductKey)
    throws AppException, InformationalException;

  /**
   * Adds another service link (link) to an existing contract. Service IDs are
   * added through the ContractServiceIDLinkTab, and at least 1 must be added
   * (although, that should be validated by the user interface of the calling
   * server interface.  See {@link createContract}.)
   */
  public void addServiceToContract(ContractIDKey contractIDKey,
    ContractServiceIDLinkTab linkTab) throws AppException,
    InformationalException;

  /**
   * Removes the contract / service link, and cancels the service,  if no other
   * contracts exist for that service.  The ID of the service wanting to be
   * removed from the contract is required and supplied through the attribute
   * removeServiceFromContractKey.serviceID
   */
  public void removeServiceFromContract(
    RemoveServiceFromContractKey removeServiceFromContractKey)
    throws AppException, InformationalException;

  /**
   * Lists the supplied services that are owned under a given contract.
   */
  public ContractServices
    listContractServices (ContractServicesKey contractServicesKey)
    throws AppException, InformationalException;

  /**
   * Creates a service contract. Uses structure ContractDetails1.
   */
  public void createServiceContract1(ContractConcernKey concernKey,
    ContractDetails1 contractDetails1, ContractServiceIDLinkTab linkTab)
    throws AppException, InformationalException;

  /**
   * Modifies a service contract. Uses structure ContractDetails1.
   */
  public void modifyServiceContract1(ContractDetailsKey contractDetailsKey,
    ContractDetails1 contractDetails1, ContractServiceIDLinkTab linkTab)
    throws AppException, InformationalException;

  /**
   * Creates a product contract. Uses structure ContractDetails1.
   */
  public void createProductContract1(ContractConcernKey concernKey,
    ContractDetails1 contractDetails1, ContractProductIDLinkTab linkTab)
    throws AppException, InformationalException;

  /**
   * Modifies a product contract. Uses structure ContractDetails1.
   */
  public void modifyProductContract1(ContractDetailsKey contractDetailsKey,
    ContractDetails1 contractDetails1, ContractProductIDLinkTab linkTab)
    throws AppException, InformationalException;

}
