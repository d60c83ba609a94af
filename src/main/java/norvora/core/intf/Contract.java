/*
 * Declares the entity operations on contract records: insert, modify and four read overloads by
 * ContractKey. Three search pairs select contracts by service, by product or by concern role.
 * Every search yields the same ContractRMDtls row type, whichever key selects the rows. Each pair
 * has a list-returning form and a void form that feeds a ReadmultiOperation. Every method declares
 * both AppException and InformationalException.
 */
package norvora.core.intf;

import norvora.core.struct.ContractConcernRoleKey;
import norvora.core.struct.ContractDtls;
import norvora.core.struct.ContractKey;
import norvora.core.struct.ContractRMDtls;
import norvora.core.struct.ContractRMDtlsList;
import norvora.core.struct.ReadMultiByProductIDKey;
import norvora.core.struct.ReadMultiByServiceIDKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * This entity stores details of the contract.
 */

@BizInterface(BizInterfaceType.ENTITY)
public interface Contract {

  public void insert(ContractDtls dtls) throws AppException,
      InformationalException;

  /**
   * Takes the key and the complete ContractDtls as separate arguments, so callers pass both.
   */
  public void modify(ContractKey key, ContractDtls dtls) throws AppException,
      InformationalException;

  public ContractDtls read(ContractKey key) throws AppException,
      InformationalException;

  public ContractDtls read(ContractKey key, boolean forUpdate)
      throws AppException, InformationalException;

  /**
   * This overload and the next take a NotFoundIndicator as the first argument, before the
   * ContractKey.
   */
  public ContractDtls read(NotFoundIndicator notFoundInd, ContractKey key)
      throws AppException, InformationalException;

  public ContractDtls read(NotFoundIndicator notFoundInd, ContractKey key,
      boolean forUpdate) throws AppException, InformationalException;

  /**
   * Each search uses its own key type (ReadMultiByServiceIDKey, ReadMultiByProductIDKey,
   * ContractConcernRoleKey), while all three return ContractRMDtlsList.
   */
  public ContractRMDtlsList searchByServiceID(ReadMultiByServiceIDKey key)
      throws AppException, InformationalException;

  /**
   * Void variant, so results reach the caller only through opToCall. Because all three void
   * searches take ReadmultiOperation<ContractRMDtls>, a single consumer implementation fits any of
   * them.
   */
  public void searchByServiceID(ReadMultiByServiceIDKey key,
      ReadmultiOperation<ContractRMDtls> opToCall) throws AppException,
      InformationalException;

  public ContractRMDtlsList searchByProductID(ReadMultiByProductIDKey key)
      throws AppException, InformationalException;

  public void searchByProductID(ReadMultiByProductIDKey key,
      ReadmultiOperation<ContractRMDtls> opToCall) throws AppException,
      InformationalException;

  /**
   * Searches by ContractConcernRoleKey, not by a ContractKey.
   */
  public ContractRMDtlsList searchByConcernRoleID(
      ContractConcernRoleKey key) throws AppException, InformationalException;

  public void searchByConcernRoleID(ContractConcernRoleKey key,
      ReadmultiOperation<ContractRMDtls> opToCall) throws AppException,
      InformationalException;

}
