package norvora.core.intf;

import norvora.core.struct.ContractConcernKey;
import norvora.core.struct.ContractDetails;
import norvora.core.struct.ContractDetailsKey;
import norvora.core.struct.ReadBasicContactDetailsKey;
import norvora.core.struct.ReadBasicContactDetailsResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Helper interface behind MaintainContract. createContract receives only the concern key and the
 * general ContractDetails. Links to services or products are not part of its signature and are
 * supplied through separate link tables elsewhere. readContract returns the same ContractDetails
 * structure that createContract and modifyContract accept, so a read result can be edited and
 * passed back to modifyContract. modifyContract does not take a concern key, so the concern link
 * is not changed through this path. readBasicContactDetails and readBasicContactDetailsForIC share
 * the same key and result types and differ only in how the results are ordered. Callers that
 * depend on the Issuer Code order must use the ForIC variant.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainContractAssistant {

  /**
   * MaintainContract is a server interface used to create and modify contracts. See
   * {@link modifyContract} also.
   * 
   * The first step in creating a contract is to supply the details of the
   * client through the {@link ContractConcernKey}. This structure contains
   * details of the concern role ID.  This is related to the case participant
   * ID of the client.
   * 
   * Next, the details of the contract itself are supplied through the
   * {@link ContractDetails} structure. This contains the general details of the
   * contract, such as contract type, start and end date, all of which are
   * mandatory. (The start and end date indicate how valid the contract is).
   * 
   * When creating a contract, apart from the two structures already discussed,
   * there is an option for either creating a service contract or a product
   * contract. A service contract is used to specify what services are agreed
   * to be provided to a client, by a particular service provider. Similarly, a
   * product contract will specify products will be supplied and who will
   * provide those products.
   * 
   * In creating a service contract, through the {@link ContractServiceIDLinkTab}
   * structure, at least 1 service ID must be supplied. The similar {@link linkTab}
   * used in creating a product contract will contain at least one product ID
   * that will be linked to the contract.  It is possible to enter an indefinite
   * number of links in a contract but the list should not be allowed to be
   * empty.
   * 
   * Either a service or product contract is specified on the input, but not
   * both.  If both are specified an error will be set.
   * 
   * For audit processing, a contract starts with a status of 'Pending'. Later
   * on, if this contract were to be modified the current status will be
   * 'Active' and History will record the details of this contract under the
   * audit class.  If, once modified, the contract's details or the contract's
   * link(s) change, then the existing contract's details will be stored in
   * History under the audit class, and the latest details of the contract
   * replaces those details.
   * 
   */
  public void createContract(ContractConcernKey key,
    ContractDetails details) throws AppException, InformationalException;

  /**
   * Modifies a contract (both service and product contracts).
   * 
   * The contract ID number can be changed, as can the validity duration of the
   * contract, in the contractDetails.  Also, the user can update the product
   * or service ID in the appropriate structure (ContractProductIDLinkTab or
   * ContractServiceIDLinkTab). The start date of a contract cannot be modified
   * since it is a system date that is generated as each record is created.
   * Also, the status of a contract cannot be updated via this operation, the
   * Change Contract Status ci performs this function.
   * 
   * Contract links may be added or removed if this operation is performed
   * correctly.
   * 
   */
  public void modifyContract(ContractDetailsKey contractDetailsKey,
    ContractDetails contractDetails) throws AppException,
    InformationalException;

  /**
   * Reads the contract details of a particular contract supplied a contract ID.
   * 
   * The details are stored inside the structure {@link ContractDetails}. These
   * details are read and populated accordingly, and returned. Note that this
   * operation is identical to readServiceContract and readProductContract.
   */
  public ContractDetails readContract(ContractDetailsKey contractDetailsKey)
    throws AppException, InformationalException;

  /**
   * Returns the details of a contact based on the concern role ID of the
   * client who is the contact point. Additional details of the contact are
   * available from the readContactDetails server interface.
   */
  public ReadBasicContactDetailsResult
    readBasicContactDetails(ReadBasicContactDetailsKey concernRoleIDKey)
      throws AppException, InformationalException;

  /**
   * Returns the details of a contact based on the concern role ID of the
   * client who is the contact point and orders them by Issuer Code. Additional
   * details of the contact are available from the readContactDetails server
   * interface.
   */
  public ReadBasicContactDetailsResult
    readBasicContactDetailsForIC(ReadBasicContactDetailsKey concernRoleIDKey)
      throws AppException, InformationalException;
}
